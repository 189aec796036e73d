/*
 * Replaces the cheese press's getProcessTime result with the configured seconds converted to
 * milliseconds, without running the original body.
 */
package RalvaDor.patches;

import RalvaDor.RalvaDorMod;

import necesse.engine.modLoader.annotations.ModMethodPatch;
import necesse.entity.objectEntity.CheesePressObjectEntity;

import net.bytebuddy.asm.Advice;

@ModMethodPatch(target = CheesePressObjectEntity.class, name = "getProcessTime", arguments = {})
public class CheesePressPatch {

    // Returning true, a non-default value, makes ByteBuddy skip the original method.
    @Advice.OnMethodEnter(skipOn = Advice.OnNonDefaultValue.class)
    static boolean onEnter() {
        return true;
    }

    @Advice.OnMethodExit
    static int onExit(@Advice.Return(readOnly = false) int out) {
        // Example: a setting of 3 gives 3000.
        out = RalvaDorMod.settings.cheesePressTimeInSeconds * 1000;
        return out;
    }
}
