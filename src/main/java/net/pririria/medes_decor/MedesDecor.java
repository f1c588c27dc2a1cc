/*
 * Mod entry point that registers the mod's blocks and then its items at startup, and builds
 * identifiers in the mod's own namespace.
 */
package net.pririria.medes_decor;

import net.fabricmc.api.ModInitializer;
import net.pririria.medes_decor.registry.ModBlocks;
import net.pririria.medes_decor.registry.ModItems;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MedesDecor implements ModInitializer {

	public static final String MOD_ID = "medes_decor";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModBlocks.initialize();
		ModItems.initialize();
	}

	/**
	 * Joins the mod namespace to a path, so a path p becomes medes_decor:p.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
