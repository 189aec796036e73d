/*
 * Patches Item.getIncinerationRate, so the one configured value applies to every item, returned as
 * seconds times 1000 while the original body is skipped.
 */
package RalvaDor.patches;

import RalvaDor.RalvaDorMod;

import necesse.engine.modLoader.annotations.ModMethodPatch;
import necesse.inventory.item.Item;

import net.bytebuddy.asm.Advice;

@ModMethodPatch(target = Item.class, name = "getIncinerationRate", arguments = {})
public class IncinerationPatch {

    @Advice.OnMethodEnter(skipOn = Advice.OnNonDefaultValue.class)
    static boolean onEnter() {
        return true;
    }

    @Advice.OnMethodExit
    static int onExit(@Advice.Return(readOnly = false) int out) {
        // A setting of 3 yields 3000.
        out = RalvaDorMod.settings.incinerationTimeInSeconds * 1000;
        return out;
    }

}
