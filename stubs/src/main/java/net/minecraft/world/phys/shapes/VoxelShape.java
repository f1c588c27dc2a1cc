// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

/** A shape as a union of boxes, in block units. */
public final class VoxelShape {
    private final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public VoxelShape move(double x, double y, double z) {
        return new VoxelShape(boxes.stream().map(box -> box.move(x, y, z)).toList());
    }

    public List<AABB> toAabbs() {
        return boxes;
    }

    /**
     * Equal when the box sets match; Minecraft's VoxelShape keeps identity equality.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof VoxelShape other && new java.util.HashSet<>(boxes).equals(new java.util.HashSet<>(other.boxes));
    }

    @Override
    public int hashCode() {
        return new java.util.HashSet<>(boxes).hashCode();
    }

    @Override
    public String toString() {
        return "VoxelShape" + boxes;
    }
}
