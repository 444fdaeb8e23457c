/*
 * Exercises the mod's jobs through a host loaded once before all tests. It covers the
 * registrations, budding bismuth growth and the spread of purple water, the cave features and the
 * biome region, the two effects, the potions and the apple, the dart and bow, tools and armour,
 * the creative tab and language keys, and the client registrations. Each test works in its own
 * ServerLevel, with a ServerPlayer that joins it only when the test adds it. Helper methods build
 * blocks, mobs, random ticks and shots in that level. Network checks read the packets recorded on
 * the player's connection. Most assertions compare one list of expected values with one list of
 * actual values, so a failure shows every value together.
 */
package com.selvelix.bismuth;

import com.selvelix.bismuth.block.BismuthCrystalBlock;
import com.selvelix.bismuth.block.BuddingBismuthBlock;
import com.selvelix.bismuth.client.CrystalSkinColor;
import com.selvelix.bismuth.entity.ThrownBismuthDart;
import com.selvelix.bismuth.registry.ModArmorMaterials;
import com.selvelix.bismuth.registry.ModBlocks;
import com.selvelix.bismuth.registry.ModCreativeTab;
import com.selvelix.bismuth.registry.ModEffects;
import com.selvelix.bismuth.registry.ModEntities;
import com.selvelix.bismuth.registry.ModFeatures;
import com.selvelix.bismuth.registry.ModFluids;
import com.selvelix.bismuth.registry.ModItems;
import com.selvelix.bismuth.registry.ModParticles;
import com.selvelix.bismuth.registry.ModPotions;
import com.selvelix.bismuth.registry.ModTier;
import com.selvelix.bismuth.worldgen.ModBiomes;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import net.minecraft.client.particle.FlameParticle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket;
import net.minecraft.network.protocol.game.ClientboundRemoveMobEffectPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.AmethystBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.Noises;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.synth.NormalNoise;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.GameHost;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

import static org.junit.jupiter.api.Assertions.*;

/** Each job of the mod, run on the mod as the host class loads it. */
class BismuthTest {
    static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
    /**
     * WATER is the default water state, a source at LEVEL 0. Tests set LEVEL above 0 when they
     * need flowing water.
     */
    static final BlockState WATER = Blocks.WATER.defaultBlockState(), STONE = Blocks.STONE.defaultBlockState();
    /**
     * JUnit builds a new instance for each test method, so every test gets a new level and player.
     * The player is not in the level until a test adds it.
     */
    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(level);

    @BeforeAll
    static void load() throws Exception {
        // Every registry holder, the region, the surface rules and GameHost.potionBrewing read
        // below depend on this load.
        GameHost.load();
    }

    static String read(String resource) throws Exception {
        // Reads the classpath resource whole, with the platform default charset. A missing
        // resource gives null and fails with a NullPointerException.
        return new String(BismuthTest.class.getResourceAsStream(resource).readAllBytes());
    }

    static BlockPos at(int x, int y, int z) {
        return new BlockPos(x, y, z);
    }

    boolean is(BlockPos pos, DeferredHolder<?, ?> block) {
        // The comparison is by block identity only, so state values such as LEVEL or VARIANT are
        // ignored.
        return level.getBlockState(pos).getBlock() == block.get();
    }

    <T> List<T> sent(Class<T> type) {
        // Keeps the recorded packets of one class in the order they were sent. The record grows
        // across the test until it is cleared.
        return player.connection.sent.stream().filter(type::isInstance).map(type::cast).toList();
    }

    LivingEntity mob(Holder<MobEffect> effect, int amplifier) {
        // An anonymous subclass gives a plain living entity of the player type, with that type's
        // 20 health. The damage tests count down from that figure.
        LivingEntity mob = new LivingEntity(EntityType.PLAYER, level) {};
        level.addFreshEntity(mob);
        // The effect lasts 20 ticks. A null effect gives a mob with no effect, which the tests use
        // as an attacker.
        if (effect != null) mob.addEffect(new MobEffectInstance(effect, 20, amplifier));
        return mob;
    }

    void tick(int ticks) {
        // Each pass runs one level tick; the supplier always answers true, so the tick never runs
        // short of time.
        for (int i = 0; i < ticks; i++) level.tick(() -> true);
    }

    @Test
    void loadingBindsEveryEntryAndRegistersTheRegion() {
        int entries = 0;
        for (DeferredRegister<?> register : List.of(ModBlocks.BLOCKS, ModItems.ITEMS, ModEntities.ENTITY_TYPES,
                ModParticles.PARTICLE_TYPES, ModFeatures.FEATURES, ModFluids.FLUID_TYPES, ModFluids.FLUIDS,
                ModArmorMaterials.ARMOR_MATERIALS, ModEffects.EFFECTS, ModPotions.POTIONS, ModCreativeTab.TABS)) {
            // entries is incremented inside the condition, after isBound, so only bound holders
            // are counted. The first unbound holder fails with its id.
            for (DeferredHolder<?, ?> holder : register.getEntries()) assertTrue(holder.isBound() && ++entries > 0, holder.getId() + " is unbound");
        }
        Region region = Regions.get(RegionType.OVERWORLD).get(0);
        // Expects 58 bound entries across the eleven registers, and the first overworld region
        // named bismuth:overworld_crystal_caves with weight 6.
        assertEquals(List.of(58, "bismuth:overworld_crystal_caves", 6), List.of(entries, region.getName().toString(), region.getWeight()));
    }

    // Budding bismuth and purple water

    /** One random tick rolling the chance, the face and variant 4, with the given block on that face. */
    BlockState grow(int chance, Direction face, BlockState there) {
        // Flag 2 sends the change to clients without notifying neighbours, so the setup itself
        // triggers no block updates.
        level.setBlock(ORIGIN.relative(face), there, 2);
        // nextInt returns the next roll in this order, whatever its bound: the chance, then the
        // face as a Direction ordinal, then 11. A fourth call would throw NoSuchElementException.
        Iterator<Integer> rolls = List.of(chance, face.ordinal(), 11).iterator();
        // Every other random method returns zero or false, so the tick's outcome depends only on
        // the three rolls.
        ModBlocks.BUDDING_BISMUTH.get().defaultBlockState().randomTick(level, ORIGIN, new RandomSource() {
            public int nextInt(int bound) { return rolls.next(); }
            public float nextFloat() { return 0; }
            public double nextDouble() { return 0; }
            public boolean nextBoolean() { return false; }
        });
        // Returns what is now on that face, whether or not a crystal grew.
        return level.getBlockState(ORIGIN.relative(face));
    }

    @Test
    void buddingBismuthGrowsACrystalFacingAwayIntoAirOrWaterButNotSolidsOrFlowingWater() {
        // Up into air gives a dry crystal facing up with variant 4. Down into a water source gives
        // a crystal facing down and waterlogged.
        BlockState up = grow(0, Direction.UP, Blocks.AIR.defaultBlockState()), down = grow(0, Direction.DOWN, WATER);
        assertEquals(List.of(Direction.UP, false, 4, Direction.DOWN, true), List.of(up.getValue(BlockStateProperties.FACING),
                up.getValue(BlockStateProperties.WATERLOGGED), up.getValue(BismuthCrystalBlock.VARIANT),
                down.getValue(BlockStateProperties.FACING), down.getValue(BlockStateProperties.WATERLOGGED)));
        // A chance roll of 1 grows nothing, so the air stays air.
        assertTrue(grow(1, Direction.WEST, Blocks.AIR.defaultBlockState()).isAir());
        assertEquals(STONE, grow(0, Direction.NORTH, STONE));
        // Water at LEVEL 2 is flowing water, and it is left exactly as it was.
        assertEquals(WATER.setValue(LiquidBlock.LEVEL, 2), grow(0, Direction.EAST, WATER.setValue(LiquidBlock.LEVEL, 2)));
    }

    @Test
    void placedBuddingBismuthRollsItsVariantAndTurnsConnectedWaterPurpleAtMost64BlocksACall() {
        // 122 water blocks in a line from above the block, over and down to two blocks east of it.
        List<BlockPos> line = new ArrayList<>();
        // Indices 0 to 59 are the column from (0,1,0) to (0,60,0).
        for (int y = 1; y <= 60; y++) line.add(at(0, y, 0));
        // At y 60 the loop adds (1,60,0) and (2,60,0), as indices 60 and 61. Then it adds (2,59,0)
        // down to (2,0,0), as indices 62 to 121.
        for (int y = 60; y >= 0; y--) line.addAll(y == 60 ? List.of(at(1, 60, 0), at(2, 60, 0)) : List.of(at(2, y, 0)));
        // Blocks below height 50 become flowing water at LEVEL 3 and the rest are sources, so the
        // spread has to pass through both kinds.
        line.forEach(pos -> level.setBlock(pos, pos.getY() < 50 ? WATER.setValue(LiquidBlock.LEVEL, 3) : WATER, 2));
        // This source touches neither the block nor the line, since (-1,0,0) is air, so it must
        // stay plain water.
        level.setBlock(at(-2, 0, 0), WATER, 2);
        BlockPlaceContext context = new BlockPlaceContext(level);
        // Fifty placements must give more than one VARIANT value, so the placement state is
        // rolled.
        assertTrue(IntStream.range(0, 50).map(i -> ModBlocks.BUDDING_BISMUTH.get().getStateForPlacement(context)
                .getValue(BuddingBismuthBlock.VARIANT)).distinct().count() > 1);
        // setBlockAndUpdate places the block with neighbour updates, and the line begins directly
        // above ORIGIN.
        level.setBlockAndUpdate(ORIGIN, ModBlocks.BUDDING_BISMUTH.get().getStateForPlacement(context));
        // Only indices 0 to 63 turn purple: the 60 in the column, the 2 across the top, and
        // (2,59,0) and (2,58,0). Index 64, (2,57,0), stays water.
        for (int i = 0; i < line.size(); i++) assertEquals(i < 64, is(line.get(i), ModBlocks.PURPLE_WATER), "block " + i);
        assertEquals(WATER, level.getBlockState(at(-2, 0, 0)));
        // Water flowing in beside the block is the next change, and joins the rest of the line to it.
        level.setBlockAndUpdate(at(1, 0, 0), WATER);
        // The remaining 58 line blocks all turn purple in this one call, which stays within the
        // 64-block limit.
        assertTrue(line.stream().allMatch(pos -> is(pos, ModBlocks.PURPLE_WATER)));
    }

    @Test
    void thePurpleWaterBucketPoursASourceAndLeavesAnEmptyBucket() {
        // The bucket is emptied with a null player and a null hit result, and must still report
        // success and leave purple water at ORIGIN.
        assertTrue(ModItems.PURPLE_WATER_BUCKET.get().emptyContents(null, level, ORIGIN, null) && is(ORIGIN, ModBlocks.PURPLE_WATER));
        // The fluid state must equal the source's default state, so the bucket pours a source, not
        // flowing water.
        assertEquals(ModFluids.PURPLE_WATER.get().defaultFluidState(), level.getFluidState(ORIGIN));
        // Checks the wiring set up by ModFluids.properties(): the flowing fluid shares the type,
        // the source names the bucket, and crafting with the bucket leaves an empty bucket.
        assertEquals(List.of(ModFluids.PURPLE_WATER_TYPE.get(), ModItems.PURPLE_WATER_BUCKET.get(), Items.BUCKET),
                List.of(ModFluids.FLOWING_PURPLE_WATER.get().getFluidType(), ModFluids.PURPLE_WATER.get().getBucket(),
                        ModItems.PURPLE_WATER_BUCKET.get().getCraftingRemainingItem()));
    }

    // Crystal Caves

    /** Stone up to height 0 and at 11, with air between. */
    ServerLevel cave() {
        // Covers x and z from -12 to 12, a 25 by 25 area. Stone fills y -8 to 0 and forms a
        // ceiling at 11, leaving air in the ten layers from 1 to 10.
        for (int x = -12; x <= 12; x++)
            for (int z = -12; z <= 12; z++)
                for (int y = -8; y <= 11; y++) if (y <= 0 || y == 11) level.setBlock(at(x, y, z), STONE, 2);
        return level;
    }

    static boolean place(DeferredHolder<Feature<?>, ?> feature, ServerLevel level, BlockPos origin) {
        // The unchecked cast lets any registered feature run with the empty configuration. Seed 7
        // makes each placement repeat the same way on every run.
        return ((Feature<NoneFeatureConfiguration>) feature.get()).place(
                new FeaturePlaceContext<>(level, RandomSource.create(7), origin, NoneFeatureConfiguration.INSTANCE));
    }

    @Test
    void eachFeaturePlacesItsShapeInACave() {
        // The formation is placed mid-cave at height 5, and the hanging crystal near the ceiling
        // at 10. Both must report success.
        assertTrue(place(ModFeatures.CRYSTAL_FORMATION, cave(), at(0, 5, 0)) && place(ModFeatures.HANGING_CRYSTAL, level, at(8, 10, 8)));
        // The cluster and crystal classes both extend AmethystBlock, so either one on the floor
        // passes this check.
        assertTrue(level.getBlockState(at(0, 1, 0)).getBlock() instanceof AmethystBlock);
        assertTrue(level.getBlockState(at(8, 10, 8)).getBlock() instanceof AmethystBlock);
        // The pool must leave purple water at y -1, below the floor at 0, so it is dug down into
        // the stone.
        assertTrue(place(ModFeatures.CRYSTAL_POOL, level, at(-8, 5, -8)) && is(at(-8, -1, -8), ModBlocks.PURPLE_WATER));
        // A second test instance gives a separate level, so the river is placed in a cave that
        // none of the earlier features touched.
        ServerLevel river = new BismuthTest().cave();
        assertTrue(place(ModFeatures.CRYSTAL_RIVER, river, at(0, 5, 0)));
        assertSame(ModBlocks.PURPLE_WATER.get(), river.getBlockState(ORIGIN).getBlock());
        // On a flat floor the river stays carved into it.
        assertTrue(IntStream.range(0, 625).allMatch(i -> river.getFluidState(at(i / 25 - 12, 1, i % 25 - 12)).isEmpty()));
    }

    @Test
    void featuresRefuseWithoutAFloorOrSupportAndThePoolRefusesNearLava() {
        // An empty level has no floor, so every registered feature must refuse at ORIGIN.
        for (DeferredHolder<Feature<?>, ?> feature : ModFeatures.FEATURES.getEntries()) assertFalse(place(feature, new ServerLevel(), ORIGIN));
        // Lava one block below the floor and two blocks east is close enough to stop the pool, and
        // the floor at ORIGIN must stay stone.
        cave().setBlock(at(2, -1, 0), Blocks.LAVA.defaultBlockState(), 2);
        assertFalse(place(ModFeatures.CRYSTAL_POOL, level, at(0, 5, 0)));
        assertEquals(STONE, level.getBlockState(ORIGIN));
    }

    @Test
    void theRegionMapsUndergroundClimatesToCrystalCavesWhereSurfaceRulesPickByNoise() {
        List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> points = new ArrayList<>();
        // addBiomes is called with a null registry and passes each climate point and its biome to
        // the list.
        Regions.get(RegionType.OVERWORLD).get(0).addBiomes(null, points::add);
        assertEquals(ModBiomes.CRYSTAL_CAVES, points.get(0).getSecond());
        // There must be a single point, and its depth range must start above 0, which keeps the
        // biome below the surface.
        assertTrue(points.size() == 1 && points.get(0).getFirst().depth().min() > 0);
        // Stone is the fallback rule, so a stone result means no bismuth rule matched.
        SurfaceRules.RuleSource rules = SurfaceRuleManager.getNamespacedRules(SurfaceRuleManager.RuleCategory.OVERWORLD, SurfaceRules.state(STONE));
        // Read in order, with the expected blocks below: powder snow at 0.85 with gravel at 0.9
        // gives deepslate, powder snow at 0.7 gives calcite, gravel at 0.7 gives tuff, calcite at
        // 0.6 gives the cracked geode, and no noise gives the plain geode.
        List<Map<ResourceKey<NormalNoise.NoiseParameters>, Double>> noises = List.of(Map.of(Noises.POWDER_SNOW, 0.85, Noises.GRAVEL, 0.9),
                Map.of(Noises.POWDER_SNOW, 0.7), Map.of(Noises.GRAVEL, 0.7), Map.of(Noises.CALCITE, 0.6), Map.of());
        assertEquals(List.of(Blocks.DEEPSLATE, Blocks.CALCITE, Blocks.TUFF, ModBlocks.CRACKED_BISMUTH_GEODE.get(), ModBlocks.BISMUTH_GEODE.get()),
                noises.stream().map(noise -> rules.tryApply(new SurfaceRules.Context(ModBiomes.CRYSTAL_CAVES, noise)).getBlock()).toList());
        ResourceKey<Biome> plains = ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace("plains"));
        // The first noise map, which gives deepslate in the caves, falls through to stone in
        // plains, so these rules apply only in the crystal caves.
        assertEquals(STONE, rules.tryApply(new SurfaceRules.Context(plains, noises.get(0))));
    }

    // Effects, potions and the apple

    @Test
    void crystalSkinCutsDamageAndHurtsALivingDirectAttackerBack() {
        // The victim has skin at level II, amplifier 1; the attacker has no effect.
        LivingEntity victim = mob(ModEffects.CRYSTAL_SKIN, 1), attacker = mob(null, 0);
        victim.hurt(attacker.damageSources().mobAttack(attacker), 10);
        // The 10-point attack costs the victim 6, leaving 14 of 20, and the attacker loses 4,
        // leaving 16.
        assertEquals(List.of(14F, 16F), List.of(victim.getHealth(), attacker.getHealth()));
    }

    @Test
    void crystalSkinCapsAt60PercentAndAnswersNoThornsSelfOrProjectile() {
        // Amplifier 3 would pass the 60 percent cap, and the attacker carries skin of its own.
        LivingEntity victim = mob(ModEffects.CRYSTAL_SKIN, 3), attacker = mob(ModEffects.CRYSTAL_SKIN, 0);
        victim.hurt(attacker.damageSources().mobAttack(attacker), 10);
        victim.hurt(victim.damageSources().mobAttack(victim), 5);
        victim.hurt(new DamageSource(DamageTypes.MOB_ATTACK, new ThrownBismuthDart(level, attacker)), 5);
        // The victim's 8 lost points fit a 10-point attack cut to 4 at the cap, plus 4 more from
        // the two 5-point hits. The attacker's 6.4 can only come from the first hit, since the
        // self hit and the dart hit are not answered back.
        assertEquals(List.of(12F, 13.6F), List.of(victim.getHealth(), attacker.getHealth()));
    }

    @Test
    void crystalizedRaisesDamageAndTakesAThirdOffMovementSpeed() {
        LivingEntity mob = mob(ModEffects.CRYSTALIZED, 1);
        mob.hurt(mob.damageSources().mobAttack(player), 10);
        // At amplifier 1 a 10-point hit costs 15, leaving 5 of 20.
        assertEquals(5, mob.getHealth());
        List<Object> slowdown = new ArrayList<>();
        // createModifiers at amplifier 0 reports each attribute with its modifier. The single
        // modifier, -0.3 as ADD_MULTIPLIED_TOTAL, leaves 70 percent of the final movement speed.
        ModEffects.CRYSTALIZED.get().createModifiers(0, (attribute, modifier) -> slowdown.addAll(List.of(attribute, modifier.amount(), modifier.operation())));
        assertEquals(List.of(Attributes.MOVEMENT_SPEED, -0.3, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL), slowdown);
    }

    @Test
    void crystalSkinSendsDustEvery5TicksInCyclingColoursAndCrystalizedEvery4() {
        // The player joins first, so particle packets have a connection to reach.
        level.addFreshEntity(player);
        mob(ModEffects.CRYSTAL_SKIN, 0);
        tick(20);
        // Over 20 ticks a dust packet every 5 ticks gives 4 packets, and all four must carry
        // different colours.
        assertEquals(4, sent(ClientboundLevelParticlesPacket.class).stream().map(p -> ((DustParticleOptions) p.particle()).getColor()).distinct().count());
        player.connection.sent.clear();
        mob(ModEffects.CRYSTALIZED, 0);
        tick(20);
        // The skin mob's 20-tick effect has run out by now, so all 5 packets come from the
        // crystalized mob, one every 4 ticks.
        assertEquals(5, sent(ClientboundLevelParticlesPacket.class).size());
    }

    @Test
    void crystalizedOnAMobReachesTrackingPlayersAsItStartsAndEndsButNotOnAPlayer() {
        LivingEntity mob = mob(ModEffects.CRYSTALIZED, 0);
        level.addFreshEntity(player);
        // The player joins after the mob gained the effect, and still gets an update packet naming
        // that mob.
        assertEquals(mob.getId(), sent(ClientboundUpdateMobEffectPacket.class).get(0).entityId());
        tick(20);
        mob.addEffect(new MobEffectInstance(ModEffects.CRYSTALIZED, 100, 0));
        mob.removeEffect(ModEffects.CRYSTALIZED);
        // The first effect runs out during the 20 ticks and the second is removed by hand, giving
        // 2 removal packets.
        assertEquals(2, sent(ClientboundRemoveMobEffectPacket.class).size());
        ServerPlayer other = new ServerPlayer(level);
        level.addFreshEntity(other);
        other.addEffect(new MobEffectInstance(ModEffects.CRYSTALIZED, 100, 0));
        // The second update came from the mob's new effect at 653, and the other player's effect
        // adds none.
        assertEquals(2, sent(ClientboundUpdateMobEffectPacket.class).size());
    }

    @Test
    void brewingMakesTheFourPotionsAndNothingForOtherPairs() {
        ItemStack awkward = PotionContents.createItemStack(Items.POTION, Potions.AWKWARD), shard = new ItemStack(Items.AMETHYST_SHARD);
        ItemStack skin = GameHost.potionBrewing.mix(new ItemStack(ModItems.BISMUTH_NUGGET.get()), awkward);
        ItemStack crystalized = GameHost.potionBrewing.mix(new ItemStack(ModItems.BISMUTH_DART.get()), awkward);
        // The nugget turns an awkward potion into crystal skin and the dart turns it into
        // crystalized. A shard extends each of those. The four results must come in the POTIONS
        // register's order.
        assertEquals(List.copyOf(ModPotions.POTIONS.getEntries()), List.of(skin, GameHost.potionBrewing.mix(shard, skin), crystalized,
                GameHost.potionBrewing.mix(shard, crystalized)).stream().map(s -> s.get(DataComponents.POTION_CONTENTS).potion().get()).toList());
        // For a pair with no recipe, mix hands back the very same input stack.
        assertSame(awkward, GameHost.potionBrewing.mix(shard, awkward));
        // Durations in ticks, in register order: crystal skin 3600 and its long form 9600,
        // crystalized 900 and its long form 2400.
        assertEquals(List.of(3600, 9600, 900, 2400), ModPotions.POTIONS.getEntries().stream().map(p -> p.get().getEffects().get(0).getDuration()).toList());
    }

    @Test
    void theAppleIsAlwaysEdibleAndGivesItsThreeEffects() {
        ItemStack apple = new ItemStack(ModItems.BISMUTH_APPLE.get());
        FoodProperties food = apple.get(DataComponents.FOOD);
        // canAlwaysEat lets the apple be eaten at full hunger, and it restores 4 hunger points.
        assertTrue(food.canAlwaysEat() && food.nutrition() == 4);
        apple.getItem().finishUsingItem(apple, level, player);
        // Durations in ticks after eating: 4800 for crystal skin, 7200 for strength and 2400 for
        // speed.
        assertEquals(List.of(4800, 7200, 2400), List.of(ModEffects.CRYSTAL_SKIN, MobEffects.DAMAGE_BOOST, MobEffects.MOVEMENT_SPEED)
                .stream().map(effect -> player.getEffect(effect).getDuration()).toList());
    }

    // Darts and the bow

    ThrownBismuthDart fire(ItemStack bow) {
        level.addFreshEntity(player);
        // A time left of 72000 - 20 means the bow was drawn for 20 ticks, a full draw, which is
        // why the dart comes out critical.
        ModItems.BISMUTH_BOW.get().releaseUsing(bow, level, player, 72000 - 20);
        // Returns the first dart in the level, or null when the bow fired nothing.
        for (Entity entity : level.getAllEntities()) if (entity instanceof ThrownBismuthDart dart) return dart;
        return null;
    }

    @Test
    void theBowFiresADartThatFliesSticksInTheGroundAndIsPickedUp() {
        // A stone strip at y -1 runs 64 blocks along z, giving the dart ground to land on.
        for (int z = 0; z < 64; z++) level.setBlock(at(0, -1, z), STONE, 2);
        player.getInventory().add(new ItemStack(ModItems.BISMUTH_DART.get(), 3));
        ItemStack bow = new ItemStack(ModItems.BISMUTH_BOW.get());
        ThrownBismuthDart dart = fire(bow);
        assertTrue(dart.getBaseDamage() == 1.6 && dart.isCritArrow());
        // The shot uses one of three darts and takes one point of durability from a bow with a
        // maximum of 500.
        assertEquals(List.of(2, 1, 500), List.of(player.getInventory().countItem(ModItems.BISMUTH_DART.get()), bow.getDamageValue(), bow.getMaxDamage()));
        tick(1);
        assertFalse(dart.isCritArrow());
        // After one tick the critical flag is off, the vertical speed is -0.02, and 4 particle
        // packets have gone out.
        assertEquals(List.of(-0.02, 4), List.of(dart.getDeltaMovement().y(), sent(ClientboundLevelParticlesPacket.class).size()));
        // Ticks at most 60 times, stopping once the dart reports no motion.
        for (int i = 0; i < 60 && dart.getDeltaMovement() != Vec3.ZERO; i++) tick(1);
        player.connection.sent.clear();
        double z = dart.getZ();
        tick(1);
        // A stuck dart sends no packets, does not move, and lies more than 20 blocks out along z.
        assertTrue(player.connection.sent.isEmpty() && z > 20 && dart.getZ() == z);
        dart.playerTouch(player);
        // Touching the dart removes it and returns one dart, bringing the count back to 3.
        assertTrue(dart.isRemoved() && player.getInventory().countItem(ModItems.BISMUTH_DART.get()) == 3);
    }

    @Test
    void theBowFiresNothingWithoutDarts() {
        ItemStack bow = new ItemStack(ModItems.BISMUTH_BOW.get());
        assertNull(fire(bow));
        // An empty shot costs the bow no durability.
        assertEquals(0, bow.getDamageValue());
    }

    // Tools, armour, blocks, the tab and names

    @Test
    void toolsAndArmourTakeTheirValuesFromTheTierAndMaterial() {
        // For each tool, the expected modifier amounts in order: attack damage, then attack speed.
        Map<DeferredItem<?>, List<Float>> attacks = Map.of(ModItems.BISMUTH_SWORD, List.of(4F, -2.4F), ModItems.BISMUTH_PICKAXE,
                List.of(2F, -2.8F), ModItems.BISMUTH_AXE, List.of(8F, -3.2F), ModItems.BISMUTH_SHOVEL, List.of(2.5F, -3F),
                ModItems.BISMUTH_HOE, List.of(-1F, -1F));
        attacks.forEach((tool, values) -> {
            ItemStack stack = new ItemStack(tool.get());
            assertEquals(values, stack.get(DataComponents.ATTRIBUTE_MODIFIERS).modifiers().stream().map(e -> (float) e.modifier().amount()).toList());
            // All five tools share the tier's 48 uses.
            assertEquals(48, stack.getMaxDamage());
        });
        assertTrue(ModTier.BISMUTH.getRepairIngredient().test(new ItemStack(ModItems.BISMUTH_INGOT.get())));
        List<DeferredItem<ArmorItem>> armour = List.of(ModItems.BISMUTH_HELMET, ModItems.BISMUTH_CHESTPLATE, ModItems.BISMUTH_LEGGINGS, ModItems.BISMUTH_BOOTS);
        // Values 0 to 3 are the defence of helmet, chestplate, leggings and boots, and 4 to 7
        // their durability; for example, i 5 gives the chestplate's 144.
        assertEquals(List.of(2, 6, 5, 2, 99, 144, 135, 117), IntStream.range(0, 8).mapToObj(i -> i < 4 ? armour.get(i).get().getDefense()
                : new ItemStack(armour.get(i - 4).get()).getMaxDamage()).toList());
    }

    @Test
    void eachBlockHasItsItemAndBothTorchesBurnTheBismuthFlame() {
        for (DeferredHolder<Block, ? extends Block> block : ModBlocks.BLOCKS.getEntries())
            assertEquals(block == ModBlocks.PURPLE_WATER, block.get().asItem() == Items.AIR, block.getId().toString());
        assertSame(ModItems.BISMUTH_TORCH_ITEM.get(), ModBlocks.BISMUTH_WALL_TORCH.get().asItem());
        List<ParticleOptions> flames = new ArrayList<>();
        // This level records each particle instead of sending it, so animateTick can run with a
        // null random.
        ServerLevel level = new ServerLevel() {
            public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
                flames.add(particle);
            }
        };
        // Each torch runs in its default state, so the wall torch uses its default FACING.
        for (Block torch : List.of(ModBlocks.BISMUTH_TORCH.get(), ModBlocks.BISMUTH_WALL_TORCH.get())) torch.animateTick(torch.defaultBlockState(), level, ORIGIN, null);
        assertEquals(List.of(ModParticles.BISMUTH_FLAME.get(), ModParticles.BISMUTH_FLAME.get()), flames);
    }

    @Test
    void theTabListsTheItemsInOrderThenEachPotionThreeWaysAndEveryNameShownIsInTheLangFile() throws Exception {
        CreativeModeTab tab = ModCreativeTab.BISMUTH_TAB.get();
        // Building the contents with false as the display parameter fills the tab's display list.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
        List<ItemStack> items = tab.getDisplayItems();
        // The tab holds 40 stacks: raw bismuth at 0, boots at 27, and twelve potion stacks from 28
        // to 39. A splash potion sits at 29 and a lingering potion at 39.
        assertEquals(List.of(40, ModItems.RAW_BISMUTH.get(), ModItems.BISMUTH_BOOTS.get(), Items.SPLASH_POTION, Items.LINGERING_POTION),
                List.of(items.size(), items.get(0).getItem(), items.get(27).getItem(), items.get(29).getItem(), items.get(39).getItem()));
        // Each potion appears as drinkable, splash and lingering, so 29 is the splash crystal skin
        // and 39 is the lingering long crystalized potion.
        assertEquals(List.of(ModPotions.CRYSTAL_SKIN, ModPotions.LONG_CRYSTALIZED), List.of(items.get(29), items.get(39)).stream()
                .map(stack -> stack.get(DataComponents.POTION_CONTENTS).potion().get()).toList());
        // The tab's name and the dart entity's key come first, followed by the keys of every item,
        // block and effect.
        List<String> keys = new ArrayList<>(List.of(tab.getDisplayName().getString(), ModEntities.THROWN_DART.get().getDescriptionId()));
        ModItems.ITEMS.getEntries().forEach(item -> keys.add(item.get().getDescriptionId()));
        ModBlocks.BLOCKS.getEntries().forEach(block -> keys.add(block.get().getDescriptionId()));
        ModEffects.EFFECTS.getEntries().forEach(effect -> keys.add(effect.get().getDescriptionId()));
        // A potion is named by its bottle and its own name.
        items.subList(28, 40).forEach(stack -> keys.add(stack.getItem().getDescriptionId() + ".effect."
                + stack.get(DataComponents.POTION_CONTENTS).potion().get().value().name()));
        String lang = read("/assets/bismuth/lang/en_us.json");
        // The tab's name reads back as its own key, so it is checked like every other key.
        assertEquals("itemGroup.bismuth", keys.get(0));
        // Wrapping the key in quotes stops it from matching as part of a longer key.
        for (String key : keys) assertTrue(lang.contains('"' + key + '"'), key);
    }

    // Client

    @Test
    void theDartRendererFlameProviderAndPurpleWaterLookAreRegistered() throws Exception {
        // The renderer registered for the dart type must build a ThrownItemRenderer.
        assertInstanceOf(ThrownItemRenderer.class, EntityRenderers.PROVIDERS.get(ModEntities.THROWN_DART.get()).create(new EntityRendererProvider.Context()));
        // The item a dart shows is a dart item, even for a dart made without a shooter.
        assertSame(ModItems.BISMUTH_DART.get(), new ThrownBismuthDart(ModEntities.THROWN_DART.get(), level).getItem().getItem());
        assertInstanceOf(FlameParticle.Provider.class, ParticleEngine.PROVIDERS.get(ModParticles.BISMUTH_FLAME.get()));
        // The particle JSON must name the vanilla flame sprite.
        assertTrue(read("/assets/bismuth/particles/bismuth_flame.json").contains("\"minecraft:flame\""));
        IClientFluidTypeExtensions look = IClientFluidTypeExtensions.of(ModFluids.PURPLE_WATER_TYPE.get());
        // The expected values are the namespaced texture paths and the same ARGB tint that
        // ModClientEvents registers.
        assertEquals(List.of("minecraft:block/water_still", "minecraft:block/water_flow", 0xFF8E44C9),
                List.of(look.getStillTexture().toString(), look.getFlowingTexture().toString(), look.getTintColor()));
    }

    @Test
    void crystalSkinColourBlendsAlongTheCycleAndWrapsFromTheLastToTheFirst() {
        // Positions 0, 45, 195 and 210 of the cycle: 210 gives the same colour as 0, showing the
        // cycle wraps from the last colour back to the first.
        assertEquals(List.of(0xE8459B, 0x3595CF, 0xEA578C, 0xE8459B), IntStream.of(0, 45, 195, 210).mapToObj(CrystalSkinColor::currentColor).toList());
    }
}
