// Stand-in for the game's World (class_1937): block states (air by default), block entities, fluids, rain and light
// per position, the entities spawned into it, a seeded random; sounds, particles and game events are recorded.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_1937 implements class_4538 {
    public final boolean field_9236;
    public final class_5819 field_9229;
    public long time;
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final Map<class_2338, class_3610> fluids = new HashMap<>();
    public final Set<class_2338> rain = new HashSet<>();
    public final Map<class_2338, Integer> blockLight = new HashMap<>();
    public final Map<class_2338, Integer> skyLight = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_2338> particles = new ArrayList<>();
    public final List<class_5712> gameEvents = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();

    public class_1937(boolean isClient, long seed) {
        this.field_9236 = isClient;
        this.field_9229 = new class_5819(seed);
    }

    public boolean method_8608() {
        return field_9236;
    }

    public long method_8510() {
        return time;
    }

    /**
     * Heights are fixed at -64 to 319 here and x and z are not bounded, while the game takes the
     * height range from the dimension and bounds x and z as well.
     */
    public boolean method_24794(class_2338 pos) {
        return pos.method_10264() >= -64 && pos.method_10264() < 320;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /** Sets the state; a new block that provides a block entity gets a new one, which knows this world. */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // The flags argument is ignored here, so there are no neighbour updates or client sync,
        // which the game chooses by these flags.
        if (!method_24794(pos)) {
            return false;
        }
        class_2338 key = new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260());
        class_2680 old = method_8320(key);
        states.put(key, state);
        if (old.method_26204() != state.method_26204()) {
            blockEntities.remove(key);
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 blockEntity = provider.method_10123(key, state);
                if (blockEntity != null) {
                    blockEntity.method_31662(this);
                    blockEntities.put(key, blockEntity);
                }
            }
        }
        return true;
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return fluids.getOrDefault(pos, class_3612.field_15906.method_15785());
    }

    public boolean method_8520(class_2338 pos) {
        // Rain here is only whether the position was put in this set; the game looks at the
        // weather, sky access and the biome.
        return rain.contains(pos);
    }

    @Override
    public int method_8314(class_1944 type, class_2338 pos) {
        return (type == class_1944.field_9282 ? blockLight : skyLight).getOrDefault(pos, 0);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public void method_31595(class_2338 pos, class_2680 state) {
        particles.add(pos);
    }

    public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {
        gameEvents.add(event);
    }
}
