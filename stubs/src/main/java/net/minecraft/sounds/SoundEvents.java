// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public final class SoundEvents {
    public static final SoundEvent CANDLE_EXTINGUISH = new SoundEvent(Identifier.withDefaultNamespace("block.candle.extinguish"));
    public static final SoundEvent FLINTANDSTEEL_USE = new SoundEvent(Identifier.withDefaultNamespace("item.flintandsteel.use"));

    private SoundEvents() {
    }
}
