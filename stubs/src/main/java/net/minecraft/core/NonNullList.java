// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Objects;

public class NonNullList<E> extends ArrayList<E> {
    public static <E> NonNullList<E> create() {
        return new NonNullList<>();
    }

    /**
     * Only add rejects null in this stub; Minecraft's NonNullList also rejects null in set.
     */
    @Override
    public boolean add(E element) {
        return super.add(Objects.requireNonNull(element));
    }
}
