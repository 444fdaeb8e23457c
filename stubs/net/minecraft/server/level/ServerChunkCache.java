// Stand-in for Minecraft: no chunks; each player in a level tracks every other entity in it.
package net.minecraft.server.level;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ServerChunkCache {
    private final ServerLevel level;

    ServerChunkCache(ServerLevel level) {
        this.level = level;
    }

    /**
     * Fires at once when an entity is added, with no range check and no later StopTracking, unlike
     * Minecraft.
     */
    void addEntity(Entity added) {
        for (Entity other : level.getAllEntities()) {
            if (other == added) continue;
            if (other instanceof ServerPlayer player) NeoForge.EVENT_BUS.post(new PlayerEvent.StartTracking(player, added));
            if (added instanceof ServerPlayer player) NeoForge.EVENT_BUS.post(new PlayerEvent.StartTracking(player, other));
        }
    }

    public void broadcastAndSend(Entity entity, Packet<?> packet) {
        level.players().forEach(player -> player.connection.send(packet));
    }
}
