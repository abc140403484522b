/*
 * Registers forty-eight plant blocks (sixteen each of flower, succulent and bonsai), one ItemBlock
 * per block, an inventory model for each, a terrain-generation listener, and shaped crafting
 * recipes for the succulents and bonsai. The public static block fields are the shared state:
 * registerBlocks fills them, and registerItems, RegisterModels and Init read them, so each of
 * those only works after block registration has run. Forge fires the block registry event before
 * the item one and before model registration, and FML calls Init after the registry events, which
 * gives the order this code needs. PreInit reads none of the fields and so can run while they are
 * still null.
 */
package com.melnonix.flora;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

@Mod.EventBusSubscriber
@Mod(modid = "flora", name = "Flora", acceptedMinecraftVersions = "[1.12.2]")
public class FloraMod {
	
	/**
	 * Flower fields stay null until registerBlocks assigns them. Any code that reads them earlier,
	 * including registerItems if the item event ran first, would get null. Unlike the succulent
	 * and bonsai fields these are typed BlockFlower, so the concrete type is visible to callers.
	 */
	public static BlockFlower flower_black;
	public static BlockFlower flower_blue;
	public static BlockFlower flower_brown;
	public static BlockFlower flower_cyan;
	public static BlockFlower flower_light_green;
	public static BlockFlower flower_green;
	public static BlockFlower flower_grey;
	public static BlockFlower flower_light_blue;
	public static BlockFlower flower_magenta;
	public static BlockFlower flower_orange;
	public static BlockFlower flower_pink;
	public static BlockFlower flower_purple;
	public static BlockFlower flower_red;
	public static BlockFlower flower_silver;
	public static BlockFlower flower_white;
	public static BlockFlower flower_yellow;
	
	/**
	 * Declared as plain Block but always assigned BlockSucculent instances in registerBlocks.
	 * There are sixteen, one of them "default" rather than a colour, and unlike the flowers there
	 * is no light_green entry.
	 */
	public static Block succulent_black;
	public static Block succulent_blue;
	public static Block succulent_brown;
	public static Block succulent_cyan;
	public static Block succulent_default;
	public static Block succulent_green;
	public static Block succulent_grey;
	public static Block succulent_light_blue;
	public static Block succulent_magenta;
	public static Block succulent_orange;
	public static Block succulent_pink;
	public static Block succulent_purple;
	public static Block succulent_red;
	public static Block succulent_silver;
	public static Block succulent_white;
	public static Block succulent_yellow;
	
	/**
	 * Like the succulents, these are declared as Block and filled with BlockBonsai instances in
	 * registerBlocks. The colour set is the same: "default" plus fifteen colours, with no
	 * light_green.
	 */
	public static Block bonsai_default;
	public static Block bonsai_black;
	public static Block bonsai_brown;
	public static Block bonsai_cyan;
	public static Block bonsai_blue;
	public static Block bonsai_green;
	public static Block bonsai_grey;
	public static Block bonsai_light_blue;
	public static Block bonsai_magenta;
	public static Block bonsai_orange;
	public static Block bonsai_pink;
	public static Block bonsai_purple;
	public static Block bonsai_red;
	public static Block bonsai_silver;
	public static Block bonsai_white;
	public static Block bonsai_yellow;

	/**
	 * Built during static class initialisation, so the instance exists before any event handler in
	 * this class runs.
	 */
	public static CreativeTabSucculent tab = new CreativeTabSucculent();
	
	/**
	 * Wraps each registered block in an ItemBlock so it can exist as an inventory item, giving it
	 * the same name string that registerBlocks passed to the block's constructor. The event
	 * argument is not used: items are added through ForgeRegistries.ITEMS directly. Every block
	 * field must already be assigned here, or the ItemBlock would be built around null.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		
		// Each block gets the same three steps: create the ItemBlock, name it, then register it.
		// The name has no "flora:" domain, so Forge prefixes it with the active mod's id, and the
		// name must be set before register is called.
		ItemBlock flower_blackItem = new ItemBlock(flower_black);
		flower_blackItem.setRegistryName("flower_black");
		ForgeRegistries.ITEMS.register(flower_blackItem);
		
		ItemBlock flower_blueItem = new ItemBlock(flower_blue);
		flower_blueItem.setRegistryName("flower_blue");
		ForgeRegistries.ITEMS.register(flower_blueItem);
		
		ItemBlock flower_brownItem = new ItemBlock(flower_brown);
		flower_brownItem.setRegistryName("flower_brown");
		ForgeRegistries.ITEMS.register(flower_brownItem);
		
		ItemBlock flower_cyanItem = new ItemBlock(flower_cyan);
		flower_cyanItem.setRegistryName("flower_cyan");
		ForgeRegistries.ITEMS.register(flower_cyanItem);
		
		// flower_light_green is the only light_green variant among the three families, so it has
		// no succulent or bonsai counterpart further down.
		ItemBlock flower_light_greenItem = new ItemBlock(flower_light_green);
		flower_light_greenItem.setRegistryName("flower_light_green");
		ForgeRegistries.ITEMS.register(flower_light_greenItem);
		
		ItemBlock flower_greenItem = new ItemBlock(flower_green);
		flower_greenItem.setRegistryName("flower_green");
		ForgeRegistries.ITEMS.register(flower_greenItem);
		
		ItemBlock flower_greyItem = new ItemBlock(flower_grey);
		flower_greyItem.setRegistryName("flower_grey");
		ForgeRegistries.ITEMS.register(flower_greyItem);
		
		ItemBlock flower_light_blueItem = new ItemBlock(flower_light_blue);
		flower_light_blueItem.setRegistryName("flower_light_blue");
		ForgeRegistries.ITEMS.register(flower_light_blueItem);
		
		ItemBlock flower_magentaItem = new ItemBlock(flower_magenta);
		flower_magentaItem.setRegistryName("flower_magenta");
		ForgeRegistries.ITEMS.register(flower_magentaItem);
		
		ItemBlock flower_orangeItem = new ItemBlock(flower_orange);
		flower_orangeItem.setRegistryName("flower_orange");
		ForgeRegistries.ITEMS.register(flower_orangeItem);
		
		ItemBlock flower_pinkItem = new ItemBlock(flower_pink);
		flower_pinkItem.setRegistryName("flower_pink");
		ForgeRegistries.ITEMS.register(flower_pinkItem);
		
		ItemBlock flower_purpleItem = new ItemBlock(flower_purple);
		flower_purpleItem.setRegistryName("flower_purple");
		ForgeRegistries.ITEMS.register(flower_purpleItem);
		
		ItemBlock flower_redItem = new ItemBlock(flower_red);
		flower_redItem.setRegistryName("flower_red");
		ForgeRegistries.ITEMS.register(flower_redItem);
		
		ItemBlock flower_silverItem = new ItemBlock(flower_silver);
		flower_silverItem.setRegistryName("flower_silver");
		ForgeRegistries.ITEMS.register(flower_silverItem);
		
		ItemBlock flower_whiteItem = new ItemBlock(flower_white);
		flower_whiteItem.setRegistryName("flower_white");
		ForgeRegistries.ITEMS.register(flower_whiteItem);
		
		ItemBlock flower_yellowItem = new ItemBlock(flower_yellow);
		flower_yellowItem.setRegistryName("flower_yellow");
		ForgeRegistries.ITEMS.register(flower_yellowItem);
		
		
		// Succulent items follow the same create, name, register pattern. The block passed in is
		// the BlockSucculent held in the matching field.
		ItemBlock succulent_blackItem = new ItemBlock(succulent_black);
		succulent_blackItem.setRegistryName("succulent_black");
		ForgeRegistries.ITEMS.register(succulent_blackItem);
		
		ItemBlock succulent_blueItem = new ItemBlock(succulent_blue);
		succulent_blueItem.setRegistryName("succulent_blue");
		ForgeRegistries.ITEMS.register(succulent_blueItem);
		
		ItemBlock succulent_brownItem = new ItemBlock(succulent_brown);
		succulent_brownItem.setRegistryName("succulent_brown");
		ForgeRegistries.ITEMS.register(succulent_brownItem);
		
		ItemBlock succulent_cyanItem = new ItemBlock(succulent_cyan);
		succulent_cyanItem.setRegistryName("succulent_cyan");
		ForgeRegistries.ITEMS.register(succulent_cyanItem);
		
		// The default succulent is registered in alphabetical position between cyan and green, not
		// first. It is the one variant whose recipe in Init needs no third ingredient.
		ItemBlock succulent_defaultItem = new ItemBlock(succulent_default);
		succulent_defaultItem.setRegistryName("succulent_default");
		ForgeRegistries.ITEMS.register(succulent_defaultItem);
		
		ItemBlock succulent_greenItem = new ItemBlock(succulent_green);
		succulent_greenItem.setRegistryName("succulent_green");
		ForgeRegistries.ITEMS.register(succulent_greenItem);
		
		ItemBlock succulent_greyItem = new ItemBlock(succulent_grey);
		succulent_greyItem.setRegistryName("succulent_grey");
		ForgeRegistries.ITEMS.register(succulent_greyItem);
		
		ItemBlock succulent_light_blueItem = new ItemBlock(succulent_light_blue);
		succulent_light_blueItem.setRegistryName("succulent_light_blue");
		ForgeRegistries.ITEMS.register(succulent_light_blueItem);
		
		ItemBlock succulent_magentaItem = new ItemBlock(succulent_magenta);
		succulent_magentaItem.setRegistryName("succulent_magenta");
		ForgeRegistries.ITEMS.register(succulent_magentaItem);
		
		ItemBlock succulent_orangeItem = new ItemBlock(succulent_orange);
		succulent_orangeItem.setRegistryName("succulent_orange");
		ForgeRegistries.ITEMS.register(succulent_orangeItem);
		
		ItemBlock succulent_pinkItem = new ItemBlock(succulent_pink);
		succulent_pinkItem.setRegistryName("succulent_pink");
		ForgeRegistries.ITEMS.register(succulent_pinkItem);
		
		ItemBlock succulent_purpleItem = new ItemBlock(succulent_purple);
		succulent_purpleItem.setRegistryName("succulent_purple");
		ForgeRegistries.ITEMS.register(succulent_purpleItem);
		
		ItemBlock succulent_redItem = new ItemBlock(succulent_red);
		succulent_redItem.setRegistryName("succulent_red");
		ForgeRegistries.ITEMS.register(succulent_redItem);
		
		ItemBlock succulent_silverItem = new ItemBlock(succulent_silver);
		succulent_silverItem.setRegistryName("succulent_silver");
		ForgeRegistries.ITEMS.register(succulent_silverItem);
		
		ItemBlock succulent_whiteItem = new ItemBlock(succulent_white);
		succulent_whiteItem.setRegistryName("succulent_white");
		ForgeRegistries.ITEMS.register(succulent_whiteItem);
		
		ItemBlock succulent_yellowItem = new ItemBlock(succulent_yellow);
		succulent_yellowItem.setRegistryName("succulent_yellow");
		ForgeRegistries.ITEMS.register(succulent_yellowItem);
		
		
		// Bonsai items, same pattern. Here bonsai_default is also placed in alphabetical order,
		// although it is the first bonsai field declared and the first bonsai model registered.
		ItemBlock bonsai_blackItem = new ItemBlock(bonsai_black);
		bonsai_blackItem.setRegistryName("bonsai_black");
		ForgeRegistries.ITEMS.register(bonsai_blackItem);
		
		ItemBlock bonsai_blueItem = new ItemBlock(bonsai_blue);
		bonsai_blueItem.setRegistryName("bonsai_blue");
		ForgeRegistries.ITEMS.register(bonsai_blueItem);
		
		ItemBlock bonsai_brownItem = new ItemBlock(bonsai_brown);
		bonsai_brownItem.setRegistryName("bonsai_brown");
		ForgeRegistries.ITEMS.register(bonsai_brownItem);
		
		ItemBlock bonsai_cyanItem = new ItemBlock(bonsai_cyan);
		bonsai_cyanItem.setRegistryName("bonsai_cyan");
		ForgeRegistries.ITEMS.register(bonsai_cyanItem);
		
		// Each bonsai item name matches the string given to that field's BlockBonsai constructor
		// in registerBlocks, so a rename has to change both places and the model path.
		ItemBlock bonsai_defaultItem = new ItemBlock(bonsai_default);
		bonsai_defaultItem.setRegistryName("bonsai_default");
		ForgeRegistries.ITEMS.register(bonsai_defaultItem);
		
		ItemBlock bonsai_greenItem = new ItemBlock(bonsai_green);
		bonsai_greenItem.setRegistryName("bonsai_green");
		ForgeRegistries.ITEMS.register(bonsai_greenItem);
		
		ItemBlock bonsai_greyItem = new ItemBlock(bonsai_grey);
		bonsai_greyItem.setRegistryName("bonsai_grey");
		ForgeRegistries.ITEMS.register(bonsai_greyItem);
		
		ItemBlock bonsai_light_blueItem = new ItemBlock(bonsai_light_blue);
		bonsai_light_blueItem.setRegistryName("bonsai_light_blue");
		ForgeRegistries.ITEMS.register(bonsai_light_blueItem);
		
		ItemBlock bonsai_magentaItem = new ItemBlock(bonsai_magenta);
		bonsai_magentaItem.setRegistryName("bonsai_magenta");
		ForgeRegistries.ITEMS.register(bonsai_magentaItem);
		
		ItemBlock bonsai_orangeItem = new ItemBlock(bonsai_orange);
		bonsai_orangeItem.setRegistryName("bonsai_orange");
		ForgeRegistries.ITEMS.register(bonsai_orangeItem);
		
		ItemBlock bonsai_pinkItem = new ItemBlock(bonsai_pink);
		bonsai_pinkItem.setRegistryName("bonsai_pink");
		ForgeRegistries.ITEMS.register(bonsai_pinkItem);
		
		ItemBlock bonsai_purpleItem = new ItemBlock(bonsai_purple);
		bonsai_purpleItem.setRegistryName("bonsai_purple");
		ForgeRegistries.ITEMS.register(bonsai_purpleItem);
		
		ItemBlock bonsai_redItem = new ItemBlock(bonsai_red);
		bonsai_redItem.setRegistryName("bonsai_red");
		ForgeRegistries.ITEMS.register(bonsai_redItem);
		
		ItemBlock bonsai_silverItem = new ItemBlock(bonsai_silver);
		bonsai_silverItem.setRegistryName("bonsai_silver");
		ForgeRegistries.ITEMS.register(bonsai_silverItem);
		
		ItemBlock bonsai_whiteItem = new ItemBlock(bonsai_white);
		bonsai_whiteItem.setRegistryName("bonsai_white");
		ForgeRegistries.ITEMS.register(bonsai_whiteItem);
		
		ItemBlock bonsai_yellowItem = new ItemBlock(bonsai_yellow);
		bonsai_yellowItem.setRegistryName("bonsai_yellow");
		ForgeRegistries.ITEMS.register(bonsai_yellowItem);
		
	}
	
	
	
	/**
	 * Creates every block and stores it in its static field before registering it, which makes the
	 * same instance available to the item, model and recipe code that runs later. The name string
	 * is passed to each constructor, and the register calls rely on those constructors to give the
	 * block its registry name. As in registerItems, the event argument is unused.
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Assignment comes first so the field and the registry hold the same object. registerItems
		// later wraps exactly this instance.
		flower_black = new BlockFlower("flower_black");
		ForgeRegistries.BLOCKS.register(flower_black);
		
		flower_blue = new BlockFlower("flower_blue");
		ForgeRegistries.BLOCKS.register(flower_blue);
		
		flower_brown = new BlockFlower("flower_brown");
		ForgeRegistries.BLOCKS.register(flower_brown);
		
		flower_cyan = new BlockFlower("flower_cyan");
		ForgeRegistries.BLOCKS.register(flower_cyan);
		
		// light_green sits between cyan and green here, matching its place in the field list and
		// in registerItems.
		flower_light_green = new BlockFlower("flower_light_green");
		ForgeRegistries.BLOCKS.register(flower_light_green);
		
		flower_green = new BlockFlower("flower_green");
		ForgeRegistries.BLOCKS.register(flower_green);
		
		flower_grey = new BlockFlower("flower_grey");
		ForgeRegistries.BLOCKS.register(flower_grey);
		
		flower_light_blue = new BlockFlower("flower_light_blue");
		ForgeRegistries.BLOCKS.register(flower_light_blue);
		
		flower_magenta = new BlockFlower("flower_magenta");
		ForgeRegistries.BLOCKS.register(flower_magenta);
		
		flower_orange = new BlockFlower("flower_orange");
		ForgeRegistries.BLOCKS.register(flower_orange);
		
		flower_pink = new BlockFlower("flower_pink");
		ForgeRegistries.BLOCKS.register(flower_pink);
		
		flower_purple = new BlockFlower("flower_purple");
		ForgeRegistries.BLOCKS.register(flower_purple);
		
		flower_red = new BlockFlower("flower_red");
		ForgeRegistries.BLOCKS.register(flower_red);
		
		flower_silver = new BlockFlower("flower_silver");
		ForgeRegistries.BLOCKS.register(flower_silver);
		
		flower_white = new BlockFlower("flower_white");
		ForgeRegistries.BLOCKS.register(flower_white);
		
		flower_yellow = new BlockFlower("flower_yellow");
		ForgeRegistries.BLOCKS.register(flower_yellow);
		
		
		// Constructed as BlockSucculent although the field type is Block, so only Block methods
		// are reachable through these fields without a cast.
		succulent_black = new BlockSucculent("succulent_black");
		ForgeRegistries.BLOCKS.register(succulent_black);
		
		succulent_blue = new BlockSucculent("succulent_blue");
		ForgeRegistries.BLOCKS.register(succulent_blue);
		
		succulent_brown = new BlockSucculent("succulent_brown");
		ForgeRegistries.BLOCKS.register(succulent_brown);
		
		succulent_cyan = new BlockSucculent("succulent_cyan");
		ForgeRegistries.BLOCKS.register(succulent_cyan);
		
		// The default succulent is created alongside the coloured ones. Its recipe in Init is the
		// only succulent recipe whose third row is blank.
		succulent_default = new BlockSucculent("succulent_default");
		ForgeRegistries.BLOCKS.register(succulent_default);
		
		succulent_green = new BlockSucculent("succulent_green");
		ForgeRegistries.BLOCKS.register(succulent_green);
		
		succulent_grey = new BlockSucculent("succulent_grey");
		ForgeRegistries.BLOCKS.register(succulent_grey);
		
		succulent_light_blue = new BlockSucculent("succulent_light_blue");
		ForgeRegistries.BLOCKS.register(succulent_light_blue);
		
		succulent_magenta = new BlockSucculent("succulent_magenta");
		ForgeRegistries.BLOCKS.register(succulent_magenta);
		
		succulent_orange = new BlockSucculent("succulent_orange");
		ForgeRegistries.BLOCKS.register(succulent_orange);
		
		succulent_pink = new BlockSucculent("succulent_pink");
		ForgeRegistries.BLOCKS.register(succulent_pink);
		
		succulent_purple = new BlockSucculent("succulent_purple");
		ForgeRegistries.BLOCKS.register(succulent_purple);
		
		succulent_red = new BlockSucculent("succulent_red");
		ForgeRegistries.BLOCKS.register(succulent_red);
		
		succulent_silver = new BlockSucculent("succulent_silver");
		ForgeRegistries.BLOCKS.register(succulent_silver);
		
		succulent_white = new BlockSucculent("succulent_white");
		ForgeRegistries.BLOCKS.register(succulent_white);
		
		succulent_yellow = new BlockSucculent("succulent_yellow");
		ForgeRegistries.BLOCKS.register(succulent_yellow);
		
		
		// Bonsai blocks are created in a slightly different order from the item loop: brown comes
		// before blue here. Each block is still paired with its item by field, not by position, so
		// the order difference has no effect on which item wraps which block.
		bonsai_black = new BlockBonsai("bonsai_black");
		ForgeRegistries.BLOCKS.register(bonsai_black);
		
		bonsai_brown = new BlockBonsai("bonsai_brown");
		ForgeRegistries.BLOCKS.register(bonsai_brown);
		
		bonsai_blue = new BlockBonsai("bonsai_blue");
		ForgeRegistries.BLOCKS.register(bonsai_blue);
		
		bonsai_cyan = new BlockBonsai("bonsai_cyan");
		ForgeRegistries.BLOCKS.register(bonsai_cyan);
		
		// bonsai_default is built in its alphabetical slot. Its recipe is the one bonsai recipe
		// with no third ingredient.
		bonsai_default = new BlockBonsai("bonsai_default");
		ForgeRegistries.BLOCKS.register(bonsai_default);
		
		bonsai_green = new BlockBonsai("bonsai_green");
		ForgeRegistries.BLOCKS.register(bonsai_green);
		
		bonsai_grey = new BlockBonsai("bonsai_grey");
		ForgeRegistries.BLOCKS.register(bonsai_grey);
		
		bonsai_light_blue = new BlockBonsai("bonsai_light_blue");
		ForgeRegistries.BLOCKS.register(bonsai_light_blue);
		
		bonsai_magenta = new BlockBonsai("bonsai_magenta");
		ForgeRegistries.BLOCKS.register(bonsai_magenta);
		
		bonsai_orange = new BlockBonsai("bonsai_orange");
		ForgeRegistries.BLOCKS.register(bonsai_orange);
		
		bonsai_pink = new BlockBonsai("bonsai_pink");
		ForgeRegistries.BLOCKS.register(bonsai_pink);
		
		bonsai_purple = new BlockBonsai("bonsai_purple");
		ForgeRegistries.BLOCKS.register(bonsai_purple);
		
		bonsai_red = new BlockBonsai("bonsai_red");
		ForgeRegistries.BLOCKS.register(bonsai_red);
		
		bonsai_silver = new BlockBonsai("bonsai_silver");
		ForgeRegistries.BLOCKS.register(bonsai_silver);
		
		bonsai_white = new BlockBonsai("bonsai_white");
		ForgeRegistries.BLOCKS.register(bonsai_white);
		
		bonsai_yellow = new BlockBonsai("bonsai_yellow");
		ForgeRegistries.BLOCKS.register(bonsai_yellow);
		
	}
	
	/**
	 * Client-only handler that binds an inventory model to each item. It runs on the model
	 * registration event, after the blocks and items above exist, because registerBlock looks up
	 * the item for each block.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void RegisterModels(ModelRegistryEvent event) {
		// Every call uses metadata 0 because each block here is a single-variant item. The string
		// names the model resource rather than the registry entry, so it carries "flora:"
		// explicitly and is matched to the item only by its text.
		registerBlock(flower_black, 0, "flora:flower_black");
		registerBlock(flower_blue, 0, "flora:flower_blue");
		registerBlock(flower_brown, 0, "flora:flower_brown");
		registerBlock(flower_cyan, 0, "flora:flower_cyan");
		registerBlock(flower_light_green, 0, "flora:flower_light_green");
		registerBlock(flower_green, 0, "flora:flower_green");
		registerBlock(flower_grey, 0, "flora:flower_grey");
		registerBlock(flower_light_blue, 0, "flora:flower_light_blue");
		registerBlock(flower_magenta, 0, "flora:flower_magenta");
		registerBlock(flower_orange, 0, "flora:flower_orange");
		registerBlock(flower_pink, 0, "flora:flower_pink");
		registerBlock(flower_purple, 0, "flora:flower_purple");
		registerBlock(flower_red, 0, "flora:flower_red");
		registerBlock(flower_silver, 0, "flora:flower_silver");
		registerBlock(flower_white, 0, "flora:flower_white");
		registerBlock(flower_yellow, 0, "flora:flower_yellow");
		
		// Succulent models. The path after "flora:" repeats the block's registry name, e.g.
		// "flora:succulent_cyan" for succulent_cyan.
		registerBlock(succulent_black, 0, "flora:succulent_black");
		registerBlock(succulent_blue, 0, "flora:succulent_blue");
		registerBlock(succulent_brown, 0, "flora:succulent_brown");
		registerBlock(succulent_cyan, 0, "flora:succulent_cyan");
		registerBlock(succulent_default, 0, "flora:succulent_default");
		registerBlock(succulent_green, 0, "flora:succulent_green");
		registerBlock(succulent_grey, 0, "flora:succulent_grey");
		registerBlock(succulent_light_blue, 0, "flora:succulent_light_blue");
		registerBlock(succulent_magenta, 0, "flora:succulent_magenta");
		registerBlock(succulent_orange, 0, "flora:succulent_orange");
		registerBlock(succulent_pink, 0, "flora:succulent_pink");
		registerBlock(succulent_purple, 0, "flora:succulent_purple");
		registerBlock(succulent_red, 0, "flora:succulent_red");
		registerBlock(succulent_silver, 0, "flora:succulent_silver");
		registerBlock(succulent_white, 0, "flora:succulent_white");
		registerBlock(succulent_yellow, 0, "flora:succulent_yellow");
		
		// Bonsai models. Here default is listed first, unlike in the two registration methods;
		// order does not matter because each call names its block directly.
		registerBlock(bonsai_default, 0, "flora:bonsai_default");
		registerBlock(bonsai_black, 0, "flora:bonsai_black");
		registerBlock(bonsai_brown, 0, "flora:bonsai_brown");
		registerBlock(bonsai_cyan, 0, "flora:bonsai_cyan");
		registerBlock(bonsai_blue, 0, "flora:bonsai_blue");
		registerBlock(bonsai_green, 0, "flora:bonsai_green");
		registerBlock(bonsai_grey, 0, "flora:bonsai_grey");
		registerBlock(bonsai_light_blue, 0, "flora:bonsai_light_blue");
		registerBlock(bonsai_magenta, 0, "flora:bonsai_magenta");
		registerBlock(bonsai_orange, 0, "flora:bonsai_orange");
		registerBlock(bonsai_pink, 0, "flora:bonsai_pink");
		registerBlock(bonsai_purple, 0, "flora:bonsai_purple");
		registerBlock(bonsai_red, 0, "flora:bonsai_red");
		registerBlock(bonsai_silver, 0, "flora:bonsai_silver");
		registerBlock(bonsai_white, 0, "flora:bonsai_white");
		registerBlock(bonsai_yellow, 0, "flora:bonsai_yellow");
	}
	
	/**
	 * Runs at pre-initialisation on the mod instance, which FML calls before the registry events
	 * and Init. It touches none of the block fields, so it is unaffected by them still being null
	 * at this point.
	 */
	@Mod.EventHandler
	public void PreInit(FMLPreInitializationEvent event) {
		// FlowerDecorator goes on the terrain-generation bus rather than the main bus, so it only
		// receives events posted there during world generation.
		MinecraftForge.TERRAIN_GEN_BUS.register(new FlowerDecorator());
	}
	
	/**
	 * Builds thirty-two shaped recipes, sixteen for succulents and sixteen for bonsai. It reads
	 * the block fields, so it depends on FML calling it after the registry events have filled
	 * them. None of the recipes produces a flower.
	 */
	@Mod.EventHandler
	public void Init(FMLInitializationEvent event) {
		// succulent recipes
		GameRegistry.addShapedRecipe(new ResourceLocation("flora", "succulent_default"), null, new ItemStack(succulent_default, 1),
				new Object[] {"C", "P", " ",
								'C', new ItemStack(Blocks.field_150434_aF, 1),
								'P', new ItemStack(Items.field_151162_bE, 1)});
		// The coloured succulent recipes use the same C over P column with a third ingredient D in
		// the bottom cell, so each one differs from the default recipe only by that cell. D always
		// uses the same item; only its metadata changes, and that metadata alone decides which
		// colour is produced. For example, a D stack with metadata 0 gives succulent_black and 4
		// gives succulent_blue.
		GameRegistry.addShapedRecipe(new ResourceLocation("flora", "succulent_black"), null, new ItemStack(succulent_black, 1),
				new Object[] {"C", "P", "D",
								'C', new ItemStack(Blocks.field_150434_aF, 1),
								'P', new ItemStack(Items.field_151162_bE, 1),
								'D', new ItemStack(Items.field_151100_aR, 1, 0)});
		// Metadata 1 pairs with red. The mapping here follows the order of the metadata numbers,
		// not the alphabetical order of the fields.
		GameRegistry.addShapedRecipe(new ResourceLocation("flora", "succulent_red"), null, new ItemStack(succulent_red, 1),
				new Object[] {"C", "P", "D",
								'C', new ItemStack(Blocks.field_150434_aF, 1),
								'P', new ItemStack(Items.field_151162_bE, 1),
								'D', new ItemStack(Items.field_151100_aR, 1, 1)});
		GameRegistry.addShapedRecipe(new ResourceLocation("flora", "succulent_green"), null, new ItemStack(succulent_green, 1),
				new Object[] {"C", "P", "D",
								'C', new ItemStack(Blocks.field_150434_aF, 1),
								'P', new ItemStack(Items.field_151162_bE, 1),
								'D', new ItemStack(Items.field_151100_aR, 1, 2)});
		// Metadata 3 gives brown. The C and P stacks are identical in every succulent recipe, so
		// changing them means editing all sixteen.
		GameRegistry.addShapedRecipe(new ResourceLocation("flora", "succulent_brown"), null, new ItemStack(succulent_brown, 1),
				new Object[] {"C", "P", "D",
								'C', new ItemStack(Blocks.field_150434_aF, 1),
								'P', new ItemStack(Items.field_151162_bE, 1),
								'D', new ItemStack(Items.field_151100_aR, 1, 3)});
		GameRegistry.addShapedRecipe(new ResourceLocation("flora", "succulent_blue"), null, new ItemStack(succulent_blue, 1),
				new Object[] {"C", "P", "D",
								'C', new ItemStack(Blocks.field_150434_aF, 1),
								'P', new ItemStack(Items.field_151162_bE, 1),
								'D', new ItemStack(Items.field_151100_aR, 1, 4)});
		GameRegistry.addShapedRecipe(new ResourceLocation("flora", "succulent_purple"), null, new ItemStack(succulent_purple, 1),
				new Object[] {"C", "P", "D",
								'C', new ItemStack(Blocks.field_150434_aF, 1),
								'P', new ItemStack(Items.field_151162_bE, 1),
								'D', new ItemStack(Items.field_151100_aR, 1, 5)});
		GameRegistry.addShapedRecipe(new ResourceLocation("flora", "succulent_cyan"), null, new ItemStack(succulent_cyan, 1),
				new Object[] {"C", "P", "D",
								'C', new ItemStack(Blocks.field_150434_aF, 1),
								'P', new ItemStack(Items.field_151162_bE, 1),
								'D', new ItemStack(Items.field_151100_aR, 1, 6)});
		// Metadata 7 gives silver and 8 gives grey, in the next recipe.
		GameRegistry.addShapedRecipe(new ResourceLocation("flora", "succulent_silver"), null, new ItemStack(succulent_silver, 1),
				new Object[] {"C", "P", "D",
								'C', new ItemStack(Blocks.field_150434_aF, 1),
								'P', new ItemStack(Items.field_151162_bE, 1),
								'D', new ItemStack(Items.field_151100_aR, 1, 7)});
		GameRegistry.addShapedRecipe(new ResourceLocation("flora", "succulent_grey"), null, new ItemStack(succulent_grey, 1),
				new Object[] {"C", "P", "D",
								'C', new ItemStack(Blocks.field_150434_aF, 1),
								'P', new ItemStack(Items.field_151162_bE, 1),
								'D', new ItemStack(Items.field_151100_aR, 1, 8)});
		GameRegistry.addShapedRecipe(new ResourceLocation("flora", "succulent_pink"), null, new ItemStack(succulent_pink, 1),
				new Object[] {"C", "P", "D",
								'C', new ItemStack(Blocks.field_150434_aF, 1),
								'P', new ItemStack(Items.field_151162_bE, 1),
								'D', new ItemStack(Items.field_151100_aR, 1, 9)});
		// The sequence jumps from 9 to 11: no recipe here uses metadata 10, which matches the
		// absence of a light_green succulent field. Metadata 11 pairs with yellow.
		GameRegistry.addShapedRecipe(new ResourceLocation("flora", "succulent_yellow"), null, new ItemStack(succulent_yellow, 1),
				new Object[] {"C", "P", "D",
								'C', new ItemStack(Blocks.field_150434_aF, 1),
								'P', new ItemStack(Items.field_151162_bE, 1),
								'D', new ItemStack(Items.field_151100_aR, 1, 11)});
		GameRegistry.addShapedRecipe(new ResourceLocation("flora", "succulent_light_blue"), null, new ItemStack(succulent_light_blue, 1),
				new Object[] {"C", "P", "D",
								'C', new ItemStack(Blocks.field_150434_aF, 1),
								'P', new ItemStack(Items.field_151162_bE, 1),
								'D', new ItemStack(Items.field_151100_aR, 1, 12)});
		// Metadata 13 gives magenta and 14 gives orange, in the next recipe.
		GameRegistry.addShapedRecipe(new ResourceLocation("flora", "succulent_magenta"), null, new ItemStack(succulent_magenta, 1),
				new Object[] {"C", "P", "D",
								'C', new ItemStack(Blocks.field_150434_aF, 1),
								'P', new ItemStack(Items.field_151162_bE, 1),
								'D', new ItemStack(Items.field_151100_aR, 1, 13)});
		GameRegistry.addShapedRecipe(new ResourceLocation("flora", "succulent_orange"), null, new ItemStack(succulent_orange, 1),
				new Object[] {"C", "P", "D",
								'C', new ItemStack(Blocks.field_150434_aF, 1),
								'P', new ItemStack(Items.field_151162_bE, 1),
								'D', new ItemStack(Items.field_151100_aR, 1, 14)});
		// Metadata 15, the highest value used, pairs with white. This is the last succulent
		// recipe.
		GameRegistry.addShapedRecipe(new ResourceLocation("flora", "succulent_white"), null, new ItemStack(succulent_white, 1),
				new Object[] {"C", "P", "D",
								'C', new ItemStack(Blocks.field_150434_aF, 1),
								'P', new ItemStack(Items.field_151162_bE, 1),
								'D', new ItemStack(Items.field_151100_aR, 1, 15)});
		
		// bonsai recipes, any sapling variant
		GameRegistry.addShapedRecipe(new ResourceLocation("flora", "bonsai_default"), null, new ItemStack(bonsai_default, 1),
				new Object[] {"S", "P", " ",
								'S', new ItemStack(Blocks.field_150345_g, 1, OreDictionary.WILDCARD_VALUE),
								'P', new ItemStack(Items.field_151162_bE, 1)});
		// The dye mapping repeats the succulent one: metadata 0 gives bonsai_black. The only
		// difference from the matching succulent recipe is the item in the top cell, so the two
		// families never compete for the same grid.
		GameRegistry.addShapedRecipe(new ResourceLocation("flora", "bonsai_black"), null, new ItemStack(bonsai_black, 1),
				new Object[] {"S", "P", "D",
								'S', new ItemStack(Blocks.field_150345_g, 1, OreDictionary.WILDCARD_VALUE),
								'P', new ItemStack(Items.field_151162_bE, 1),
								'D', new ItemStack(Items.field_151100_aR, 1, 0)});
		GameRegistry.addShapedRecipe(new ResourceLocation("flora", "bonsai_red"), null, new ItemStack(bonsai_red, 1),
				new Object[] {"S", "P", "D",
								'S', new ItemStack(Blocks.field_150345_g, 1, OreDictionary.WILDCARD_VALUE),
								'P', new ItemStack(Items.field_151162_bE, 1),
								'D', new ItemStack(Items.field_151100_aR, 1, 1)});
		GameRegistry.addShapedRecipe(new ResourceLocation("flora", "bonsai_green"), null, new ItemStack(bonsai_green, 1),
				new Object[] {"S", "P", "D",
								'S', new ItemStack(Blocks.field_150345_g, 1, OreDictionary.WILDCARD_VALUE),
								'P', new ItemStack(Items.field_151162_bE, 1),
								'D', new ItemStack(Items.field_151100_aR, 1, 2)});
		GameRegistry.addShapedRecipe(new ResourceLocation("flora", "bonsai_brown"), null, new ItemStack(bonsai_brown, 1),
				new Object[] {"S", "P", "D",
								'S', new ItemStack(Blocks.field_150345_g, 1, OreDictionary.WILDCARD_VALUE),
								'P', new ItemStack(Items.field_151162_bE, 1),
								'D', new ItemStack(Items.field_151100_aR, 1, 3)});
		// Metadata 4 gives bonsai_blue. The metadata values are the same ones the succulent
		// recipes use for the same colour.
		GameRegistry.addShapedRecipe(new ResourceLocation("flora", "bonsai_blue"), null, new ItemStack(bonsai_blue, 1),
				new Object[] {"S", "P", "D",
								'S', new ItemStack(Blocks.field_150345_g, 1, OreDictionary.WILDCARD_VALUE),
								'P', new ItemStack(Items.field_151162_bE, 1),
								'D', new ItemStack(Items.field_151100_aR, 1, 4)});
		GameRegistry.addShapedRecipe(new ResourceLocation("flora", "bonsai_purple"), null, new ItemStack(bonsai_purple, 1),
				new Object[] {"S", "P", "D",
								'S', new ItemStack(Blocks.field_150345_g, 1, OreDictionary.WILDCARD_VALUE),
								'P', new ItemStack(Items.field_151162_bE, 1),
								'D', new ItemStack(Items.field_151100_aR, 1, 5)});
		GameRegistry.addShapedRecipe(new ResourceLocation("flora", "bonsai_cyan"), null, new ItemStack(bonsai_cyan, 1),
				new Object[] {"S", "P", "D",
								'S', new ItemStack(Blocks.field_150345_g, 1, OreDictionary.WILDCARD_VALUE),
								'P', new ItemStack(Items.field_151162_bE, 1),
								'D', new ItemStack(Items.field_151100_aR, 1, 6)});
		GameRegistry.addShapedRecipe(new ResourceLocation("flora", "bonsai_silver"), null, new ItemStack(bonsai_silver, 1),
				new Object[] {"S", "P", "D",
								'S', new ItemStack(Blocks.field_150345_g, 1, OreDictionary.WILDCARD_VALUE),
								'P', new ItemStack(Items.field_151162_bE, 1),
								'D', new ItemStack(Items.field_151100_aR, 1, 7)});
		GameRegistry.addShapedRecipe(new ResourceLocation("flora", "bonsai_grey"), null, new ItemStack(bonsai_grey, 1),
				new Object[] {"S", "P", "D",
								'S', new ItemStack(Blocks.field_150345_g, 1, OreDictionary.WILDCARD_VALUE),
								'P', new ItemStack(Items.field_151162_bE, 1),
								'D', new ItemStack(Items.field_151100_aR, 1, 8)});
		GameRegistry.addShapedRecipe(new ResourceLocation("flora", "bonsai_pink"), null, new ItemStack(bonsai_pink, 1),
				new Object[] {"S", "P", "D",
								'S', new ItemStack(Blocks.field_150345_g, 1, OreDictionary.WILDCARD_VALUE),
								'P', new ItemStack(Items.field_151162_bE, 1),
								'D', new ItemStack(Items.field_151100_aR, 1, 9)});
		// As with the succulents, metadata 10 is skipped and 11 pairs with yellow.
		GameRegistry.addShapedRecipe(new ResourceLocation("flora", "bonsai_yellow"), null, new ItemStack(bonsai_yellow, 1),
				new Object[] {"S", "P", "D",
								'S', new ItemStack(Blocks.field_150345_g, 1, OreDictionary.WILDCARD_VALUE),
								'P', new ItemStack(Items.field_151162_bE, 1),
								'D', new ItemStack(Items.field_151100_aR, 1, 11)});
		GameRegistry.addShapedRecipe(new ResourceLocation("flora", "bonsai_light_blue"), null, new ItemStack(bonsai_light_blue, 1),
				new Object[] {"S", "P", "D",
								'S', new ItemStack(Blocks.field_150345_g, 1, OreDictionary.WILDCARD_VALUE),
								'P', new ItemStack(Items.field_151162_bE, 1),
								'D', new ItemStack(Items.field_151100_aR, 1, 12)});
		GameRegistry.addShapedRecipe(new ResourceLocation("flora", "bonsai_magenta"), null, new ItemStack(bonsai_magenta, 1),
				new Object[] {"S", "P", "D",
								'S', new ItemStack(Blocks.field_150345_g, 1, OreDictionary.WILDCARD_VALUE),
								'P', new ItemStack(Items.field_151162_bE, 1),
								'D', new ItemStack(Items.field_151100_aR, 1, 13)});
		GameRegistry.addShapedRecipe(new ResourceLocation("flora", "bonsai_orange"), null, new ItemStack(bonsai_orange, 1),
				new Object[] {"S", "P", "D",
								'S', new ItemStack(Blocks.field_150345_g, 1, OreDictionary.WILDCARD_VALUE),
								'P', new ItemStack(Items.field_151162_bE, 1),
								'D', new ItemStack(Items.field_151100_aR, 1, 14)});
		// Metadata 15 again pairs with white. This is the last recipe Init adds.
		GameRegistry.addShapedRecipe(new ResourceLocation("flora", "bonsai_white"), null, new ItemStack(bonsai_white, 1),
				new Object[] {"S", "P", "D",
								'S', new ItemStack(Blocks.field_150345_g, 1, OreDictionary.WILDCARD_VALUE),
								'P', new ItemStack(Items.field_151162_bE, 1),
								'D', new ItemStack(Items.field_151100_aR, 1, 15)});
	}
	
	/**
	 * Binds the model named by itemName, with the "inventory" variant, to the given item and
	 * metadata. It must run during model registration on the client, which is why it is marked
	 * client-only like its only caller here.
	 */
	@SideOnly(Side.CLIENT)
	public static void registerItem(Item item, int metadata, String itemName)
	{
	    ModelLoader.setCustomModelResourceLocation(item, metadata, new ModelResourceLocation(itemName, "inventory"));
	}
	
	
	/**
	 * Gets the item for the block through Item.func_150898_a and hands it to registerItem, so
	 * block models are bound through their ItemBlock. The block's ItemBlock must already be
	 * registered for this lookup to find it.
	 */
	@SideOnly(Side.CLIENT)
	public static void registerBlock(Block block, int metadata, String blockName)
	{
		registerItem(Item.func_150898_a(block), metadata, blockName);
	}
	
}
