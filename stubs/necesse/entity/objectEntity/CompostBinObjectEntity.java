package necesse.entity.objectEntity;

// Stand-in for the game's CompostBinObjectEntity.
public class CompostBinObjectEntity {

    public int getProcessTime() {
        return 45000;
    }
}
