/*
 * Configures the shared resource repository base for karaoke with a log tag, a module id, a
 * download reporter and the resources a song needs. getDownloadResources fetches play info for the
 * song under the current template and prefers the accompaniment, giving an instrumental track plus
 * its lyrics. Without an accompaniment it falls back to the original song, giving a vocal track
 * plus its lyrics. The Audience role gets only the lyric entry.
 */
package karaoke

import androidx.compose.ui.graphics.cmgvgl_2
import app.func.TernaryFunction
import com.yy.huanju.chatroom.karaoke.common.Role
import com.yy.huanju.chatroom.karaoke.common.resource.DownloadStatus
import com.yy.huanju.chatroom.karaoke.common.resource.KaraokeResourceType
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.musiccenter.MusicProtoHelper
import com.yy.huanju.room.karaoke.KaraokeStateController
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import talnetia.KaraokeResource
import resource.ResourceRepositoryBase

class KaraokeResourceRepository(
    karaokeStateController: KaraokeStateController,
    templateScope: CoroutineScope,
    uiDispatcher: CoroutineDispatcher,
    ioDispatcher: CoroutineDispatcher
) : ResourceRepositoryBase(
    karaokeStateController,
    templateScope,
    uiDispatcher,
    ioDispatcher
) {

    override val logTag: String = "Karaoke/Resource"

    override val moduleId: Int = 801812

    override fun createReporter(): TernaryFunction<KaraokeResource, DownloadStatus, Boolean, Unit> =
        KaraokeResourceReporter()

    override suspend fun getDownloadResources(
        songId: Long,
        role: Role
    ): List<KaraokeResource> {
        val info = MusicProtoHelper.fetchMusicPlayInfo(
            TemplateManager.getInstance().templateId, 74, songId
        )
        // A null response, an errcode other than 200 or a non-zero song status all yield an empty
        // list.
        if (info == null || info.errcode != 200) {
            return emptyList()
        }
        if (info.musicInfo.status != 0) {
            return emptyList()
        }

        val resources = mutableListOf<KaraokeResource>()
        val bgMusicUrl = info.musicInfo.accompanimentUrl
        val originalMusicUrl = info.musicInfo.musicUrl
        // Null and empty URLs count as missing; a usable accompaniment wins even when the original
        // URL is also set.
        if (bgMusicUrl != null && bgMusicUrl.isNotEmpty()) {
            if (role != Role.Audience) {
                // Here the extension comes from accompanimentExtName, while the vocal branch takes
                // it from the URL.
                resources.add(
                    cmgvgl_2.cmwu5p(
                        info.musicInfo.musicId,
                        bgMusicUrl,
                        KaraokeResourceType.InstrumentalTrack,
                        info.musicInfo.accompanimentExtName,
                        null,
                        null
                    )
                )
            }
            // Lyric entries have an empty URL and extension; the raw lyric text and a map holding
            // lyric_offset go in the last two arguments.
            resources.add(
                cmgvgl_2.cmwu5p(
                    info.musicInfo.musicId, "", KaraokeResourceType.Lyric, "",
                    info.musicInfo.accompanimentRawLyricInfo,
                    mapOf("lyric_offset" to info.musicInfo.accompanimentRawLyricOffset)
                )
            )
        } else if (originalMusicUrl != null && originalMusicUrl.isNotEmpty()) {
            if (role != Role.Audience) {
                // For a URL ending in song.mp3 the extension is "mp3"; a URL with no dot gives "".
                resources.add(
                    cmgvgl_2.cmwu5p(
                        info.musicInfo.musicId,
                        originalMusicUrl,
                        KaraokeResourceType.VocalTrack,
                        originalMusicUrl.substringAfterLast('.', ""),
                        null,
                        null
                    )
                )
            }
            resources.add(
                cmgvgl_2.cmwu5p(
                    info.musicInfo.musicId, "", KaraokeResourceType.Lyric, "",
                    info.musicInfo.rawLyricInfo,
                    mapOf("lyric_offset" to info.musicInfo.rawLyricOffset)
                )
            )
        }
        // When neither URL is usable, the list is empty even though the fetch succeeded.
        return resources
    }
}
