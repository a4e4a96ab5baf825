/*
 * Keeps a per-player gold tally on a scoreboard objective named with gold formatting plus "Gold".
 * On world load the objective is created once and put in display slot 2; on each server-side
 * player tick the player's inventory is tallied and the score overwritten. A positive tally also
 * clears the player's hidden-name flag in HideNames and tells them in chat. The tick handler finds
 * the objective by the same name the load handler creates, so both strings must stay identical.
 */
package com.rendadex.projecttowny;

import com.oitsjustjose.geolosys.common.items.ItemCluster;
import com.tlf.HN.common.HideNames;

import net.fexcraft.lib.mc.utils.Print;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class GoldHandler {
    @SubscribeEvent
    public void onWorldLoad(WorldEvent.Load event) {
        // Stops when the world's field_72995_K flag is set, so only worlds with it clear create
        // the objective.
        if (event.getWorld().field_72995_K) return;
        // Creates the objective only when none with this exact name exists, so loading several
        // worlds never adds a duplicate.
        if (event.getWorld().func_96441_U().func_96518_b(TextFormatting.GOLD + "Gold") == null) {
            ScoreObjective goldObjective = event.getWorld().func_96441_U().func_96535_a(TextFormatting.GOLD + "Gold", new ScoreCriteria("gold"));
            event.getWorld().func_96441_U().func_96530_a(2, goldObjective);
        }
    }

    @SubscribeEvent
    public void updatePlayerGold(TickEvent.PlayerTickEvent event) {
        if (event.side == Side.CLIENT) return;
        EntityPlayer player = event.player;
        int playerGold = getPlayerGold(player);
        ScoreObjective goldObjective = player.func_96123_co().func_96518_b(TextFormatting.GOLD + "Gold");
        Score goldScore = player.func_96123_co().func_96529_a(player.func_70005_c_(), goldObjective);
        // The score is overwritten with the current tally, not incremented, so it falls again when
        // gold leaves the inventory.
        goldScore.func_96647_c(playerGold);

        // If a player has gold in their inventory and their name is hidden, reveal it
        if (playerGold > 0) {
            // Returning for players who are not hidden means the two chat messages are sent once,
            // on the tick the flag flips, not on every tick.
            if (!HideNames.INSTANCE.hiddenPlayers.get(player.func_70005_c_().toLowerCase())) return;
            HideNames.INSTANCE.updateHiddenPlayers(player.func_70005_c_(), false);
            Print.chat(player, "You've got gold in your inventory! Your name has been revealed!");
            Print.chat(player, "Your name is now: " + TextFormatting.DARK_RED + "Visible");
        }
    }

    private int getPlayerGold(EntityPlayer player) {
        InventoryPlayer inventory = player.field_71071_by;
        double goldTotal = 0;
        // Only the stacks in field_70462_a and field_184439_c are tallied.
        for (ItemStack item : inventory.field_70462_a) goldTotal = calculateGoldTotal(goldTotal, item);
        for (ItemStack item : inventory.field_184439_c) goldTotal = calculateGoldTotal(goldTotal, item);
        // Fractions from separate stacks add up before this truncation: 10 items worth 0.112 each
        // give 1.12, which scores 1, while 8 alone give 0.896 and score 0.
        return (int) goldTotal;
    }

    /**
     * Adds one stack's weighted count to the running total and returns it, with unmatched items
     * adding nothing. field_151043_k, an ItemCluster whose func_77960_j is 1, and the block item
     * of field_150352_o each count 1 per item; field_151074_bl counts 0.112 per item; the block
     * item of field_150340_R counts 9, so a stack of 3 adds 27.
     */
    private double calculateGoldTotal(double goldTotal, ItemStack item) {
        Item goldItem = item.func_77973_b();
        int itemCount = item.func_190916_E();
        if (goldItem == Items.field_151043_k) goldTotal += itemCount;
        else if (goldItem instanceof ItemCluster && item.func_77960_j() == 1) goldTotal += itemCount;
        else if (goldItem == ItemBlock.func_150898_a(Blocks.field_150352_o)) goldTotal += itemCount;
        else if (goldItem == Items.field_151074_bl) goldTotal += itemCount * 0.112;
        else if (goldItem ==  ItemBlock.func_150898_a(Blocks.field_150340_R)) goldTotal += itemCount * 9;
        return goldTotal;
    }
}
