package net.fabricmc.loader;

import java.io.*;

/** Enchants items of each exp band, one too costly, one not damageable. */
public class KnotTest {
    public void testEnchanting() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Knot.main("true 1628 1 true 550 3 true 100 40 false 550 3".split(" "));
        assert out.toString().equals("exp 1628 -> 1507\nexp 550 -> 394\nexp 100 -> 9\nexp 550 -> 550\n") : out;
    }
}
