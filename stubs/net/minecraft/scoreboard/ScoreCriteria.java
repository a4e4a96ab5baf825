// Stand-in for Minecraft.
package net.minecraft.scoreboard;

public class ScoreCriteria {
    public ScoreCriteria(String name) { }
}
