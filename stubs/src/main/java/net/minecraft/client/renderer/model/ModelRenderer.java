// Stand-in for Minecraft 1.16.5: a part of an entity model: its pivot, angles, cubes and children.
// Rendering draws its cubes, then its children through it.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78806_j = true;
	private int textureOffsetX, textureOffsetY;
	public final List<ModelBox> cubes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		textureOffsetX = u;
		textureOffsetY = v;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubes.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror));
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228308_a_(MatrixStack pose, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(pose, buffer, packedLight, packedOverlay, 1, 1, 1, 1);
	}

	public void func_228309_a_(MatrixStack pose, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!field_78806_j)
			return;
		// The pivot and angles never reach the pose here, while the game moves it by the pivot in
		// sixteenths and turns it by the Z, Y then X angles before drawing.
		pose.func_227860_a_();
		for (ModelBox cube : cubes)
			buffer.addCube(pose, this, cube, packedLight, packedOverlay);
		for (ModelRenderer child : children)
			child.func_228309_a_(pose, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		pose.func_227865_b_();
	}

	public record ModelBox(int u, int v, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
	}
}
