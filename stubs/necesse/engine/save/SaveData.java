package necesse.engine.save;

// Stand-in for the game's SaveData.
public class SaveData {

    private final StringBuilder text = new StringBuilder();

    public void addInt(String name, int value, String comment) {
        text.append("# ").append(comment).append('\n').append(name).append(" = ").append(value).append('\n');
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
