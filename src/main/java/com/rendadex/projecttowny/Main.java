/*
 * Forge mod entry point. During pre-initialisation it registers three event-handler instances on
 * the Forge event bus, and when a server starts it registers four server commands. The init and
 * post-init handlers do nothing.
 */
package com.rendadex.projecttowny;

import com.rendadex.projecttowny.commands.AdminCommand;
import com.rendadex.projecttowny.commands.DevCommand;
import com.rendadex.projecttowny.commands.DiplomacyCommand;
import com.rendadex.projecttowny.commands.ResearchCommand;
import com.rendadex.projecttowny.data.ExternalDataEvents;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The annotation reads the three constants below, so they must remain compile-time constants.
 */
@Mod(modid = Main.MODID, name = Main.NAME, version = Main.VERSION)
public class Main
{
    public static final String MODID = "townytweaks";
    public static final String NAME = "Project Towny Tweaks";
    public static final String VERSION = "0.4.1";

    @Mod.Instance
    public static Main instance;

    @Mod.EventHandler
    public static void PreInit(FMLPreInitializationEvent event)
    {
        // Each handler is one shared instance for the whole session, so any state it held would be
        // shared by all players and worlds.
        MinecraftForge.EVENT_BUS.register(new ExternalDataEvents());
        MinecraftForge.EVENT_BUS.register(new ResearchSyncHandler());
        MinecraftForge.EVENT_BUS.register(new GoldHandler());
    }

    @Mod.EventHandler
    public static void init(FMLInitializationEvent event)
    {
    }

    @Mod.EventHandler
    public static void PostInit(FMLPostInitializationEvent event) {
    }

    @SuppressWarnings("unused")
    @Mod.EventHandler
    public static void registerCommands(FMLServerStartingEvent event) {
        // Commands are registered on each server start, so they exist only where a server runs.
        event.registerServerCommand(new DiplomacyCommand());
        event.registerServerCommand(new ResearchCommand());
        event.registerServerCommand(new DevCommand());
        event.registerServerCommand(new AdminCommand());
    }
}
