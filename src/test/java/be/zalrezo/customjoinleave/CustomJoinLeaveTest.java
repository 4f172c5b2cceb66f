/*
 * Runs the stubbed server twice against the same config file and compares the broadcast lines, so
 * the first-join number must be stored in the config and survive the restart.
 */
package be.zalrezo.customjoinleave;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class CustomJoinLeaveTest
{
    /**
     * Feeds the commands as standard input and captures standard output; output is restored even
     * if the run throws, but input is left replaced.
     */
    private String run(String input) throws Exception
    {
        PrintStream out = System.out;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(b, true, UTF_8));
        try { Bukkit.main(new String[0]); } finally { System.setOut(out); }
        return b.toString(UTF_8);
    }

    @Test
    public void countsFirstJoinsAcrossRestart() throws Exception
    {
        // With no saved config the plugin starts from a fresh copy, so the first newcomer gets #1.
        Files.deleteIfExists(Path.of("plugins/CustomJoinLeave/config.yml"));
        String on = "[CustomJoinLeave] Succesfully loaded!\n", off = "[CustomJoinLeave] Succesfully unloaded!\n";
        assertEquals(on + "\u00A7eAnn \u00A7ajoined for the first time! \u00A77(#1)\n"
            + "\u00A7eBob \u00A7ajoined for the first time! \u00A77(#2)\n"
            + "\u00A7eAnn \u00A7ajoined the server.\n\u00A7eBob \u00A7cleft the server.\n" + off,
            run("join Ann\njoin Bob\njoin Ann\nquit Bob\n"));
        // Cid is new in the second run and continues at #3, which can only come from the count
        // saved by the first run.
        assertEquals(on + "\u00A7eCid \u00A7ajoined for the first time! \u00A77(#3)\n" + off, run("join Cid\n"));
    }
}
