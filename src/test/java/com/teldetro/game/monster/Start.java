package com.teldetro.game.monster;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

/** The start: runs the script named by -Dscript (README) through {@link GameDriver}. Not part of the test run. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        GameDriver driver = new GameDriver();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("script", "start.txt")))) {
            System.out.println("> " + line);
            driver.run(line);
        }
    }
}
