// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.command.ICommandSender;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public class EntityPlayer implements ICommandSender {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final Map<Capability<?>, Object> capabilities = new HashMap<>();
    /**
     * This stub picks a random id; Minecraft derives it from the player's game profile.
     */
    UUID uuid = UUID.randomUUID();
    World world;
    String name;

    public EntityPlayer(World world, String name) {
        this.world = world;
        this.name = name;
    }

    public String func_70005_c_() { return name; }
    public World func_130014_f_() { return world; }
    public UUID func_110124_au() { return uuid; }
    public Scoreboard func_96123_co() { return world.func_96441_U(); }

    public <T> T getCapability(Capability<T> capability, Object facing) { return (T) capabilities.get(capability); }
}
