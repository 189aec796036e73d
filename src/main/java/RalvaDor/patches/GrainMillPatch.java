/*
 * Forces the grain mill's getProcessTime to return the configured seconds times 1000, with the
 * original body skipped.
 */
package RalvaDor.patches;

import RalvaDor.RalvaDorMod;

import necesse.engine.modLoader.annotations.ModMethodPatch;
import necesse.entity.objectEntity.GrainMillObjectEntity;

import net.bytebuddy.asm.Advice;

@ModMethodPatch(target = GrainMillObjectEntity.class, name = "getProcessTime", arguments = {})
public class GrainMillPatch {

    @Advice.OnMethodEnter(skipOn = Advice.OnNonDefaultValue.class)
    static boolean onEnter() {
        return true;
    }

    @Advice.OnMethodExit
    static int onExit(@Advice.Return(readOnly = false) int out) {
        // Because readOnly is false, assigning out replaces the value the patched method returns.
        out = RalvaDorMod.settings.grainMillTimeInSeconds * 1000;
        return out;
    }
}
