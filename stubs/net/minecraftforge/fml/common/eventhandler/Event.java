// Stand-in for Forge's Event for Minecraft 1.12.2.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
