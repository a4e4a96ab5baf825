/*
 * Shows any player, in their own chat, the technologies and researchers stored for their
 * municipality; args are ignored.
 */
package com.rendadex.projecttowny.commands;

import com.rendadex.projecttowny.data.Data;

import net.fexcraft.lib.mc.utils.Print;
import net.fexcraft.mod.states.data.Municipality;
import net.fexcraft.mod.states.data.capabilities.StatesCapabilities;
import net.minecraft.command.*;
import net.minecraft.server.MinecraftServer;

public class ResearchCommand extends CommandBase {

    @Override
    public String func_71517_b() { return "research"; }

    @Override
    public String func_71518_a(ICommandSender sender) { return "/research"; }

    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) { return true; }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // The sender is cast to a player, and its municipality capability must be present for
        // getMunicipality to be reached.
        Municipality municipality = func_71521_c(sender).getCapability(StatesCapabilities.PLAYER, null).getMunicipality();
        // Both lists print in ArrayList form, e.g. "Technologies: [iron_tech], researchers: []".
        Print.chat(sender, "Technologies: " + new Data().getTechnologies(municipality) + ", researchers: " + new Data().getResearchers(municipality));
    }
}
