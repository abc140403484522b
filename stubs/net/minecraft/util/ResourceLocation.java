// Stand-in for Minecraft 1.12.2's ResourceLocation: only what the mod calls.
package net.minecraft.util;

public class ResourceLocation {

    private final String domain;
    private final String path;

    public ResourceLocation(String location) {
        // The domain and path keep their case, whereas Minecraft lowercases both.
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft",
                location.substring(location.indexOf(':') + 1));
    }

    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    public String func_110623_a() {
        return path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && ((ResourceLocation) other).domain.equals(domain)
                && ((ResourceLocation) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return domain.hashCode() * 31 + path.hashCode();
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
