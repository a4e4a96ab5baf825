// Stand-in for FexCraft's lib.
package net.fexcraft.lib.mc.utils;

import net.minecraft.command.ICommandSender;

public class Print {
    /**
     * Prints to standard output here; FexCraft's lib sends the sender a chat message.
     */
    public static void chat(ICommandSender sender, String text) { System.out.println("[" + sender.func_70005_c_() + "] " + text); }
}
