// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.scoreboard.Scoreboard;

public class World {
    public boolean field_72995_K;
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    Scoreboard scoreboard = new Scoreboard();

    public Scoreboard func_96441_U() { return scoreboard; }

    public EntityPlayer func_152378_a(UUID uuid) {
        return field_73010_i.stream().filter(player -> player.func_110124_au().equals(uuid)).findFirst().orElse(null);
    }

    public EntityPlayer func_72924_a(String name) {
        return field_73010_i.stream().filter(player -> player.func_70005_c_().equals(name)).findFirst().orElse(null);
    }
}
