// Stand-in for TerraBlender: mods' rules are tried before the fallback.
package terrablender.api;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.levelgen.SurfaceRules;

public class SurfaceRuleManager {
    private static final Map<RuleCategory, List<SurfaceRules.RuleSource>> RULES = new EnumMap<>(RuleCategory.class);

    /**
     * The namespace is ignored and each call appends, whereas TerraBlender keys rules by
     * namespace, so a repeat replaces them.
     */
    public static void addSurfaceRules(RuleCategory category, String namespace, SurfaceRules.RuleSource rules) {
        RULES.computeIfAbsent(category, c -> new ArrayList<>()).add(rules);
    }

    public static SurfaceRules.RuleSource getNamespacedRules(RuleCategory category, SurfaceRules.RuleSource fallback) {
        List<SurfaceRules.RuleSource> rules = new ArrayList<>(RULES.getOrDefault(category, List.of()));
        rules.add(fallback);
        return SurfaceRules.sequence(rules.toArray(SurfaceRules.RuleSource[]::new));
    }

    public enum RuleCategory {
        OVERWORLD
    }
}
