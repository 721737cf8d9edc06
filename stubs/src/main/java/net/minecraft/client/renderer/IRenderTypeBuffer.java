// Stand-in for Minecraft 1.16.5: hands out a builder for each render type. Impl binds the type's
// texture and records each cube drawn with its texture, light, part and pose.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.vector.Quaternion;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	class Impl implements IRenderTypeBuffer {
		public final List<Drawn> drawn = new ArrayList<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			// Binds at once, unlike Minecraft, which binds when drawing.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(type.texture);
			return (pose, part, cube, light, overlay) -> drawn.add(new Drawn(type, light, part, cube, pose.rotations()));
		}
	}

	record Drawn(RenderType type, int light, ModelRenderer part, ModelRenderer.ModelBox cube, List<Quaternion> rotations) {
	}
}
