// Stand-in for Minecraft 1.12.2's WorldProvider: only what the mod calls; the overworld.
package net.minecraft.world;

public class WorldProvider {

    public boolean func_177495_o() {
        // Always false here; the real method returns a field that each dimension sets.
        return false;
    }
}
