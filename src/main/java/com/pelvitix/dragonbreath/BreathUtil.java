/*
 * Handles dragon breath in three parts: server-side hits, client-side particles, and the maths
 * that turns a model-part offset into a world position. useBreath finds the breed's registry key
 * and its DragonBreaths config, sends a SendBreathParticlesPacket via Networking.sendToNear with
 * distance 150, then calls breathHitDetection. That method does nothing when level.f_46443_ is
 * set; otherwise it casts 12 jittered rays and damages and affects the entities in front.
 * spawnBreathParticles draws the flame cone from the same colors and range. getInWorldPosition
 * relies on getTransformationMatrix, which rebuilds the renderer's pose for a model part.
 */
package com.pelvitix.dragonbreath;

import com.pelvitix.bjornlib.misc.client.particle.ParticleBuilder;
import com.pelvitix.bjornlib.registry.ParticleRegistry;
import com.pelvitix.dragonbreath.data.DragonBreaths;
import com.pelvitix.dragonbreath.data.DragonBreathsManager;
import com.pelvitix.dragonbreath.mixin.client.DragonRendererInvoker;
import com.pelvitix.dragonbreath.networking.Networking;
import com.pelvitix.dragonbreath.networking.SendBreathParticlesPacket;
import com.github.kay9.dragonmounts.client.DragonRenderer;
import com.github.kay9.dragonmounts.dragon.TameableDragon;
import com.github.kay9.dragonmounts.dragon.breed.BreedRegistry;
import com.github.kay9.dragonmounts.dragon.breed.DragonBreed;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FastColor;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class BreathUtil {

    /**
     * Any early return below (no breed, no registry key, no breath config) means no packet is sent
     * and nothing is hit. vec3 is the breath origin for both the particles and the hit rays.
     */
    public static void useBreath(TameableDragon dragon, Vec3 vec3) {
        DragonBreed breed = dragon.getBreed();

        if (breed == null)
            return;

        ResourceLocation breedLocation = BreedRegistry.registry(dragon.m_9236_().m_9598_()).m_7981_(breed);
        if (breedLocation == null)
            return;
        DragonBreaths dragonBreath = DragonBreathsManager.getDragonBreath(breedLocation).orElse(null);
        if(dragonBreath == null)
            return;
        // The raw config range is sent; the +10 used when m_20096_ is false is added on each side
        // separately, here in breathHitDetection and in spawnBreathParticles.
        Networking.sendToNear(new SendBreathParticlesPacket(vec3, dragon.m_19879_(), dragonBreath.getColor1(), dragonBreath.getColor2(), dragonBreath.getRange()), dragon, 150);
        breathHitDetection(dragon, dragonBreath, vec3);
    }

    @OnlyIn(Dist.CLIENT)
    public static void spawnBreathParticles(TameableDragon dragon, Vec3 vec3, int color1, int color2, double range) {
        Vec3 lookDir = dragon.m_20252_(1).m_82541_(); // camera/look direction
        Vec3 velocity = dragon.m_20184_();
        RandomSource randomSource = dragon.m_9236_().m_213780_();
        // Lifetime multiplier: with range 20 it is 20 / 20 = 1.0 when m_20096_ is true and (20 +
        // 10) / 20 = 1.5 otherwise.
        double lifetime = (dragon.m_20096_() ? range : range + 10) / 20;

        // Handle on ground when landed
        if (dragon.m_20096_()) {
            // Two particles per call in both branches. This branch draws from the dragon's
            // m_217043_ source, while the other branch uses the level's m_213780_ source.
            int amount = 2;
            for (int i = 0; i < amount; i++) {
                // Slight random spread
                double spread = 0.2; // smaller or bigger to control cone width
                double speed = 0.5 + dragon.m_217043_().m_188500_() * 0.2;

                // Each axis of the look direction is nudged by (draw - 0.5) × spread, e.g. a draw
                // of 0.8 adds 0.3 × 0.2 = 0.06. The result is normalized before scaling, so its
                // length equals speed.
                Vec3 dir = new Vec3(
                        lookDir.f_82479_ + (dragon.m_217043_().m_188500_() - 0.5) * spread,
                        lookDir.f_82480_ + (dragon.m_217043_().m_188500_() - 0.5) * spread,
                        lookDir.f_82481_ + (dragon.m_217043_().m_188500_() - 0.5) * spread
                ).m_82541_().m_82490_(speed);

                // The dragon's m_20184_ value is added so the flame keeps the dragon's motion.
                Vec3 finalVel = dir.m_82549_(velocity);

                // Each color's three channels, read with the FastColor.ARGB32 accessors, are
                // divided by 255 to give 0–1 floats, forming two RGB triples from color1 and
                // color2.
                ParticleBuilder.create(ParticleRegistry.FLAME_PARTICLE)
                        .setColor(
                                FastColor.ARGB32.m_13665_(color1) / 255f,
                                FastColor.ARGB32.m_13667_(color1) / 255f,
                                FastColor.ARGB32.m_13669_(color1) / 255f,
                                FastColor.ARGB32.m_13665_(color2) / 255f,
                                FastColor.ARGB32.m_13667_(color2) / 255f,
                                FastColor.ARGB32.m_13669_(color2) / 255f
                        )
                        .setScale(0.4f + dragon.m_217043_().m_188501_() * 0.2f)
                        .randomOffset(0.2)
                        .setLifetime((int)((40 + dragon.m_217043_().m_188503_(20)) * lifetime))
                        .setVelocity(finalVel.f_82479_, finalVel.f_82480_, finalVel.f_82481_)
                        .spawn(dragon.m_9236_(), vec3.f_82479_, vec3.f_82480_, vec3.f_82481_);
            }
        } else {
            // When m_20096_ is false: base speed 1.5 instead of 0.5, offset 0.1 instead of 0.2,
            // and a base lifetime of 30 plus m_188503_(10).
            for (int i = 0; i < 2; i++) {
                double spread = 0.2;
                double speed = 1.5 + randomSource.m_188500_() * 0.5;

                Vec3 dir = new Vec3(
                        lookDir.f_82479_ + (randomSource.m_188500_() - 0.5) * spread,
                        lookDir.f_82480_ + (randomSource.m_188500_() - 0.5) * spread,
                        lookDir.f_82481_ + (randomSource.m_188500_() - 0.5) * spread
                ).m_82541_().m_82490_(speed);

                Vec3 finalVel = dir.m_82549_(velocity);

                ParticleBuilder.create(ParticleRegistry.FLAME_PARTICLE)
                        .setColor(
                                FastColor.ARGB32.m_13665_(color1) / 255f,
                                FastColor.ARGB32.m_13667_(color1) / 255f,
                                FastColor.ARGB32.m_13669_(color1) / 255f,
                                FastColor.ARGB32.m_13665_(color2) / 255f,
                                FastColor.ARGB32.m_13667_(color2) / 255f,
                                FastColor.ARGB32.m_13669_(color2) / 255f
                        )
                        .setScale(0.4f + randomSource.m_188501_() * 0.2f)
                        .randomOffset(0.1)
                        .setLifetime((int)((30 + randomSource.m_188503_(10)) * lifetime))
                        .setVelocity(finalVel.f_82479_, finalVel.f_82480_, finalVel.f_82481_)
                        .spawn(dragon.m_9236_(), vec3.f_82479_, vec3.f_82480_, vec3.f_82481_);
            }
        }
    }


    /**
     * Every living entity inside a ray's box that passes the filters is processed once per ray. An
     * entity covered by several of the 12 boxes gets m_6469_, fire and effects applied once for
     * each of them.
     */
    public static void breathHitDetection(TameableDragon dragon, DragonBreaths dragonBreath, Vec3 origin) {
        Level level = dragon.m_9236_();
        if (level.f_46443_) {
            return;
        }

        Vec3 forward = dragon.m_20252_(1).m_82541_();
        RandomSource random = dragon.m_217043_();
        double breathRange = dragon.m_20096_() ? dragonBreath.getRange() : dragonBreath.getRange() + 10;

        int rayCount = 12; // total rays per cast
        // The horizontal jitter is tiny next to the vertical one, so the rays fan out mostly up
        // and down around forward.
        double horizontalSpread = 0.0005; // left-right tapering
        double verticalSpread = 0.2; // up-down vertical spread

        for (int i = 0; i < rayCount; i++) {
            // Randomize the direction within a cone
            Vec3 direction = new Vec3(
                    forward.f_82479_ + (random.m_188500_() - 0.5) * horizontalSpread,
                    forward.f_82480_ + (random.m_188500_() - 0.5) * verticalSpread,
                    forward.f_82481_ + (random.m_188500_() - 0.5) * horizontalSpread
            ).m_82541_();

            // The ray is normalized before scaling, so end lies exactly breathRange from origin,
            // e.g. 30 when the range is 20 and m_20096_ is false.
            Vec3 end = origin.m_82549_(direction.m_82490_(breathRange));

            // Expanded AABB to catch nearby entities
            AABB box = new AABB(origin, end).m_82400_(0.1);

            List<LivingEntity> hitEntities = level.m_6443_(LivingEntity.class, box,
                    entity -> entity != dragon && entity.m_6084_() && !entity.m_20147_());

            for (LivingEntity entity : hitEntities) {
                // Owners are compared by reference, so any OwnableEntity whose m_269323_ value is
                // the same object as the dragon's is skipped, including when both are null.
                if (entity instanceof OwnableEntity ownable
                        && ownable.m_269323_() == dragon.m_269323_()) {
                    continue; // skip friendly entities
                }

                // Takes the direction from origin to the centre of the entity's box. A dot above
                // 0.7 with forward means an angle under about 45.6 degrees.
                Vec3 toEntity = entity.m_20191_().m_82399_().m_82546_(origin).m_82541_();
                double dot = forward.m_82526_(toEntity);

                if (dot > 0.7) {
                    // The damage amount is the dragon's f_22281_ attribute value, with a source
                    // built from the dragon.
                    entity.m_6469_(dragon.m_269291_().m_269333_(dragon), (float)dragon.m_21172_(Attributes.f_22281_));

                    if (dragonBreath.setOnFire()) {
                        entity.m_20254_(5);
                    }

                    for (DragonBreaths.BreathEffect breathEffect : dragonBreath.getBreathEffects()) {
                        // Each effect is resolved through the level's registry lookup for Forge's
                        // mob effect key. A null result skips that effect; duration and amplifier
                        // come from the config.
                        var mobEffect = breathEffect.getMobEffect(
                                dragon.m_9236_().m_9598_().m_255025_(ForgeRegistries.MOB_EFFECTS.getRegistryKey())
                        );
                        if (mobEffect != null)
                            entity.m_7292_(new MobEffectInstance(mobEffect, breathEffect.getDuration(), breathEffect.getAmplifier()));
                    }
                }
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static Vec3 getInWorldPosition(ModelPart parent, Vector3f offset, TameableDragon dragon, float partialTicks) {
        // Transforming the zero vector gives the part's model-space position after all pose steps.
        // Adding it to m_20318_(partialTicks) places it in the world.
        Vector3f origin = getTransformationMatrix(parent, offset, dragon, partialTicks).transformPosition(new Vector3f(0.0F, 0.0F, 0.0F));
        return dragon.m_20318_(partialTicks).m_82520_(origin.x(), origin.y(), origin.z());
    }

    /**
     * Replays on a fresh PoseStack the transforms applied before a dragon part is drawn. With a
     * null parent, or a renderer that is not a DragonRendererInvoker, the identity pose is
     * returned, and getInWorldPosition then yields the dragon's own position.
     */
    @OnlyIn(Dist.CLIENT)
    public static Matrix4f getTransformationMatrix(ModelPart parent, Vector3f offset, TameableDragon dragon, float partialTicks) {
        PoseStack poseStack = new PoseStack();

        if (parent == null) {
            return poseStack.m_85850_().m_252922_();
        }

        DragonRenderer renderer = (DragonRenderer) Minecraft.m_91087_().m_91290_().m_114382_(dragon);
        if (renderer instanceof DragonRendererInvoker invoker){
            float entityYaw = Mth.m_14189_(partialTicks, dragon.f_20884_, dragon.f_20883_);
            float entityTrueYaw = Mth.m_14189_(partialTicks, dragon.f_20886_, dragon.f_20885_);
            // While riding a living entity, the body yaw is taken from the vehicle and then
            // re-derived from the head yaw minus the difference passed through Mth.m_14036_ with
            // bounds -85 and 85. The extra 0.2 × difference applies only when the difference's
            // size exceeds 50, since 50² = 2500.
            if (dragon.m_20159_() && dragon.m_20202_() instanceof LivingEntity ridingEntity) {
                entityYaw = Mth.m_14189_(partialTicks, ridingEntity.f_20884_, ridingEntity.f_20883_);
                float angleDifference = Mth.m_14177_(entityTrueYaw - entityYaw);
                angleDifference = Mth.m_14036_(angleDifference, -85.0F, 85.0F);
                entityYaw = entityTrueYaw - angleDifference;
                if (angleDifference * angleDifference > 2500.0F) {
                    entityYaw += angleDifference * 0.2F;
                }
            }

            invoker.invokeSetupRotations(dragon, poseStack, dragon.f_19797_ + partialTicks, entityYaw, partialTicks);
            // Each call multiplies into the current pose, so the flip, the 0.9375 scale and the
            // -1.501 shift must follow the rotations in this order to match the renderer.
            poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
            poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
            poseStack.m_252880_(0.0F, -1.501F, 0.0F);

            parent.m_104299_(poseStack);
            // The offset is applied after the part's own transform, so it is measured in that
            // part's space.
            poseStack.m_252880_(offset.x(), offset.y(), offset.z());
        }

        return poseStack.m_85850_().m_252922_();
    }




}
