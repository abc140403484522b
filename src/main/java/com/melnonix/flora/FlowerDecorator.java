/*
 * For FLOWERS decoration events only, runs a fresh FlowerGen at two random points in the event's
 * chunk.
 */
package com.melnonix.flora;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class FlowerDecorator {

    @SubscribeEvent
    public void decorateEvent(DecorateBiomeEvent.Decorate event) {
        if (event.getType() == DecorateBiomeEvent.Decorate.EventType.FLOWERS) {
            // 2 is how many patches per chunk.
            for (int i = 0; i < 2; i++) {
                // x and z are the chunk field times 16, plus a 0–15 roll, plus 8; e.g. field 3
                // with roll 5 gives 61.
                int x = event.getChunkPos().field_77276_a * 16 + event.getRand().nextInt(16) + 8;
                int y = event.getRand().nextInt(128);
                int z = event.getChunkPos().field_77275_b * 16 + event.getRand().nextInt(16) + 8;
                new FlowerGen().func_180709_b(event.getWorld(), event.getRand(), new BlockPos(x, y, z));
            }
        }
    }
}
