/*
 * Karaoke repository that post-processes each successfully fetched resource. Vocal and
 * instrumental tracks are decrypted on the IO dispatcher and take the path returned by
 * decryptTmeSong. Other types pass through unchanged.
 */
package talnetia

import com.yy.huanju.chatroom.karaoke.common.resource.AbstractKaraokeResourceRepository
import com.yy.huanju.chatroom.karaoke.common.resource.KaraokeResourceType
import com.yy.huanju.chatroom.karaoke.common.resource.decryptTmeSong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.log.AppLog

abstract class AbstractTMEResourceRepo(
    downloadListener: DownloadListener,
    templateScope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
    ioDispatcher: CoroutineDispatcher
) : AbstractKaraokeResourceRepository(downloadListener, templateScope, dispatcher, ioDispatcher) {

    private suspend fun decryptResource(resource: KaraokeResource): KaraokeResource {
        return when (resource.type) {
            KaraokeResourceType.VocalTrack,
            KaraokeResourceType.InstrumentalTrack -> {
                // Only the decryptTmeSong call runs on ioDispatcher. A null key falls back to an
                // empty string, and the type is passed as its ordinal.
                withContext(ioDispatcher) {
                    decryptTmeSong(
                        resource.type.ordinal,
                        resource.key.orEmpty(),
                        resource.path
                    )
                }?.let {
                    KaraokeResource.withPath(resource, it)
                } ?: run {
                    val msg = "decrypt failed for ${resource.path}"
                    AppLog.printError(logTag, msg)
                    KaraokeResource.withPath(resource, "")
                }
            }
            else -> {
                resource
            }
        }
    }

    final override suspend fun onGetSuccessResource(resource: KaraokeResource) =
        decryptResource(resource)
}
