package necesse.engine.modLoader.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stand-in for the game's ModEntry.
@Retention(RetentionPolicy.RUNTIME)
public @interface ModEntry {
}
