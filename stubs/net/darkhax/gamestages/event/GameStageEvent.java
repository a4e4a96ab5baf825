// Stand-in for GameStages.
package net.darkhax.gamestages.event;

import net.minecraft.entity.player.EntityPlayer;

public class GameStageEvent {
    public static class Added {
        EntityPlayer player;

        public Added(EntityPlayer player) { this.player = player; }

        public EntityPlayer getEntityPlayer() { return player; }
    }
}
