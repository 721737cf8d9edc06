/*
 * Defines and registers how EnderPhase2Entity is drawn on the client. When a ModelRegistryEvent
 * reaches ModelRegisterHandler, it gives RenderingRegistry a factory. That factory builds a
 * MobRenderer around a new Modelenderman, textured with enderman_charge.png, plus one GlowingLayer
 * that draws the same model again with enderglow.png. Modelenderman builds its part tree once in
 * its constructor. func_225597_a_ then writes angles from walk, age and head inputs into those
 * part fields, and func_225598_a_ draws the eight top-level parts. The angle pass must run before
 * drawing for a pose to show.
 */
package net.mcreator.bhb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bhb.entity.EnderPhase2Entity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EnderPhase2Renderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory. Each call builds a new renderer with its own Modelenderman,
            // so two renderer instances never share part angles.
            RenderingRegistry.registerEntityRenderingHandler(EnderPhase2Entity.entity, renderManager -> {
                return new MobRenderer(renderManager, new EnderPhase2Renderer.Modelenderman(), 0.6f) {
                    {
                        // This runs in the anonymous subclass's instance initializer, which Java
                        // runs after the MobRenderer constructor returns. So every renderer the
                        // factory builds gets exactly one GlowingLayer.
                        this.func_177094_a(new EnderPhase2Renderer.GlowingLayer(this));
                    }

                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Every entity gets the same texture, and the entity argument is never
                        // read.
                        return new ResourceLocation("bhb:textures/enderman_charge.png");
                    }
                };
            });
        }
    }

    // Renders the glow texture over the model at full sky light
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // The layer asks bufferIn for a builder keyed to enderglow.png. The entity, limb, age
            // and head arguments of this method are not read at all.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bhb:textures/enderglow.png")));

            // The constant 0xF00000 is passed in place of packedLightIn, so the layer's brightness
            // does not follow the light at the entity. White is passed as 1f for all four colour
            // factors.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
        }
    }

    /**
     * The fields keep every part so that func_225597_a_ can re-pose them. The cube_r parts only
     * get a fixed tilt from setRotationAngle here and are never written afterwards, so overwriting
     * a parent's angle per call leaves that tilt in place.
     */
    public static class Modelenderman extends EntityModel<Entity> {
        private final ModelRenderer leg1;
        private final ModelRenderer cube_r1;
        private final ModelRenderer knee1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer leg2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer knee2;
        private final ModelRenderer cube_r4;
        private final ModelRenderer body;
        private final ModelRenderer cube_r5;
        private final ModelRenderer arm1;
        private final ModelRenderer armbend1;
        private final ModelRenderer cube_r6;
        private final ModelRenderer arm2;
        private final ModelRenderer armbend2;
        private final ModelRenderer cube_r7;
        private final ModelRenderer head;
        private final ModelRenderer jaw;
        private final ModelRenderer circle1;
        private final ModelRenderer circle2;

        public Modelenderman() {
            // Both texture dimensions are set to 128 before the first part is built from this
            // model. This size covers the texture offsets used below, which reach up to 116.
            field_78090_t = 128;
            field_78089_u = 128;

            leg1 = new ModelRenderer(this);
            leg1.func_78793_a(-2.5F, -11.0F, 2.5F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(2.5F, 35.0F, -2.5F);
            leg1.func_78792_a(cube_r1);
            // 0.5236 rad is about 30 degrees. cube_r2 under knee1 gets +0.5236, so the two leg
            // boxes lean by equal and opposite angles.
            setRotationAngle(cube_r1, -0.5236F, 0.0F, 0.0F);
            cube_r1.func_78784_a(0, 30).func_228303_a_(-4.0F, -32.0F, -17.0F, 3.0F, 20.0F, 3.0F, 0.0F, false);

            knee1 = new ModelRenderer(this);
            knee1.func_78793_a(0.0F, 18.0F, -9.0F);
            leg1.func_78792_a(knee1);


            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(2.5F, 17.0F, 6.5F);
            knee1.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.5236F, 0.0F, 0.0F);
            cube_r2.func_78784_a(16, 34).func_228303_a_(-4.0F, -19.0F, 1.0F, 3.0F, 20.0F, 3.0F, 0.0F, false);

            // leg2 repeats leg1's sub-tree with the pivot moved from x -2.5 to x 2.5.
            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(2.5F, -11.0F, 2.5F);


            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(2.5F, 35.0F, -2.5F);
            leg2.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -0.5236F, 0.0F, 0.0F);
            cube_r3.func_78784_a(0, 30).func_228303_a_(-4.0F, -32.0F, -17.0F, 3.0F, 20.0F, 3.0F, 0.0F, false);

            knee2 = new ModelRenderer(this);
            knee2.func_78793_a(0.0F, 18.0F, -9.0F);
            leg2.func_78792_a(knee2);


            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(2.5F, 17.0F, 6.5F);
            knee2.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.5236F, 0.0F, 0.0F);
            cube_r4.func_78784_a(16, 35).func_228303_a_(-4.0F, -19.0F, 1.0F, 3.0F, 20.0F, 3.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -19.0F, 0.0F);


            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 43.0F, 0.0F);
            body.func_78792_a(cube_r5);
            // 0.0873 rad is about 5 degrees.
            setRotationAngle(cube_r5, 0.0873F, 0.0F, 0.0F);
            cube_r5.func_78784_a(0, 0).func_228303_a_(-5.0F, -51.0F, 2.0F, 10.0F, 16.0F, 6.0F, 0.0F, false);

            arm1 = new ModelRenderer(this);
            arm1.func_78793_a(-6.5F, -25.0F, 1.5F);
            // arm1 carries its own box directly, unlike leg1 and body, whose boxes sit only in
            // their cube_r children.
            arm1.func_78784_a(105, 0).func_228303_a_(-1.5F, -2.0F, -1.5F, 3.0F, 20.0F, 3.0F, 0.0F, false);

            armbend1 = new ModelRenderer(this);
            armbend1.func_78793_a(0.0F, 17.0F, 0.5F);
            arm1.func_78792_a(armbend1);


            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(6.5F, 32.0F, -2.0F);
            armbend1.func_78792_a(cube_r6);
            // -0.7854 rad is -45 degrees. The same tilt is used for cube_r7 on the other arm.
            setRotationAngle(cube_r6, -0.7854F, 0.0F, 0.0F);
            cube_r6.func_78784_a(116, 0).func_228303_a_(-8.0F, -25.0F, -23.0F, 3.0F, 20.0F, 3.0F, 0.0F, false);

            arm2 = new ModelRenderer(this);
            arm2.func_78793_a(6.5F, -25.0F, 1.5F);
            arm2.func_78784_a(105, 0).func_228303_a_(-1.5F, -2.0F, -1.5F, 3.0F, 20.0F, 3.0F, 0.0F, false);

            armbend2 = new ModelRenderer(this);
            armbend2.func_78793_a(0.0F, 17.0F, 0.5F);
            arm2.func_78792_a(armbend2);


            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(6.5F, 32.0F, -2.0F);
            armbend2.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -0.7854F, 0.0F, 0.0F);
            cube_r7.func_78784_a(116, 0).func_228303_a_(-8.0F, -25.0F, -23.0F, 3.0F, 20.0F, 3.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -34.0F, 0.0F);
            head.func_78784_a(88, 77).func_228303_a_(-5.0F, -4.0F, -5.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(-5.0F, 4.0F, 4.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);

            jaw = new ModelRenderer(this);
            jaw.func_78793_a(0.0F, 4.0F, 4.0F);
            head.func_78792_a(jaw);
            jaw.func_78784_a(88, 64).func_228303_a_(-5.0F, 1.0F, -9.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
            jaw.func_78784_a(108, 96).func_228303_a_(-5.0F, 0.0F, -9.0F, 10.0F, 1.0F, 0.0F, 0.0F, false);

            // circle1 and circle2 are flat 33 by 32 panels with zero depth. They are pivoted 18
            // and 17 units to either side of centre, at the same height and z.
            circle1 = new ModelRenderer(this);
            circle1.func_78793_a(-18.0F, -29.0F, 8.0F);
            circle1.func_78784_a(0, 96).func_228303_a_(-16.5F, -16.0F, 0.0F, 33.0F, 32.0F, 0.0F, 0.0F, false);

            circle2 = new ModelRenderer(this);
            circle2.func_78793_a(17.0F, -29.0F, 8.0F);
            circle2.func_78784_a(0, 96).func_228303_a_(-16.5F, -15.9F, 0.0F, 33.0F, 32.0F, 0.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the eight parts that were never passed to another part's func_78792_a are drawn
            // here. The cube_r, knee, armbend and jaw parts were each handed to a parent's
            // func_78792_a in the constructor.
            leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            circle1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            circle2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * The values are stored as given, with no unit conversion. In this class only the
         * constructor calls it, to set the fixed cube_r tilts.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // When limbSwingAmount is 0, every walk-driven angle in this method is 0, and only the
            // circles and head keep a pose. jaw, leg1 and knee2 use an identical expression, so
            // the three always share one value.
            this.jaw.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // The angle grows without bound as ageInTicks rises, with no wrap applied. At
            // ageInTicks 40 both circles sit at 2.0, and at 400 they sit at 20.0.
            this.circle2.field_78795_f = ageInTicks / 20;
            this.circle1.field_78795_f = ageInTicks / 20;
            // armbend2 matches arm2, and armbend1 matches arm1, because each pair uses an
            // identical expression. The arm1 pair adds (float) Math.PI inside the same
            // 0.6662f-scaled argument.
            this.armbend2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
            // Dividing by 180/π converts degrees to radians. For example, a netHeadYaw of 90 gives
            // about 1.5708, and a headPitch of -30 gives about -0.5236.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.armbend1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
            // leg2 and knee1 use the factor -1.0F where leg1 and knee2 use 1.0F. So their angles
            // are always exact negatives of leg1's and knee2's.
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.knee2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
            this.knee1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
        }
    }
}
