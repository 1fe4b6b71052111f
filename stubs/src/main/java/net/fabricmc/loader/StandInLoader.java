// Stand-in for the Fabric loader: a Java agent applying the Mixin configs of each fabric.mod.json on
// the class path with the real Mixin library; start() boots the game, then runs the entrypoints.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.*;
import java.util.regex.Pattern;
import net.fabricmc.api.*;
import net.minecraft.class_1761;
import net.minecraft.class_2960;
import net.minecraft.class_2966;
import net.minecraft.class_7923;
import org.objectweb.asm.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;

public final class StandInLoader {
    private static final Pattern SKIP = Pattern.compile("(java|javax|jdk|sun|com/sun|org/spongepowered|org/objectweb|com/google|net/fabricmc/loader)/.*");
    private static final List<String> MAIN = new ArrayList<>(), CLIENT = new ArrayList<>(), MODS = new ArrayList<>();
    private static boolean agent, started;
    private static RuntimeException failure;

    public static void premain(String args, Instrumentation inst) throws IOException {
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(Side.CLIENT);
        for (URL url : Collections.list(StandInMixinService.APP.getResources("fabric.mod.json"))) {
            try (Reader in = new InputStreamReader(url.openStream(), "UTF-8")) {
                JsonObject mod = new JsonParser().parse(in).getAsJsonObject(), points = mod.getAsJsonObject("entrypoints");
                MODS.add(mod.get("id").getAsString());
                names(mod, "mixins", "config").forEach(Mixins::addConfiguration);
                MAIN.addAll(names(points, "main", "value"));
                CLIENT.addAll(names(points, "client", "value"));
            }
        }
        StandInMixinService.phases.accept(Phase.INIT);
        StandInMixinService.phases.accept(Phase.DEFAULT);
        var mixins = StandInMixinService.factory.createTransformer();
        // Throwing would load the class unpatched; this makes it a NoClassDefFoundError (wrong name).
        ClassWriter poison = new ClassWriter(0);
        poison.visit(Opcodes.V17, 0, "MIXIN_FAILED_see_stderr", null, "java/lang/Object", null);
        inst.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> old, java.security.ProtectionDomain pd, byte[] bytes) {
                if (loader == null || name == null || SKIP.matcher(name).matches()) return null;
                try {
                    return mixins.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable t) {
                    System.err.println("StandInLoader: Mixin failed on " + name);
                    t.printStackTrace();
                    return poison.toByteArray();
                }
            }
        });
        agent = true;
    }

    /**
     * Entrypoint objects are read only for their value, so an adapter key is ignored, and mixin
     * objects lose their environment key; Fabric honours both.
     */
    private static List<String> names(JsonObject o, String key, String inner) { // ["name", {inner: "name"}]
        List<String> names = new ArrayList<>();
        if (o != null && o.has(key)) for (JsonElement e : o.getAsJsonArray(key))
            names.add((e.isJsonObject() ? e.getAsJsonObject().get(inner) : e).getAsString());
        return names;
    }

    public static synchronized void start() {
        if (failure != null) throw failure;
        if (started) return;
        if (!agent) throw new IllegalStateException("start() needs the -javaagent");
        started = true;
        try {
            class_2966.method_12851();
            // Each entry must be a whole class name with a public no-argument constructor; Fabric
            // also accepts Class::member references.
            for (String c : MAIN) ((ModInitializer) Class.forName(c).getConstructor().newInstance()).onInitialize();
            // Client entrypoints always run here, with the Mixin side fixed to client; Fabric runs
            // them only in a client environment.
            for (String c : CLIENT) ((ClientModInitializer) Class.forName(c).getConstructor().newInstance()).onInitializeClient();
        } catch (Throwable t) {
            throw failure = new IllegalStateException(t instanceof InvocationTargetException ? t.getCause() : t);
        }
    }

    public static void main(String[] args) {
        start();
        printRegistered();
    }

    static void printRegistered() { // what each mod put in the registries and its tabs
        print("blocks", class_7923.field_41175.method_10235());
        print("items", class_7923.field_41178.method_10235());
        print("block entity types", class_7923.field_41181.method_10235());
        print("enchantments", class_7923.field_41176.method_10235());
        for (class_1761 tab : class_1761.GROUPS) System.out.println("tab " + tab.id + ": " + tab.getDisplayStacks());
    }

    private static void print(String what, Set<class_2960> ids) {
        System.out.println(what + ": " + ids.stream().filter(id -> MODS.contains(id.namespace())).toList());
    }
}
