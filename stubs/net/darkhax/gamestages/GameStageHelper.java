// Stand-in for GameStages.
package net.darkhax.gamestages;

import java.util.*;

import net.darkhax.gamestages.data.IStageData;
import net.darkhax.gamestages.event.GameStageEvent;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;

public class GameStageHelper {
    private static final Map<EntityPlayer, Collection<String>> STAGES = new HashMap<>();

    public static IStageData getPlayerData(EntityPlayer player) {
        Collection<String> stages = STAGES.computeIfAbsent(player, p -> new TreeSet<>());
        return () -> stages;
    }

    public static boolean hasStage(EntityPlayer player, String stage) { return getPlayerData(player).getStages().contains(stage); }

    public static void addStage(EntityPlayer player, String stage) {
        getPlayerData(player).getStages().add(stage);
        MinecraftForge.EVENT_BUS.post(new GameStageEvent.Added(player));
    }

    /**
     * This stub does nothing; GameStages sends the player's stages to their client.
     */
    public static void syncPlayer(EntityPlayer player) { }
}
