/*
 * The loader finds this class by its @ModEntry mark and calls initSettings, which stores a new
 * Settings in the static field and returns it.
 */
package RalvaDor;

import necesse.engine.modLoader.annotations.ModEntry;

@ModEntry
public class RalvaDorMod {

    /**
     * Patches read this field directly and dereference it, so it stays null until initSettings
     * runs.
     */
    public static Settings settings;

    public RalvaDorMod() { }

    public Settings initSettings() {
        settings = new Settings();
        return settings;
    }
}
