package launcher;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import necesse.engine.modLoader.ModSettings;
import necesse.engine.modLoader.annotations.ModEntry;
import necesse.engine.modLoader.annotations.ModMethodPatch;
import necesse.engine.save.LoadData;
import necesse.engine.save.SaveData;

import net.bytebuddy.ByteBuddy;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.bytebuddy.asm.Advice;
import net.bytebuddy.dynamic.loading.ClassReloadingStrategy;
import net.bytebuddy.matcher.ElementMatchers;

/**
 * Stand-in for the game's mod loader: loads the mod from its classes folder, its
 * settings file and its patches, then calls each patched method once.
 */
public class Launcher {

    /**
     * Unlike the game, which only applies patches while loading a mod, this stub also builds each
     * patch's target with its no-argument constructor, calls the patched method once with every
     * argument null, and prints what it returns.
     */
    public static void main(String[] args) throws Exception {
        List<Class<?>> classes = loadClasses(Paths.get(args[0]));
        loadSettings(classes, Paths.get(args[1]));
        for (ModMethodPatch p : applyPatches(classes)) {
            Object target = p.target().getConstructor().newInstance();
            Object out = p.target().getMethod(p.name(), p.arguments()).invoke(target, new Object[p.arguments().length]);
            System.out.println(p.target().getSimpleName() + "." + p.name() + " = " + out);
        }
    }

    public static List<Class<?>> loadClasses(Path path) throws Exception {
        ClassLoader loader = new URLClassLoader(new URL[]{path.toUri().toURL()}, Launcher.class.getClassLoader());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(path)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = path.relativize(file).toString();
                if (name.endsWith(".class")) {
                    classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
                }
            }
        }
        return classes;
    }

    public static ModSettings loadSettings(List<Class<?>> classes, Path file) throws Exception {
        for (Class<?> entry : classes) {
            if (entry.isAnnotationPresent(ModEntry.class)) {
                // Only initSettings runs on the entry instance here; the game's other entry hooks,
                // such as init and postInit, are never called.
                ModSettings settings = (ModSettings) entry.getMethod("initSettings").invoke(entry.getConstructor().newInstance());
                if (Files.exists(file)) {
                    settings.applyLoadData(new LoadData(Files.readString(file)));
                }
                SaveData save = new SaveData();
                settings.addSaveData(save);
                Files.writeString(file, save.toString());
                return settings;
            }
        }
        throw new IllegalArgumentException("no @ModEntry class in the mod");
    }

    public static List<ModMethodPatch> applyPatches(List<Class<?>> classes) {
        ByteBuddyAgent.install();
        List<ModMethodPatch> patches = new ArrayList<>();
        for (Class<?> patch : classes) {
            ModMethodPatch p = patch.getAnnotation(ModMethodPatch.class);
            if (p != null) {
                new ByteBuddy().redefine(p.target())
                        .visit(Advice.to(patch).on(ElementMatchers.named(p.name()).and(ElementMatchers.takesArguments(p.arguments()))))
                        .make()
                        .load(p.target().getClassLoader(), ClassReloadingStrategy.fromInstalledAgent());
                patches.add(p);
            }
        }
        return patches;
    }
}
