// Stand-in for Minecraft: it ticks its entities and sends its players what happens.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

public class ServerLevel extends Level implements WorldGenLevel {
    private final List<Entity> entities = new ArrayList<>();
    private final ServerChunkCache chunkSource = new ServerChunkCache(this);

    public ServerLevel() {
        super(false);
    }

    public ServerChunkCache getChunkSource() { return chunkSource; }
    public Iterable<Entity> getAllEntities() { return entities; }

    public List<ServerPlayer> players() {
        return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
    }

    @Override
    public boolean addFreshEntity(Entity entity) {
        entities.add(entity);
        chunkSource.addEntity(entity);
        return true;
    }

    /**
     * hasTimeLeft is ignored here.
     */
    public void tick(BooleanSupplier hasTimeLeft) {
        gameTime++;
        for (Entity entity : List.copyOf(entities)) {
            entity.setOldPosAndRot();
            entity.tickCount++;
            entity.tick();
        }
        entities.removeIf(Entity::isRemoved);
    }

    /**
     * Offsets and speed are dropped and there is no distance check, while Minecraft sends only to
     * players within 32 blocks and counts those.
     */
    public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count,
            double xOffset, double yOffset, double zOffset, double speed) {
        players().forEach(player -> player.connection.send(new ClientboundLevelParticlesPacket(type, x, y, z, count)));
        return players().size();
    }
}
