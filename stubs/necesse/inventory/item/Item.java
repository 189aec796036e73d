package necesse.inventory.item;

// Stand-in for the game's Item.
public class Item {

    public int getIncinerationRate() {
        return 3000;
    }
}
