// Stand-in for Minecraft's ServerChunkCache: no chunks; every player tracks every other entity in the level.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ServerChunkCache {
    private final ServerLevel level;
    private final Map<Entity, Set<ServerPlayer>> seenBy = new HashMap<>();

    ServerChunkCache(ServerLevel level) {
        this.level = level;
    }

    void addEntity(Entity added) {
        for (Entity other : level.getAllEntities()) {
            startTracking(other, added);
            startTracking(added, other);
        }
    }

    private void startTracking(Entity viewer, Entity target) {
        if (viewer instanceof ServerPlayer player && viewer != target
                && seenBy.computeIfAbsent(target, e -> new LinkedHashSet<>()).add(player)) {
            NeoForge.EVENT_BUS.post(new PlayerEvent.StartTracking(player, target));
        }
    }

    public void broadcastAndSend(Entity entity, Packet<?> packet) {
        seenBy.getOrDefault(entity, Set.of()).forEach(player -> player.connection.send(packet));
        if (entity instanceof ServerPlayer player) player.connection.send(packet);
    }
}
