// Stand-in for Forge's OreDictionary for Minecraft 1.12.2: only what the mod calls.
package net.minecraftforge.oredict;

public class OreDictionary {

    public static final int WILDCARD_VALUE = 32767;
}
