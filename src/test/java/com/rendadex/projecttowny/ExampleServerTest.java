/*
 * Feeds the scenario resource through ExampleServer once, with standard output captured, then
 * checks the captured text for expected chat and tick lines. The static block runs that single
 * scenario for all tests, so every test reads the same output and their order does not matter.
 */
package com.rendadex.projecttowny;

import static org.junit.Assert.*;

import com.rendadex.projecttowny.data.Data;

import java.io.*;
import java.util.Scanner;

import net.fexcraft.mod.states.data.Municipality;
import org.junit.Test;

public class ExampleServerTest {
    static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();

    static {
        // Output is redirected before the run, since chat and tick lines are all written to
        // System.out.
        System.setOut(new PrintStream(OUT));
        ExampleServer.run(new Scanner(ExampleServerTest.class.getResourceAsStream("/scenario.txt")));
    }

    static void has(String... expected) {
        for (String line : expected) assertTrue(line, OUT.toString().contains(line));
    }

    @Test
    public void goldIsScoredAndRevealsAHiddenNameOnce() {
        has("a gold 14 ");
        // Three pieces after the split means "[a] You" occurs exactly twice.
        assertEquals(3, OUT.toString().split("\\[a] You").length);
        assertFalse(OUT.toString().contains("[o] You"));
    }

    @Test
    public void devCommandGivesEveryStage() {
        has("[d] No action provided");
        // Keeps the text after the first "d gold 0 stages " up to the line end and counts its
        // comma-separated stages, expecting 69.
        assertEquals(69, OUT.toString().split("d gold 0 stages ")[1].split("\n")[0].split(", ").length);
    }

    @Test
    public void researcherStagesReachEveryCitizenOfTheMunicipality() {
        has("[r] Added iron_tech to", "r gold 0 stages [fish, iron_tech]", "c gold 0 stages [cook_tech, iron_tech]", "o gold 0 stages []",
                "f gold 0 stages [iron_tech]");
    }

    @Test
    public void savedResearchComesBackWithTheMunicipality() {
        // new Municipality(2) restores from Municipality.SAVED in its constructor, so this checks
        // data saved during the scenario's save step.
        assertEquals("[iron_tech][r]", "" + new Data().getTechnologies(new Municipality(2)) + new Data().getResearchers(new Municipality(2)));
    }

    @Test
    public void adminCommandTogglesResearchers() {
        has("[c] c is now a researcher.\n[c] c is no longer a researcher.\n[c] /ptadmin researcher <player>\n[c] No player z");
    }

    @Test
    public void diplomacySharesResearchedTechnologies() {
        has("[o] Only a researcher", "[r] Only a researcher", "[r] /diplomacy share <", "[r] Shared iron_tech with i.",
                "[i] Technologies: [iron_tech], researchers: []", "j gold 0 stages [iron_tech]");
    }
}
