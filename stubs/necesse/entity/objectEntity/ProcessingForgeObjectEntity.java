package necesse.entity.objectEntity;

import necesse.inventory.recipe.Recipe;

// Stand-in for the game's ProcessingForgeObjectEntity.
public class ProcessingForgeObjectEntity {

    public int getProcessTime(Recipe recipe) {
        return 8000;
    }
}
