/*
 * Produces the block loot tables for the decor blocks during data generation. Most blocks drop
 * themselves through dropSelf, and the glass panel drops only with silk touch. Railings and
 * branches get tables from railingDrops and branchDrops, which stack one conditional pool per side
 * property. The number of items dropped therefore follows the state of the broken block rather
 * than a fixed amount.
 */
package net.pririria.medes_decor.datagen;

import static net.pririria.medes_decor.registry.ModBlocks.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.pririria.medes_decor.block.BranchBlock;
import net.pririria.medes_decor.block.RailingBlock;
import net.minecraft.advancements.criterion.StatePropertiesPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class ModLootTableProvider extends FabricBlockLootSubProvider {


    public ModLootTableProvider(FabricPackOutput dataOutput, CompletableFuture<HolderLookup.Provider> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void generate() {
        // Pillars, beams, shelves and walkways each drop one copy of themselves whatever their
        // state.
        for (Block block : PILLARS) {
			dropSelf(block);
		}
        for (Block block : BEAMS) {
			dropSelf(block);
		}
        for (Block block : SHELVES) {
			dropSelf(block);
		}
        for (Block block : WALKWAYS) {
			dropSelf(block);
		}
        for (Block block : RAILINGS) {
			// dropSelf would return one item however many sides are set, while railingDrops
			// returns one item for each side property that is true.
			add(block, railingDrops(block));
		}
        dropSelf(METAL_BRICKS);
        dropSelf(LARGE_METAL_PILLAR);
        dropSelf(POLISHED_METAL);
        dropSelf(METAL_BRICKS_STAIRS);
        dropSelf(METAL_BRICKS_SLAB);
        dropSelf(METAL_BRICKS_WALL);
        dropSelf(METAL_WALKWAY_STAIRS);
        dropSelf(METAL_BRAZIER);
        dropSelf(METAL_SOUL_BRAZIER);
        dropSelf(METAL_CHAIN);
        dropSelf(METAL_BARS);
        dropSelf(GOLDEN_CHAIN);
        dropSelf(GOLDEN_LANTERN);
        dropSelf(GOLDEN_SOUL_LANTERN);
        dropSelf(LANTERN_BLOCK);
        dropSelf(SOUL_LANTERN_BLOCK);
        // Without silk touch, breaking the glass panel yields nothing.
        dropWhenSilkTouch(GLASS_PANEL);
        dropSelf(QUARTZ_BRICKS_STAIRS);
        dropSelf(QUARTZ_BRICKS_SLAB);
        dropSelf(METAL_GRATE);
        for (Block block : LARGE_CANDLES) {
			dropSelf(block);
		}

        // Each branch passes itself as both the table owner and the dropped item, so breaking it
        // returns copies of that same branch; a branch missing from this list gets no table from
        // this method.
        add(OAK_BRANCH, branchDrops(OAK_BRANCH));
        add(STRIPPED_OAK_BRANCH, branchDrops(STRIPPED_OAK_BRANCH));
        add(SPRUCE_BRANCH, branchDrops(SPRUCE_BRANCH));
        add(STRIPPED_SPRUCE_BRANCH, branchDrops(STRIPPED_SPRUCE_BRANCH));
        add(BIRCH_BRANCH, branchDrops(BIRCH_BRANCH));
        add(STRIPPED_BIRCH_BRANCH, branchDrops(STRIPPED_BIRCH_BRANCH));
        add(JUNGLE_BRANCH, branchDrops(JUNGLE_BRANCH));
        add(STRIPPED_JUNGLE_BRANCH, branchDrops(STRIPPED_JUNGLE_BRANCH));
        add(ACACIA_BRANCH, branchDrops(ACACIA_BRANCH));
        add(STRIPPED_ACACIA_BRANCH, branchDrops(STRIPPED_ACACIA_BRANCH));
        add(DARK_OAK_BRANCH, branchDrops(DARK_OAK_BRANCH));
        add(STRIPPED_DARK_OAK_BRANCH, branchDrops(STRIPPED_DARK_OAK_BRANCH));
        add(MANGROVE_BRANCH, branchDrops(MANGROVE_BRANCH));
        add(STRIPPED_MANGROVE_BRANCH, branchDrops(STRIPPED_MANGROVE_BRANCH));
        add(CHERRY_BRANCH, branchDrops(CHERRY_BRANCH));
        add(STRIPPED_CHERRY_BRANCH, branchDrops(STRIPPED_CHERRY_BRANCH));
        add(PALE_OAK_BRANCH, branchDrops(PALE_OAK_BRANCH));
        add(STRIPPED_PALE_OAK_BRANCH, branchDrops(STRIPPED_PALE_OAK_BRANCH));
    }

    /**
     * Builds a table of four independent pools, one per horizontal side, each guarded by a state
     * condition on its side property so that only true sides pay out. For example, a railing
     * broken with NORTH and EAST true passes two conditions and drops two railings, and a state
     * with all four false drops nothing.
     */
    public LootTable.Builder railingDrops(Block drop){
        LootPool.Builder northPoolBuilder = LootPool.lootPool();
        northPoolBuilder.add(LootItem.lootTableItem(drop).build());
        // A constant single roll with zero bonus rolls means the player's luck never adds extra
        // railings to a side.
        northPoolBuilder.setRolls(ConstantValue.exactly(1));
        northPoolBuilder.setBonusRolls(ConstantValue.exactly(0));
        // The condition is bound to drop itself, so it only passes when the broken block is that
        // same railing and its NORTH property is true.
        northPoolBuilder.when(new LootItemBlockStatePropertyCondition.Builder(drop).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(RailingBlock.NORTH, true)).build());


        LootPool.Builder southPoolBuilder = LootPool.lootPool();
        southPoolBuilder.add(LootItem.lootTableItem(drop).build());
        southPoolBuilder.setRolls(ConstantValue.exactly(1));
        southPoolBuilder.setBonusRolls(ConstantValue.exactly(0));
        southPoolBuilder.when(new LootItemBlockStatePropertyCondition.Builder(drop).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(RailingBlock.SOUTH, true)).build());

        LootPool.Builder eastPoolBuilder = LootPool.lootPool();
        eastPoolBuilder.add(LootItem.lootTableItem(drop).build());
        eastPoolBuilder.setRolls(ConstantValue.exactly(1));
        eastPoolBuilder.setBonusRolls(ConstantValue.exactly(0));
        eastPoolBuilder.when(new LootItemBlockStatePropertyCondition.Builder(drop).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(RailingBlock.EAST, true)).build());

        LootPool.Builder westPoolBuilder = LootPool.lootPool();
        westPoolBuilder.add(LootItem.lootTableItem(drop).build());
        westPoolBuilder.setRolls(ConstantValue.exactly(1));
        westPoolBuilder.setBonusRolls(ConstantValue.exactly(0));
        westPoolBuilder.when(new LootItemBlockStatePropertyCondition.Builder(drop).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(RailingBlock.WEST, true)).build());


        // Each pool is rolled on its own, so their order in this list does not change how many
        // items drop.
        List<LootPool> list = new ArrayList<>();
        list.add(northPoolBuilder.build());
        list.add(southPoolBuilder.build());
        list.add(eastPoolBuilder.build());
        list.add(westPoolBuilder.build());

        return LootTable.lootTable().pools(list);
    }

    /**
     * Same scheme as railingDrops, widened to six pools covering the four horizontal sides plus UP
     * and DOWN. A branch with UP, DOWN and SOUTH true drops three branches, with every side true
     * it drops six, and with none true it drops nothing.
     */
    public LootTable.Builder branchDrops(Block drop){
        LootPool.Builder northPoolBuilder = LootPool.lootPool();
        northPoolBuilder.add(LootItem.lootTableItem(drop).build());
        northPoolBuilder.setRolls(ConstantValue.exactly(1));
        northPoolBuilder.setBonusRolls(ConstantValue.exactly(0));
        northPoolBuilder.when(new LootItemBlockStatePropertyCondition.Builder(drop).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(BranchBlock.NORTH, true)).build());


        LootPool.Builder southPoolBuilder = LootPool.lootPool();
        southPoolBuilder.add(LootItem.lootTableItem(drop).build());
        southPoolBuilder.setRolls(ConstantValue.exactly(1));
        southPoolBuilder.setBonusRolls(ConstantValue.exactly(0));
        southPoolBuilder.when(new LootItemBlockStatePropertyCondition.Builder(drop).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(BranchBlock.SOUTH, true)).build());

        LootPool.Builder eastPoolBuilder = LootPool.lootPool();
        eastPoolBuilder.add(LootItem.lootTableItem(drop).build());
        // Bonus rolls are set before rolls here, unlike in the other pools, which does not change
        // the result because the two are separate builder settings.
        eastPoolBuilder.setBonusRolls(ConstantValue.exactly(0));
        eastPoolBuilder.setRolls(ConstantValue.exactly(1));
        eastPoolBuilder.when(new LootItemBlockStatePropertyCondition.Builder(drop).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(BranchBlock.EAST, true)).build());

        LootPool.Builder westPoolBuilder = LootPool.lootPool();
        westPoolBuilder.add(LootItem.lootTableItem(drop).build());
        westPoolBuilder.setRolls(ConstantValue.exactly(1));
        westPoolBuilder.setBonusRolls(ConstantValue.exactly(0));
        westPoolBuilder.when(new LootItemBlockStatePropertyCondition.Builder(drop).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(BranchBlock.WEST, true)).build());

        LootPool.Builder upPoolBuilder = LootPool.lootPool();
        upPoolBuilder.add(LootItem.lootTableItem(drop).build());
        upPoolBuilder.setRolls(ConstantValue.exactly(1));
        upPoolBuilder.setBonusRolls(ConstantValue.exactly(0));
        upPoolBuilder.when(new LootItemBlockStatePropertyCondition.Builder(drop).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(BranchBlock.UP, true)).build());

        LootPool.Builder downPoolBuilder = LootPool.lootPool();
        downPoolBuilder.add(LootItem.lootTableItem(drop).build());
        downPoolBuilder.setRolls(ConstantValue.exactly(1));
        downPoolBuilder.setBonusRolls(ConstantValue.exactly(0));
        downPoolBuilder.when(new LootItemBlockStatePropertyCondition.Builder(drop).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(BranchBlock.DOWN, true)).build());


        List<LootPool> list = new ArrayList<>();
        list.add(northPoolBuilder.build());
        list.add(southPoolBuilder.build());
        list.add(eastPoolBuilder.build());
        list.add(westPoolBuilder.build());
        list.add(upPoolBuilder.build());
        list.add(downPoolBuilder.build());

        return LootTable.lootTable().pools(list);
    }
}
