package com.rendadex.projecttowny;

import com.rendadex.projecttowny.data.Data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;

import net.darkhax.gamestages.GameStageHelper;
import net.darkhax.gamestages.event.GameStageEvent;
import net.fexcraft.lib.mc.utils.Print;
import net.fexcraft.mod.states.data.Municipality;
import net.fexcraft.mod.states.data.capabilities.PlayerCapability;
import net.fexcraft.mod.states.data.capabilities.StatesCapabilities;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class ResearchSyncHandler {

    @SubscribeEvent
    public void onStageAdd(GameStageEvent.Added event) {
        // Any added stage triggers a town sync, not only research stages.
        syncTownResearch(event.getEntityPlayer());
    }

    @SubscribeEvent
    public void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
        syncPlayerResearch(event.player);
    }

    /**
     * When a player's tech is updated, add that technology to the town's research if needed, and
     * then call syncCitizenResearch to update the techs for all town members.
     *
     * @param player The player who triggered this event
     */
    private void syncTownResearch(EntityPlayer player) {
        PlayerCapability playerCap = player.getCapability(StatesCapabilities.PLAYER, null);
        // Get the municipality of the recently updated player
        Municipality playerMunicipality = playerCap.getMunicipality();
        // A new Data is built for each call, so nothing is cached between events.
        Data externalData = new Data();

        // Get town's current researched technologies and list of researchers who can add more!
        ArrayList<String> munTechnologies = externalData.getTechnologies(playerMunicipality);
        ArrayList<String> munResearchers = externalData.getResearchers(playerMunicipality);
        // return if the recently updated player is not a researcher
        if (!munResearchers.contains(player.func_70005_c_())) return;
        // Add technology to town research if needed
        Collection<String> researcherStages = GameStageHelper.getPlayerData(player).getStages();
        for(String stage : researcherStages) {
            // Stages the town already has are skipped, so the list gets no duplicates.
            if (munTechnologies.contains(stage)) continue;
            // This is a substring match: any stage whose name contains "tech" or "spec" anywhere
            // is added to the town's research.
            if (stage.contains("tech") || stage.contains("spec")) {
                munTechnologies.add(stage);
                Print.chat(player, "Added " + stage + " to municipality's research.");
            }
        }
        // sync all town members with the municipality's technology
        syncCitizenResearch(playerMunicipality, player.func_130014_f_(), munTechnologies);
    }

    /**
     * Update all town citizens with new tech if that new tech is available.
     *
     * @param municipality The municipality whose citizens we're updating
     * @param world        The world that the municipality is in
     * @param munTechnologies The technologies currently researched by this municipality
     */
    public void syncCitizenResearch(Municipality municipality, World world, ArrayList<String> munTechnologies) {
        // Update all townspeople with new tech
        for (UUID municipalityCitizenUUID : municipality.getCitizen()) {
            // A citizen who is not found in this player's world returns null and is skipped.
            EntityPlayer municipalityCitizen = world.func_152378_a(municipalityCitizenUUID);
            // Offline citizens are synced when they log in
            if (municipalityCitizen == null) continue;
            for (String tech : munTechnologies) {
                if(GameStageHelper.hasStage(municipalityCitizen, tech)) continue;
                GameStageHelper.addStage(municipalityCitizen, tech);
            }
            // Syncs once per citizen after all stages are added, instead of once per stage.
            GameStageHelper.syncPlayer(municipalityCitizen);
        }
    }

    /**
     * When a player logs in, check to see if any of the technologies researched by their town should
     * be added to their player stages.
     *
     * @param player The player who triggered this event
     */
    private void syncPlayerResearch(EntityPlayer player) {
        PlayerCapability playerCap = player.getCapability(StatesCapabilities.PLAYER, null);
        Municipality playerMunicipality = playerCap.getMunicipality();
        Data externalData = new Data();

        // Get the tech researched by town and add those gamestages.
        ArrayList<String> munTechnologies = externalData.getTechnologies(playerMunicipality);
        // Stages are only ever added here, never removed, so stages a player holds beyond the
        // town's list stay.
        for (String tech : munTechnologies) {
            if(GameStageHelper.hasStage(player, tech)) continue;
            GameStageHelper.addStage(player, tech);
        }
        // Syncs once after the loop, even if nothing was added.
        GameStageHelper.syncPlayer(player);
    }
}
