// Example host for the mod.
package com.rendadex.projecttowny;

import com.oitsjustjose.geolosys.common.items.ItemCluster;
import com.tlf.HN.common.HideNames;

import java.util.*;

import net.darkhax.gamestages.GameStageHelper;
import net.fexcraft.lib.mc.utils.Print;
import net.fexcraft.mod.states.data.Municipality;
import net.fexcraft.mod.states.data.capabilities.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.gameevent.*;
import net.minecraftforge.fml.relauncher.Side;

public class ExampleServer {
    /**
     * One world, command registry and id-to-municipality map are shared by every line the run
     * processes.
     */
    static final World world = new World();
    static final FMLServerStartingEvent serverStarting = new FMLServerStartingEvent();
    static final Map<Integer, Municipality> municipalities = new HashMap<>();

    static {
        // Runs the mod's three lifecycle steps in order, registers commands into serverStarting,
        // then posts the world load, all once when the class is first used.
        Main.PreInit(new FMLPreInitializationEvent());
        Main.init(new FMLInitializationEvent());
        Main.PostInit(new FMLPostInitializationEvent());
        Main.registerCommands(serverStarting);
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
    }

    public static void main(String[] args) { run(new Scanner(System.in)); }

    /**
     * Each line holds space-separated words. The first word picks join, give, stage, tick or save;
     * any other first word is a player name followed by a slash command.
     */
    static void run(Scanner in) {
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            if (words[0].equals("join")) join(words[1], Integer.parseInt(words[2]));
            else if (words[0].equals("give")) {
                // Six items for five names: the sixth, a plain Item, serves any unknown name.
                Item[] gold = {Items.field_151043_k, Items.field_151074_bl, ItemBlock.func_150898_a(Blocks.field_150352_o),
                        ItemBlock.func_150898_a(Blocks.field_150340_R), new ItemCluster(), new Item()};
                // indexOf gives -1 for an unknown name, and the lookup below maps that to index 5.
                int index = Arrays.asList("gold_ingot", "gold_nugget", "gold_ore", "gold_block", "cluster").indexOf(words[2]);
                // The optional fifth word sets meta, defaulting to 0; "give a cluster 3 2" gives
                // player a 3 clusters with meta 2.
                int meta = words.length > 4 ? Integer.parseInt(words[4]) : 0;
                // The named player must already have joined, since the lookup returns null
                // otherwise.
                world.func_72924_a(words[1]).field_71071_by.field_70462_a.add(new ItemStack(gold[index < 0 ? 5 : index], Integer.parseInt(words[3]), meta));
            } else if (words[0].equals("stage")) GameStageHelper.addStage(world.func_72924_a(words[1]), words[2]);
            else if (words[0].equals("tick")) tick();
            else if (words[0].equals("save")) {
                // Each municipality writes its JSON into the shared Municipality.SAVED map, which
                // is then printed as a whole.
                municipalities.values().forEach(Municipality::save);
                System.out.println(Municipality.SAVED);
            } else {
                EntityPlayer player = world.func_72924_a(words[0]);
                try {
                    // "r /research" strips the slash to find "research", passes the words after it
                    // as args and null as the server; any exception is reported to the player as
                    // chat.
                    serverStarting.commands.get(words[1].substring(1)).func_184881_a(null, player, Arrays.copyOfRange(words, 2, words.length));
                } catch (Exception e) {
                    Print.chat(player, e.getMessage());
                }
            }
        }
    }

    /**
     * Adds a player to the world and to the municipality with the given id, gives them a
     * capability pointing at it, hides their name and posts the login event.
     */
    static void join(String name, int municipalityId) {
        EntityPlayer player = new EntityPlayer(world, name);
        // computeIfAbsent builds at most one Municipality per id per run, so players joining the
        // same id share one Data.
        Municipality municipality = municipalities.computeIfAbsent(municipalityId, Municipality::new);
        municipality.getCitizen().add(player.func_110124_au());
        // The capability is a lambda returning this municipality, which is how the commands
        // resolve a player's municipality.
        player.capabilities.put(StatesCapabilities.PLAYER, (PlayerCapability) () -> municipality);
        HideNames.INSTANCE.updateHiddenPlayers(name, true);
        // The player is in the world list before the login event is posted, so lookups by name
        // during that event find them.
        world.field_73010_i.add(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    static void tick() {
        for (EntityPlayer player : world.field_73010_i) {
            // The server tick is posted before the score is read, so changes made by tick
            // listeners show up in the same printed line.
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(Side.SERVER, player));
            String name = player.func_70005_c_();
            // Gold is the player's score on the objective in scoreboard display slot 2; a score
            // not yet set reads 0.
            int gold = world.func_96441_U().func_96529_a(name, world.func_96441_U().slots[2]).points;
            System.out.println(name + " gold " + gold + " stages " + GameStageHelper.getPlayerData(player).getStages());
        }
    }
}
