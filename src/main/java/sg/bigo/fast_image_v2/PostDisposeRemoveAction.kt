/*
 * Removes its one surface entry from the manager's surfaceEntries, undoing the add that
 * TextureQueueAction makes at creation.
 */
package sg.bigo.fast_image_v2

import texture.TextureManager

import io.flutter.view.TextureRegistry

internal class PostDisposeRemoveAction(
    private val manager: TextureManager,
    private val textureEntry: TextureRegistry.SurfaceTextureEntry
) : () -> Unit {

    override fun invoke() {
        manager.surfaceEntries.remove(textureEntry)
    }
}
