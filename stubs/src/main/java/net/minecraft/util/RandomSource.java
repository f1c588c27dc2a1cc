// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    float nextFloat();

    static RandomSource create() {
        return new Random()::nextFloat;
    }
}
