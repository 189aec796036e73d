package necesse.entity.objectEntity;

// Stand-in for the game's CheesePressObjectEntity.
public class CheesePressObjectEntity {

    public int getProcessTime() {
        return 60000;
    }
}
