/*
 * Defines and registers how FallenAngelEntity is drawn on the client. On a ModelRegistryEvent,
 * ModelRegisterHandler gives RenderingRegistry a factory. That factory builds a MobRenderer over a
 * new Modelfallen, textured with fallen.png, with one GlowingLayer that draws the model again with
 * fallen_glow.png at constant light. Modelfallen builds a fixed part tree in its constructor.
 * func_225597_a_ turns the head and arm1 with the look angles and swings the wings and arm2 with
 * walking, and func_225598_a_ then draws the six top-level parts with the caller's colour factors.
 */
package net.mcreator.bhb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bhb.entity.FallenAngelEntity;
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
public class FallenAngelRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each factory call builds a new renderer and a new Modelfallen, so part angles are
            // never shared across renderer instances.
            RenderingRegistry.registerEntityRenderingHandler(FallenAngelEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new FallenAngelRenderer.Modelfallen(), 0.5f) {
                    {
                        // This instance initializer runs after the MobRenderer constructor, so
                        // every renderer built here gets exactly one GlowingLayer.
                        this.func_177094_a(new FallenAngelRenderer.GlowingLayer(this));
                    }

                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("bhb:textures/fallen.png");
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
            // The layer asks bufferIn for a builder keyed to fallen_glow.png. Apart from the
            // matrix stack and buffer, none of this method's arguments are read.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bhb:textures/fallen_glow.png")));

            // 0xF00000 replaces packedLightIn, so the layer's brightness does not follow the light
            // at the entity. Because Modelfallen forwards colour factors to its parts, the 1f
            // values here reach every part.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
        }
    }

    /**
     * The fields keep each part so func_225597_a_ can turn head, arm1, arm2 and the wings. The
     * cube_r parts keep only the tilt set in the constructor, so overwriting a parent's angle
     * never clears that tilt.
     */
    public static class Modelfallen extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer arm1;
        private final ModelRenderer cube_r1;
        private final ModelRenderer body;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer arm2;
        private final ModelRenderer cube_r5;
        private final ModelRenderer wing1;
        private final ModelRenderer cube_r6;
        private final ModelRenderer wing2;
        private final ModelRenderer cube_r7;

        public Modelfallen() {
            // The texture is 64 by 64, set before any part is built from this model. The largest
            // offsets below are 48 across and 48 down.
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -2.0F, 0.0F);
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            arm1 = new ModelRenderer(this);
            arm1.func_78793_a(6.0F, 0.0F, 0.0F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-6.0F, 24.0F, 0.0F);
            arm1.func_78792_a(cube_r1);
            // -1.5708 rad is -90 degrees.
            setRotationAngle(cube_r1, -1.5708F, 0.0F, 0.0F);
            cube_r1.func_78784_a(48, 8).func_228303_a_(4.0F, -2.0F, -26.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 4.0F, 0.0F);
            // body has its own box and also three cube_r children, all pivoted at (0, 20, 0).
            body.func_78784_a(40, 48).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);


            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 20.0F, 0.0F);
            body.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.7854F, 0.0F, 0.0F);
            cube_r2.func_78784_a(31, 28).func_228303_a_(0.0F, -8.0F, 4.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 20.0F, 0.0F);
            body.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -0.7854F, 0.0F, 0.0F);
            cube_r3.func_78784_a(48, 28).func_228303_a_(0.0F, -10.0F, -12.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 20.0F, 0.0F);
            body.func_78792_a(cube_r4);
            // The x angle of 0.1745 rad is 10 degrees. The y and z angles of -0.0017 and -0.0045
            // are only about -0.1 and -0.26 degrees.
            setRotationAngle(cube_r4, 0.1745F, -0.0017F, -0.0045F);
            cube_r4.func_78784_a(48, 8).func_228303_a_(-4.0F, -14.0F, 1.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            arm2 = new ModelRenderer(this);
            arm2.func_78793_a(-4.0F, 1.0F, 0.0F);


            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(4.0F, 23.0F, 0.0F);
            arm2.func_78792_a(cube_r5);
            // These angles come to roughly 14.5, -4.0 and 10.7 degrees on x, y and z.
            setRotationAngle(cube_r5, 0.2526F, -0.0693F, 0.1862F);
            cube_r5.func_78784_a(48, 8).func_228303_a_(-12.0F, -23.0F, 4.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            wing1 = new ModelRenderer(this);
            wing1.func_78793_a(0.0F, -1.0F, 2.0F);


            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, 3.0F, 0.0F);
            wing1.func_78792_a(cube_r6);
            // cube_r6 shares the -0.6109 y angle (about -35 degrees) with cube_r7. The extra x and
            // z angles of -3.1416, about -π each, are the only difference between the two wing
            // panels.
            setRotationAngle(cube_r6, -3.1416F, -0.6109F, -3.1416F);
            cube_r6.func_78784_a(36, 0).func_228303_a_(0.0F, -4.0F, 0.0F, 14.0F, 7.0F, 0.0F, 0.0F, false);

            wing2 = new ModelRenderer(this);
            // wing2 uses the same pivot as wing1. The two wings differ only in their cube_r tilt
            // and in the walk phase applied in func_225597_a_.
            wing2.func_78793_a(0.0F, -1.0F, 2.0F);


            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(0.0F, 3.0F, 0.0F);
            wing2.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, -0.6109F, 0.0F);
            cube_r7.func_78784_a(36, 0).func_228303_a_(0.0F, -4.0F, 0.0F, 14.0F, 7.0F, 0.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Each of the six top-level parts gets the caller's red, green, blue and alpha. Child
            // parts are reached only through these six.
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arm1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            wing1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            wing2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * The values are stored as given, with no conversion. In this class only the constructor
         * calls it, for the cube_r tilts.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/π turns degrees into radians. For example, a headPitch of 45 gives
            // about 0.7854.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // arm1 copies the head's two angles exactly, so it always turns with the head.
            this.arm1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.arm1.field_78795_f = headPitch / (180F / (float) Math.PI);
            // When limbSwingAmount is 0, the wings and arm2 all rest at 0. wing1 and arm2 use the
            // identical π-offset expression, so wing1's y angle always equals arm2's x angle,
            // while wing2 uses no offset.
            this.wing1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
            this.wing2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
            this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
        }
    }
}
