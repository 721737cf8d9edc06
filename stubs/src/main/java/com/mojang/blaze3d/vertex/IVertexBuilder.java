// Stand-in for Minecraft 1.16.5: where model cubes are drawn. The stand-in draws no pixels: a
// builder takes whole cubes.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	void addCube(MatrixStack pose, ModelRenderer part, ModelRenderer.ModelBox cube, int packedLight, int packedOverlay);
}
