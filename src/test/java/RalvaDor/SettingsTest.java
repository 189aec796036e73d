/*
 * Checks the settings file left behind by the launcher's load-then-save cycle, and the values the
 * mod reads from that file.
 */
package RalvaDor;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

import launcher.Launcher;

public class SettingsTest {

    /**
     * Shared with PatchTest, and every value differs, so a test can tell which key fed which
     * result.
     */
    static final String EDITED = "cheesePressTimeInSeconds = 11\ncompostBinTimeInSeconds = 22\nforgeTimeInSeconds = 33\n"
            + "grainMillTimeInSeconds = 44\nincinerationTimeInSeconds = 55\n";

    private static Settings load(Path file) throws Exception {
        return (Settings) Launcher.loadSettings(Launcher.loadClasses(Paths.get("target/classes")), file);
    }

    @Test
    public void firstRunWritesEveryKeyAtThree() throws Exception {
        // The path is in a new empty directory, so no file exists yet: loadSettings skips loading
        // and only writes values, which must be 3 for all five keys.
        Path file = Files.createTempDirectory("mod").resolve("mod.cfg");
        load(file);
        assertEquals(5, Files.readAllLines(file).stream().filter(line -> line.endsWith(" = 3")).count());
    }

    @Test
    public void editedFileIsLoadedAndSavedWithComments() throws Exception {
        Path file = Files.createTempFile("mod", ".cfg");
        Files.writeString(file, EDITED);
        load(file);
        // Each key follows its own comment line, in this fixed order, and the values 11 to 55
        // survive the round trip.
        assertEquals("# Changes the cheese press time in seconds | Game default: 60\ncheesePressTimeInSeconds = 11\n"
                + "# Changes the composting time in seconds | Game default: 45\ncompostBinTimeInSeconds = 22\n"
                + "# Changes the forging time in seconds | Game default: 8\nforgeTimeInSeconds = 33\n"
                + "# Changes grain mill processing time in seconds | Game default: 15\ngrainMillTimeInSeconds = 44\n"
                + "# Changes the incineration time in seconds | Game default: 3\nincinerationTimeInSeconds = 55\n",
                Files.readString(file));
    }

    @Test
    public void missingOrBadValueFallsBackToThree() throws Exception {
        Path file = Files.createTempFile("mod", ".cfg");
        // Only forge is present and it is not a number, so both it and the missing compost key
        // must fall back to 3.
        Files.writeString(file, "forgeTimeInSeconds = fast\n");
        Settings settings = load(file);
        assertEquals(3, settings.compostBinTimeInSeconds);
        assertEquals(3, settings.forgeTimeInSeconds);
    }
}
