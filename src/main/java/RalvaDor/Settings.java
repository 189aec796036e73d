/*
 * Holds five processing durations in whole seconds and writes them to, and reads them from, saved
 * mod settings through the ModSettings hooks. The patch classes read these fields on every patched
 * call, so loaded values take effect on the next call.
 */
package RalvaDor;

import necesse.engine.modLoader.ModSettings;
import necesse.engine.save.LoadData;
import necesse.engine.save.SaveData;

public class Settings extends ModSettings {

    //basic settings applied to all
    public int cheesePressTimeInSeconds = 3;
    public int compostBinTimeInSeconds = 3;
    public int forgeTimeInSeconds = 3;
    public int grainMillTimeInSeconds = 3;
    public int incinerationTimeInSeconds = 3;

    //save all settings
    public void addSaveData(SaveData save) {
        save.addInt("cheesePressTimeInSeconds", this.cheesePressTimeInSeconds, "Changes the cheese press time in seconds | Game default: 60");
        save.addInt("compostBinTimeInSeconds", this.compostBinTimeInSeconds, "Changes the composting time in seconds | Game default: 45");
        save.addInt("forgeTimeInSeconds", this.forgeTimeInSeconds, "Changes the forging time in seconds | Game default: 8");
        save.addInt("grainMillTimeInSeconds", this.grainMillTimeInSeconds, "Changes grain mill processing time in seconds | Game default: 15");
        save.addInt("incinerationTimeInSeconds", this.incinerationTimeInSeconds, "Changes the incineration time in seconds | Game default: 3");
    }

    //load all settings
    public void applyLoadData(LoadData load) {
        // Key strings must match those in addSaveData exactly; an unmatched key falls back to 3.
        this.cheesePressTimeInSeconds = load.getInt("cheesePressTimeInSeconds", 3);
        this.compostBinTimeInSeconds = load.getInt("compostBinTimeInSeconds", 3);
        this.forgeTimeInSeconds = load.getInt("forgeTimeInSeconds", 3);
        this.grainMillTimeInSeconds = load.getInt("grainMillTimeInSeconds", 3);
        this.incinerationTimeInSeconds = load.getInt("incinerationTimeInSeconds", 3);
    }
}
