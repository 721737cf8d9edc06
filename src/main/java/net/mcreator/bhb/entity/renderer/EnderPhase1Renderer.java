/*
 * Registers a client-side renderer for EnderPhase1Entity, whose model spins its charge parts by
 * entity age. registerModels, run on a ModelRegistryEvent, gives RenderingRegistry a factory. That
 * factory builds a MobRenderer around a new Modelend_charge with the enderman_charge.png texture
 * and attaches a GlowingLayer, which redraws the model with enderglow.png. The model has four root
 * parts: body carries six rotated children and charge2 carries charge1. On each pose update, only
 * the charge parts change their angles, driven by ageInTicks.
 */
package net.mcreator.bhb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bhb.entity.EnderPhase1Entity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EnderPhase1Renderer {
    /**
     * As in the other renderers, this runs only after an instance of the handler is registered
     * with the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(EnderPhase1Entity.entity, renderManager -> {
                // A new model per renderer means the spin angles written in func_225597_a_ belong
                // to that renderer alone.
                return new MobRenderer(renderManager, new Modelend_charge(), 0.5f) {
                    {
                        this.func_177094_a(new GlowingLayer<>(this));
                    }

                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Base texture; the glow pass uses enderglow.png instead.
                        return new ResourceLocation("bhb:textures/enderman_charge.png");
                    }
                };
            });
        }
    }
    /**
     * Declared before the model here, but Java nested-class order has no effect; the factory above
     * can still reach it.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

        public GlowingLayer(final IEntityRenderer<T, M> entityRendererIn) {
            super(entityRendererIn);
        }

        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bhb:textures/enderglow.png")));
            // 15728640 replaces packedLightIn. The 1.0 color values are not forwarded, because
            // this model's render uses the four-argument part calls.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }

    }


    /**
     * The six cube_r parts are drawn through body and charge1 through charge2, so render names
     * only the four root parts.
     */
    public static class Modelend_charge extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer charge2;
        private final ModelRenderer charge1;
        private final ModelRenderer head;
        private final ModelRenderer chargesphere;

        public Modelend_charge() {
            field_78090_t = 128;
            field_78089_u = 128;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -2.0F, 0.0F);
            body.func_78784_a(0, 0).func_228303_a_(-5.0F, -23.0F, -2.0F, 10.0F, 16.0F, 6.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-17.0F, 0.0F, 0.0F);
            // cube_r1 and cube_r2 share pivot -17,0,0 and an x angle of -1.5708 radians (-90
            // degrees); they differ only in box x 29 versus 1.
            body.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -1.5708F, 0.0F, 0.0F);
            cube_r1.func_78784_a(17, 35).func_228303_a_(29.0F, -3.0F, -6.0F, 3.0F, 19.0F, 3.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-17.0F, 0.0F, 0.0F);
            body.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -1.5708F, 0.0F, 0.0F);
            cube_r2.func_78784_a(17, 35).func_228303_a_(1.0F, -3.0F, -6.0F, 3.0F, 19.0F, 3.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(cube_r3);
            // cube_r3 and cube_r4 take opposite z angles of ±0.4363 (about 25 degrees); their
            // boxes start at x 13 and -17.
            setRotationAngle(cube_r3, 0.0F, 0.0F, -0.4363F);
            cube_r3.func_78784_a(0, 30).func_228303_a_(13.0F, -19.0F, 0.0F, 3.0F, 20.0F, 3.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.0F, 0.4363F);
            cube_r4.func_78784_a(0, 30).func_228303_a_(-17.0F, -19.0F, 0.0F, 3.0F, 20.0F, 3.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(cube_r5);
            // cube_r5 and cube_r6 use opposite x angles of ±0.6109 (about 35 degrees). Each holds
            // two boxes spanning x 1 to 4 and -4 to -1.
            setRotationAngle(cube_r5, 0.6109F, 0.0F, 0.0F);
            cube_r5.func_78784_a(104, 0).func_228303_a_(1.0F, 2.0F, -15.0F, 3.0F, 20.0F, 3.0F, 0.0F, false);
            cube_r5.func_78784_a(104, 0).func_228303_a_(-4.0F, 2.0F, -15.0F, 3.0F, 20.0F, 3.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.6109F, 0.0F, 0.0F);
            cube_r6.func_78784_a(116, 0).func_228303_a_(1.0F, -7.0F, -5.0F, 3.0F, 20.0F, 3.0F, 0.0F, false);
            cube_r6.func_78784_a(116, 0).func_228303_a_(-4.0F, -7.0F, -5.0F, 3.0F, 20.0F, 3.0F, 0.0F, false);

            charge2 = new ModelRenderer(this);
            // charge2 shares its pivot 0,-8,-14 with chargesphere, so both spin about the same
            // point.
            charge2.func_78793_a(0.0F, -8.0F, -14.0F);


            charge1 = new ModelRenderer(this);
            charge1.func_78793_a(0.0F, 0.0F, 0.0F);
            // charge1 sits at zero offset inside charge2. Its own y spin is therefore combined
            // with charge2's x spin, and render does not draw it separately.
            charge2.func_78792_a(charge1);
            charge1.func_78784_a(91, 111).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -28.0F, 1.0F);
            head.func_78784_a(51, 79).func_228303_a_(-5.0F, 3.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
            head.func_78784_a(88, 77).func_228303_a_(-5.0F, -6.0F, -5.0F, 10.0F, 9.0F, 10.0F, 0.0F, false);

            chargesphere = new ModelRenderer(this);
            chargesphere.func_78793_a(0.0F, -8.0F, -14.0F);
            // The two chargesphere calls are identical except for x 4 versus -4.
            chargesphere.func_78784_a(0, 63).func_228303_a_(4.0F, -15.0F, -16.5F, 0.0F, 32.0F, 33.0F, 0.0F, false);
            chargesphere.func_78784_a(0, 63).func_228303_a_(-4.0F, -15.0F, -16.5F, 0.0F, 32.0F, 33.0F, 0.0F, false);
        }

        /**
         * Draws body, charge2, head and chargesphere in that order; the color arguments are
         * dropped.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            charge2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            chargesphere.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        /**
         * Angles grow without bound as the entity ages, and head keeps its constructor pose. At 20
         * ticks per second, charge1 and charge2 turn 20 radians a second (about 3.2 turns).
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // spin the charge parts with the entity's age
            this.charge1.field_78796_g = ageInTicks;
            this.charge2.field_78795_f = ageInTicks;
            // Dividing by 20 gives the sphere one radian per second: at ageInTicks 100, charge2 is
            // at 100 radians and the sphere at 5.
            this.chargesphere.field_78795_f = ageInTicks / 20;
        }

    }

}
