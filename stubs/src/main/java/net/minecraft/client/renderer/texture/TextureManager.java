// Stand-in for Minecraft 1.16.5: binds textures. Binding reads the PNG from the resources under
// assets/<namespace>/<path> and fails when it is missing or not an image.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final Set<ResourceLocation> loaded = new HashSet<>();
	public ResourceLocation current;

	public void func_110577_a(ResourceLocation texture) {
		if (!loaded.contains(texture)) {
			String path = "/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
			try (InputStream in = TextureManager.class.getResourceAsStream(path)) {
				// A missing texture throws here; Minecraft logs it and shows its missing texture.
				if (in == null || ImageIO.read(in) == null)
					throw new IllegalStateException("Missing texture " + texture);
			} catch (IOException e) {
				throw new IllegalStateException("Unreadable texture " + texture, e);
			}
			loaded.add(texture);
		}
		current = texture;
	}
}
