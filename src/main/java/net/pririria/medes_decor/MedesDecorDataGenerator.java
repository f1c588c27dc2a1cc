/*
 * Data-generation entry point that adds the model, block tag, loot table and recipe providers to
 * one generated pack.
 */
package net.pririria.medes_decor;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.pririria.medes_decor.datagen.ModBlockTagProvider;
import net.pririria.medes_decor.datagen.ModLootTableProvider;
import net.pririria.medes_decor.datagen.ModModelProvider;
import net.pririria.medes_decor.datagen.ModRecipeProvider;

public class MedesDecorDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// All four providers write into this single pack. Each is passed as a constructor
		// reference, so the generator creates the provider itself.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModRecipeProvider::new);
	}
}
