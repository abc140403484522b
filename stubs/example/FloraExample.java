// The start: does the host's part, as the stand-in game would, to show what the mod adds.
package example;

import java.util.Map;
import java.util.Random;

import com.melnonix.flora.BlockFlower;
import com.melnonix.flora.FloraMod;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Unlike in the game, where the biome decorator posts this event as it populates each chunk, here
 * it goes out once per chunk of an 8 by 8 grid, with one Random seeded from the first argument or
 * 1, so a seed repeats its placements.
 */
public class FloraExample {

    private static final int CHUNKS = 8;

    public static void main(String[] args) throws Exception {
        Loader.load(FloraMod.class);
        int models = 0;
        for (Map<Integer, ?> bindings : ModelLoader.getCustomModels().values()) {
            models += bindings.size();
        }
        System.out.println("blocks: " + ForgeRegistries.BLOCKS.getValuesCollection().size());
        System.out.println("items: " + ForgeRegistries.ITEMS.getValuesCollection().size());
        System.out.println("item models: " + models);
        System.out.println("recipes: " + GameRegistry.getRecipes().size());
        System.out.println("creative tab: " + FloraMod.tab.func_78013_b() + ", icon "
                + FloraMod.tab.func_78016_d().func_77973_b().getRegistryName());

        int[] placed = {0};
        World world = new World() {
            @Override
            public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
                if (newState.func_177230_c() instanceof BlockFlower) {
                    placed[0]++;
                    System.out.println("flower " + newState.func_177230_c().getRegistryName() + " facing "
                            + newState.func_177229_b(BlockFlower.FACING) + " at " + pos);
                }
                return super.func_180501_a(pos, newState, flags);
            }
        };
        // A flat world: grass at y 63 under every patch, air above.
        for (int x = 0; x < CHUNKS * 16 + 32; x++) {
            for (int z = 0; z < CHUNKS * 16 + 32; z++) {
                world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_150349_c.func_176223_P(), 2);
            }
        }
        Random rand = new Random(args.length > 0 ? Long.parseLong(args[0]) : 1L);
        for (int x = 0; x < CHUNKS; x++) {
            for (int z = 0; z < CHUNKS; z++) {
                MinecraftForge.TERRAIN_GEN_BUS.post(new DecorateBiomeEvent.Decorate(world, rand, new ChunkPos(x, z),
                        DecorateBiomeEvent.Decorate.EventType.FLOWERS));
            }
        }
        System.out.println("flowers placed: " + placed[0]);
    }
}
