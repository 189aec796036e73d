package necesse.engine.modLoader;

import necesse.engine.save.LoadData;
import necesse.engine.save.SaveData;

// Stand-in for the game's ModSettings.
public abstract class ModSettings {

    public abstract void addSaveData(SaveData save);

    public abstract void applyLoadData(LoadData load);
}
