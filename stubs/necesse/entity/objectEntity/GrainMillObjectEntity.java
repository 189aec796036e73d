package necesse.entity.objectEntity;

// Stand-in for the game's GrainMillObjectEntity.
public class GrainMillObjectEntity {

    public int getProcessTime() {
        return 15000;
    }
}
