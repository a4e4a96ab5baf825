// Stand-in for Forge.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.relauncher.Side;

public class TickEvent {
    public static class PlayerTickEvent {
        public final Side side;
        public final EntityPlayer player;

        public PlayerTickEvent(Side side, EntityPlayer player) {
            this.side = side;
            this.player = player;
        }
    }
}
