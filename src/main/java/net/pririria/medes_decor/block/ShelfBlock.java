/*
 * Builds a shelf block's outline by joining the outline inherited from RotatableWalkwayBlock with
 * a stepped strip chosen from the FACING value of the block state. The four strips are built once
 * into static fields, so each outline query only looks one up and unions it with the base shape.
 */
package net.pririria.medes_decor.block;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class ShelfBlock extends RotatableWalkwayBlock {


    public ShelfBlock(class_4970.class_2251 settings) {
        super(settings);

        this.method_9590(this.method_9564());

    }

    // Stepped shelf shapes, one per facing, added to the base outline shape
    public static class_265 NORTH_SHAPE = class_259.method_17786(method_9541(6, 11, 7, 10, 13, 12),
            new class_265[]{
                    method_9541(6, 9, 9, 10, 11, 14),
                    method_9541(6, 7, 11, 10, 9, 16),
                    method_9541(6, 5, 13, 10, 7, 16),
                    method_9541(6, 3, 15, 10, 5, 16)
            });

    /**
     * Mirror of NORTH_SHAPE along z, with each z range becoming 16 minus the north range, so 7 to
     * 12 turns into 4 to 9. In every facing, each box sits 2 units lower and 2 units further out
     * than the one before.
     */
    public static class_265 SOUTH_SHAPE = class_259.method_17786(method_9541(6, 11, 4, 10, 13, 9),
            new class_265[]{
                    method_9541(6, 9, 2, 10, 11, 7),
                    method_9541(6, 7, 0, 10, 9, 5),
                    method_9541(6, 5, 0, 10, 7, 3),
                    method_9541(6, 3, 0, 10, 5, 1)
            });

    /**
     * NORTH_SHAPE turned so that its z ranges become x ranges, with the steps going down toward x
     * 16.
     */
    public static class_265 WEST_SHAPE = class_259.method_17786(method_9541(7, 11, 6, 12, 13, 10),
            new class_265[]{
                    method_9541(9, 9, 6, 14, 11, 10),
                    method_9541(11, 7, 6, 16, 9, 10),
                    method_9541(13, 5, 6, 16, 7, 10),
                    method_9541(15, 3, 6, 16, 5, 10)
            });

    /**
     * Mirror of WEST_SHAPE along x, so west x 9 to 14 becomes 2 to 7.
     */
    public static class_265 EAST_SHAPE = class_259.method_17786(method_9541(4, 11, 6, 9, 13, 10),
            new class_265[]{
                    method_9541(2, 9, 6, 7, 11, 10),
                    method_9541(0, 7, 6, 5, 9, 10),
                    method_9541(0, 5, 6, 3, 7, 10),
                    method_9541(0, 3, 6, 1, 5, 10)
            });

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {

        class_2350 direction = state.method_11654(FACING);

        class_265 directionShape;

        switch (direction){
            case field_11043:
                directionShape = NORTH_SHAPE;
                break;
            case field_11035:
                directionShape = SOUTH_SHAPE;
                break;
            case field_11034:
                directionShape = EAST_SHAPE;
                break;
            case field_11039:
                directionShape = WEST_SHAPE;
                break;
            // Any other direction adds an empty shape, leaving only the inherited outline.
            default:
                directionShape = class_259.method_1073();
        }


        // For a north-facing block, the result also holds z 15 to 16 at y 3 to 5, outside whatever
        // the base shape covers.
        return class_259.method_1084(super.method_9530(state, world, pos, context),
                directionShape);

    }

}
