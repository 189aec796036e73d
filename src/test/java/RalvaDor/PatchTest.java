/*
 * Checks that each game timer, once patched, returns its configured seconds times 1000. loadMod
 * runs once before all tests. It writes SettingsTest.EDITED to a temporary file, loads the
 * compiled mod classes, loads that file into the settings and only then installs the patches, so
 * the settings field is set before any patched method runs. For example, a cheese press set to 11
 * must give 11000, not its own 60000.
 */
package RalvaDor;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import necesse.entity.objectEntity.CheesePressObjectEntity;
import necesse.entity.objectEntity.CompostBinObjectEntity;
import necesse.entity.objectEntity.GrainMillObjectEntity;
import necesse.entity.objectEntity.ProcessingForgeObjectEntity;
import necesse.inventory.item.Item;

import org.junit.BeforeClass;
import org.junit.Test;

import launcher.Launcher;

public class PatchTest {

    @BeforeClass
    public static void loadMod() throws Exception {
        Path file = Files.createTempFile("mod", ".cfg");
        Files.writeString(file, SettingsTest.EDITED);
        List<Class<?>> classes = Launcher.loadClasses(Paths.get("target/classes"));
        Launcher.loadSettings(classes, file);
        Launcher.applyPatches(classes);
    }

    @Test
    public void cheesePress() {
        assertEquals(11000, new CheesePressObjectEntity().getProcessTime());
    }

    @Test
    public void compostBin() {
        assertEquals(22000, new CompostBinObjectEntity().getProcessTime());
    }

    @Test
    public void forge() {
        // Expects the forge setting of 33 to decide the result even when the Recipe argument is
        // null.
        assertEquals(33000, new ProcessingForgeObjectEntity().getProcessTime(null));
    }

    @Test
    public void grainMill() {
        assertEquals(44000, new GrainMillObjectEntity().getProcessTime());
    }

    @Test
    public void incineration() {
        assertEquals(55000, new Item().getIncinerationRate());
    }
}
