/*
 * Creates the Flutter surface texture for a queued key and registers it with the manager. Under
 * the manager's lock, it skips keys that were already disposed and disposes a texture that already
 * has an id. Otherwise it creates an entry, records it in surfaceEntries, builds and stores a
 * ManagedTexture, sends its id over the channel and starts it.
 */
package sg.bigo.fast_image_v2

import texture.ManagedTexture
import texture.TextureKey
import texture.TextureManager

import app.log.AppLog

import io.flutter.view.TextureRegistry

internal class TextureQueueAction(
    private val manager: TextureManager
) : (TextureKey, TextureRegistry) -> Unit {

    override fun invoke(key: TextureKey, textureRegistry: TextureRegistry) {
        with(manager) {
            // Inside with(manager), this is the manager, so the check-then-insert on textures runs
            // as one step.
            synchronized(this) {
                // The key was removed before this queued action ran, so no id is generated.
                if (!textures.contains(key)) {
                    AppLog.i("flutter_ext_texture", "already disposed, no need to gen new texture id, key = $key")
                    return
                }

                // An id of -1 means the texture has not been given a surface yet
                if (textures[key]!!.id != -1L) {
                    AppLog.w("flutter_ext_texture", "$key already have one in id map, something may be wrong")
                    // A second id for the same key is not replaced; the existing texture is
                    // disposed instead.
                    disposeTexture(textures[key]!!)
                    return
                }

                val entry = textureRegistry.createSurfaceTexture()
                if (entry == null) {
                    // A null entry is reported to Flutter as an error that carries the key.
                    channel.eventSink?.error("texture_id_acquired_error", null, mapOf("key" to key))
                    return
                }

                surfaceEntries.add(entry)
                val textureId = entry.id()
                val texture = ManagedTexture(
                    key = key,
                    id = textureId,
                    entry = entry,
                    channel = this@TextureQueueAction.manager.channel,
                    manager = this@TextureQueueAction.manager,
                    customSourceHandler = this@TextureQueueAction.manager,
                    config = config
                )
                textures[key] = texture
                channel.sendTextureId(key, textureId)
                texture.start()
            }
        }
    }
}
