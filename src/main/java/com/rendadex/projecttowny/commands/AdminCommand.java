/*
 * Toggles whether a named player counts as a researcher of that player's own municipality. It adds
 * the name to the municipality's stored researcher list, or removes it if it is already there, and
 * reports the new state to the sender.
 */
package com.rendadex.projecttowny.commands;

import com.rendadex.projecttowny.data.Data;

import java.util.ArrayList;

import net.fexcraft.lib.mc.utils.Print;
import net.fexcraft.mod.states.data.capabilities.StatesCapabilities;
import net.minecraft.command.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

public class AdminCommand extends CommandBase {

    @Override
    public String func_71517_b() { return "ptadmin"; }

    @Override
    public int func_82362_a() { return 2; }

    @Override
    public String func_71518_a(ICommandSender sender) { return "/ptadmin researcher <player>"; }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (args.length < 2 || !"researcher".equalsIgnoreCase(args[0])) {
            Print.chat(sender, func_71518_a(sender));
            return;
        }
        // Throws CommandException when no player has that name, so the command ends before
        // anything is changed.
        EntityPlayer player = func_184888_a(server, sender, args[1]);
        String name = player.func_70005_c_();
        // The throwaway new Data() only reaches the municipality's attached Data, so this list is
        // the stored one and edits to it persist.
        ArrayList<String> researchers = new Data().getResearchers(player.getCapability(StatesCapabilities.PLAYER, null).getMunicipality());
        // remove returns false when the name was absent, and only then is it added, so running the
        // command twice leaves the list as it was.
        if (!researchers.remove(name)) researchers.add(name);
        Print.chat(sender, name + (researchers.contains(name) ? " is now" : " is no longer") + " a researcher.");
    }
}
