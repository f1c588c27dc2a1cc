// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.advancements;

import net.minecraft.resources.Identifier;

/** An unlock trigger: the player has this item. */
public record Criterion<T>(Identifier item) {
}
