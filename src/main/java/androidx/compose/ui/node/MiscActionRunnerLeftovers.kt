package androidx.compose.ui.node

import android.content.Intent
import com.cm.room.bralabex.songlist.podcast.detail.BralaBexPodcastAlbumDetailActivity
import com.yy.huanju.room.bralabex.stat.BralaBexReport
import app.voice.model.PodcastAlbumInfo
import podcastcollection.PodcastCollectionEvent
import roomitem.RoomItem
import roomitem.RoomItemHolder
import ui.AppHolder

/**
 * Kind 1 and the last branch (any other kind) of dorrovan.MiscActionRunner, moved here
 * unchanged (kind 2, the karaoke score flow's end, is back in MiscActionRunner). Nothing in the
 * program builds these kinds (VideoPlayerViewModel builds kind 0 only; checked with grep over .kt
 * and .java), and each needs classes absent everywhere: podcastcollection.PodcastCollectionEvent
 * (with app.voice.model.PodcastAlbumInfo), and roomitem.RoomItem/RoomItemHolder. This file waits
 * for them and stays out of the build.
 */
object MiscActionRunnerLeftovers {
    @JvmStatic
    fun invoke(kind: Int, first: Any?, second: Any?): Any? {
        return when (kind) {
            1 -> {
                val album = first as PodcastAlbumInfo
                val event = second as PodcastCollectionEvent
                // With no top activity nothing opens, but the click is still reported below.
                val context = AppHolder.topActivity()
                if (context != null) {
                    val intent = Intent(context, BralaBexPodcastAlbumDetailActivity::class.java)
                    intent.putExtra("albumId", album.albumId)
                    context.startActivity(intent)
                }
                // pageId joins source and album id, e.g. source "home" and album 42 give
                // "home_42".
                BralaBexReport.ACTION_PODCAST_COLLECTION_ALBUM_CLICK
                    .Report(pageId = "${event.source}_${album.albumId}")
                    .report()
                Unit
            }
            else -> {
                val holder = first as RoomItemHolder
                val room = second as RoomItem
                // The room id is converted with getLongValue before reaching the listener.
                holder.listener.onRoomClick(room.roomId.getLongValue())
                Unit
            }
        }
    }
}
