package texture

import io.flutter.view.TextureRegistry

/**
 * The fast-image plugin's texture bookkeeping: the Flutter surface textures it made and has not
 * yet released (a disposed texture's entry leaves through PostDisposeRemoveAction).
 */
class TextureManager {
    val surfaceEntries: MutableList<TextureRegistry.SurfaceTextureEntry> = ArrayList()
}
