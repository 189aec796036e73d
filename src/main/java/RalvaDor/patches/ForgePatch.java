/*
 * Overrides the forge's getProcessTime for any Recipe argument with one configured duration in
 * milliseconds; the recipe passed in is not read, so all recipes take equal time.
 */
package RalvaDor.patches;

import RalvaDor.RalvaDorMod;

import necesse.engine.modLoader.annotations.ModMethodPatch;
import necesse.entity.objectEntity.ProcessingForgeObjectEntity;
import necesse.inventory.recipe.Recipe;

import net.bytebuddy.asm.Advice;

@ModMethodPatch(target = ProcessingForgeObjectEntity.class, name = "getProcessTime", arguments = Recipe.class)
public class ForgePatch {

    @Advice.OnMethodEnter(skipOn = Advice.OnNonDefaultValue.class)
    static boolean onEnter() {
        return true;
    }

    @Advice.OnMethodExit
    static int onExit(@Advice.Return(readOnly = false) int out) {
        // A setting of 3 seconds becomes 3000.
        out = RalvaDorMod.settings.forgeTimeInSeconds * 1000;
        return out;
    }
}
