// Stand-in for Minecraft.
package net.minecraft.scoreboard;

public class ScoreObjective {
}
