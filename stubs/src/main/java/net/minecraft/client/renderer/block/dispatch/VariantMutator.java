// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.client.renderer.block.dispatch;

import java.util.function.UnaryOperator;

import com.mojang.math.Quadrant;

public interface VariantMutator extends UnaryOperator<Variant> {
    VariantProperty<Quadrant> X_ROT = Variant::withXRot;
    VariantProperty<Quadrant> Y_ROT = Variant::withYRot;
    VariantProperty<Boolean> UV_LOCK = Variant::withUvLock;

    default VariantMutator then(VariantMutator next) {
        return variant -> next.apply(apply(variant));
    }

    @FunctionalInterface
    interface VariantProperty<T> {
        Variant set(Variant variant, T value);

        default VariantMutator withValue(T value) {
            return variant -> set(variant, value);
        }
    }
}
