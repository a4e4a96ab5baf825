/*
 * Server command "/ptdev" that, given the action "allstage", grants the sending player every stage
 * in a fixed list and then syncs them. A call with no arguments only prints a message, and any
 * other action does nothing.
 */
package com.rendadex.projecttowny.commands;

import java.util.ArrayList;
import java.util.Arrays;

import net.darkhax.gamestages.GameStageHelper;
import net.fexcraft.lib.mc.utils.Print;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

public class DevCommand extends CommandBase {

    /**
     * Every entry contains "tech" or "spec", the same substrings ResearchSyncHandler checks when
     * deciding which of a researcher's stages to copy into the municipality's research.
     */
    final ArrayList<String> allStages = new ArrayList<>(
            Arrays.asList(
                    "advanced_tools_tech",
                    "architecture_tech",
                    "basic_tools_tech",
                    "cartography_tech",
                    "cooking_tech",
                    "iron_tech",
                    "advanced_military_tech",
                    "basic_circuitry_tech",
                    "basic_engineering_tech",
                    "basic_military_tech",
                    "blacksmithing_tech",
                    "kitchen_tech",
                    "oil_processing_tech",
                    "pollution_management_tech",
                    "replaceable_parts_tech",
                    "sailing_tech",
                    "arc_smelting_tech",
                    "biodiesel_tech",
                    "electricity_tech",
                    "fluidynamics_tech",
                    "heavy_machinery_tech",
                    "logistics_tech",
                    "railroading_tech",
                    "steam_energy_tech",
                    "steel_tech",
                    "thermodynamics_tech",
                    "advanced_compact_machinery_tech",
                    "aeromobiles_tech",
                    "mechanics_tech",
                    "chemical_synthesis_tech",
                    "compact_machinery_tech",
                    "computer_tech",
                    "future_tech",
                    "scientific_theory_tech",
                    "server_storage_tech",
                    "solar_tech",
                    "wireless_tech",
                    "basic_missiles_tech",
                    "intercontinental_ballistics_tech",
                    "manhattan_project_tech",
                    "modern_military_tech",
                    "atomic_theory_tech",
                    "fission_reactors_tech",
                    "fusion_reactors_tech",
                    "asteroid_mining_tech",
                    "basic_rocketry_tech",
                    "space_exploration_tech",
                    "space_stations_tech",
                    "warp_tech",
                    "agriculture_spec",
                    "agriculture_tech_spec",
                    "forestry_spec",
                    "forestry_tech_spec",
                    "mining_spec",
                    "mining_tech_spec",
                    "composite_construction_spec",
                    "composite_construction_tech_spec",
                    "electrical_distribution_spec",
                    "electrical_distribution_tech_spec",
                    "industrial_manufacturing_spec",
                    "industrial_manufacturing_tech_spec",
                    "chemical_engineering_spec",
                    "chemical_engineering_tech_spec",
                    "electrical_engineering_spec",
                    "electrical_engineering_tech_spec",
                    "mechanical_engineering_spec",
                    "mechanical_engineering_tech_spec",
                    "nuclear_engineering_spec",
                    "nuclear_engineering_tech_spec"
            ));


    @Override
    public String func_71517_b() {
        // The name typed after the slash, matching the usage string below.
        return "ptdev";
    }

    @Override
    public int func_82362_a() {
        return 2;
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/ptdev <action>";
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // Guards the args[0] read below; an empty call just messages the sender.
        if (args.length == 0) {
            Print.chat(sender, "No action provided");
            return;
        }
        // Resolved only after the argument check, so an empty call never reaches it.
        EntityPlayer player = func_71521_c(sender);

        // Matched case-insensitively, so "ALLSTAGE" also works; unknown actions fall through
        // without any message.
        if ("allstage".equalsIgnoreCase(args[0])) {
            for (String tech : allStages) {
                // Skipping stages the player already holds means running the command twice adds
                // nothing new.
                if(GameStageHelper.hasStage(player, tech)) continue;
                GameStageHelper.addStage(player, tech);
            }
            // A single sync after the loop sends all new stages together instead of once per
            // stage, the same order ResearchSyncHandler follows.
            GameStageHelper.syncPlayer(player);
        }
    }
}
