// Stand-in for Minecraft 1.12.2's World: only what the mod calls; a map of positions to states.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class World {

    public final WorldProvider field_73011_w = new WorldProvider();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();

    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /**
     * This ignores the flags and always succeeds, whereas Minecraft refuses positions outside the
     * build height.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
        states.put(pos, newState);
        return true;
    }
}
