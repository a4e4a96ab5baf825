// Stand-in for Minecraft.
package net.minecraft.scoreboard;

import java.util.*;

public class Scoreboard {
    public final ScoreObjective[] slots = new ScoreObjective[19];
    Map<String, ScoreObjective> objectives = new HashMap<>();
    Map<Object, Score> scores = new HashMap<>();

    public ScoreObjective func_96518_b(String name) { return objectives.get(name); }
    /**
     * This stub returns any existing objective; Minecraft throws when the name is already taken.
     */
    public ScoreObjective func_96535_a(String name, ScoreCriteria criteria) { return objectives.computeIfAbsent(name, n -> new ScoreObjective()); }
    public void func_96530_a(int slot, ScoreObjective objective) { slots[slot] = objective; }
    public Score func_96529_a(String playerName, ScoreObjective objective) { return scores.computeIfAbsent(Arrays.asList(playerName, objective), k -> new Score()); }
}
