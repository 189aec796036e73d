/*
 * Makes the compost bin's getProcessTime return the configured seconds times 1000 instead of
 * running its own body; enter advice skips the body and exit advice writes the return.
 */
package RalvaDor.patches;

import RalvaDor.RalvaDorMod;

import necesse.engine.modLoader.annotations.ModMethodPatch;
import necesse.entity.objectEntity.CompostBinObjectEntity;

import net.bytebuddy.asm.Advice;

@ModMethodPatch(target = CompostBinObjectEntity.class, name = "getProcessTime", arguments = {})
public class CompostBinPatch {

    @Advice.OnMethodEnter(skipOn = Advice.OnNonDefaultValue.class)
    static boolean onEnter() {
        return true;
    }

    @Advice.OnMethodExit
    static int onExit(@Advice.Return(readOnly = false) int out) {
        out = RalvaDorMod.settings.compostBinTimeInSeconds * 1000;
        return out;
    }
}
