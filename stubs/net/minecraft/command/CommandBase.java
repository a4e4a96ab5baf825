// Stand-in for Minecraft.
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

public abstract class CommandBase {
    public abstract String func_71517_b();

    public int func_82362_a() { return 4; }

    public abstract String func_71518_a(ICommandSender sender);

    public abstract void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException;

    /**
     * This stub is always true; Minecraft checks the sender against the required permission level.
     */
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) { return true; }

    public static EntityPlayer func_71521_c(ICommandSender sender) { return (EntityPlayer) sender; }

    public static EntityPlayer func_184888_a(MinecraftServer server, ICommandSender sender, String name) throws CommandException {
        EntityPlayer player = ((EntityPlayer) sender).func_130014_f_().func_72924_a(name);
        if (player == null) throw new CommandException("No player " + name);
        return player;
    }
}
