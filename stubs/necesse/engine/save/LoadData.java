package necesse.engine.save;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the game's LoadData.
public class LoadData {

    private final Map<String, String> values = new HashMap<>();

    public LoadData(String text) {
        for (String line : text.split("\n")) {
            String[] pair = line.split("=", 2);
            if (pair.length == 2) {
                values.put(pair[0].trim(), pair[1].trim());
            }
        }
    }

    public int getInt(String name, int defaultValue) {
        try {
            return Integer.parseInt(values.get(name));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
