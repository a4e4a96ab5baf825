/*
 * Lets a researcher copy one technology their municipality holds into the technology list of
 * another player's municipality. The sender's researcher status and the technology are checked
 * against the sender's own municipality first. Only then is the target looked up, changed and
 * handed to ResearchSyncHandler, which applies the list to that municipality.
 */
package com.rendadex.projecttowny.commands;

import com.rendadex.projecttowny.ResearchSyncHandler;
import com.rendadex.projecttowny.data.Data;

import java.util.ArrayList;

import net.fexcraft.lib.mc.utils.Print;
import net.fexcraft.mod.states.data.Municipality;
import net.fexcraft.mod.states.data.capabilities.StatesCapabilities;
import net.minecraft.command.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

public class DiplomacyCommand extends CommandBase {

    @Override
    public String func_71517_b() { return "diplomacy"; }

    @Override
    public String func_71518_a(ICommandSender sender) { return "/diplomacy share <player> <tech>"; }

    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) { return true; }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (args.length < 3 || !"share".equalsIgnoreCase(args[0])) {
            Print.chat(sender, func_71518_a(sender));
            return;
        }
        EntityPlayer player = func_71521_c(sender);
        Municipality municipality = player.getCapability(StatesCapabilities.PLAYER, null).getMunicipality();
        // One message covers both failed checks, so a non-researcher and a researcher whose
        // municipality lacks the technology get the same reply.
        if (!new Data().getResearchers(municipality).contains(player.func_70005_c_()) || !new Data().getTechnologies(municipality).contains(args[2])) {
            Print.chat(sender, "Only a researcher can share its municipality's research.");
            return;
        }
        // The lookup comes after the checks, so a failed check never needs the target to exist.
        EntityPlayer target = func_184888_a(server, sender, args[1]);
        // The variable now names the target's municipality, and the list fetched below is that
        // municipality's stored list, so the add persists.
        municipality = target.getCapability(StatesCapabilities.PLAYER, null).getMunicipality();
        ArrayList<String> technologies = new Data().getTechnologies(municipality);
        // The contains guard keeps duplicates out when the target already has the technology; the
        // sync still runs in that case.
        if (!technologies.contains(args[2])) technologies.add(args[2]);
        new ResearchSyncHandler().syncCitizenResearch(municipality, target.func_130014_f_(), technologies);
        Print.chat(sender, "Shared " + args[2] + " with " + target.func_70005_c_() + ".");
    }
}
