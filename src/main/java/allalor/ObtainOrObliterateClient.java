/*
 * Client-only entry point that binds the projectile entity type to class_953::new as its renderer
 * and logs that the client side has loaded.
 */
package allalor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class ObtainOrObliterateClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Register entity renderer for the projectile
        EntityRendererRegistry.register(ObtainOrObliterate.OBTAIN_OR_OBLITERATE_ENTITY_TYPE, class_953::new);

        ObtainOrObliterate.LOGGER.info("Obtain Or Obliterate Mod Client Initializer loaded.");
    }
}
