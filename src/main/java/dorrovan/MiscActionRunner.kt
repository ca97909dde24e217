package dorrovan

import android.content.Intent
import androidx.lifecycle.MediatorLiveData
import com.cm.room.bralabex.songlist.podcast.detail.BralaBexPodcastAlbumDetailActivity
import com.yy.huanju.room.bralabex.stat.BralaBexReport
import app.func.NullaryFunction
import app.voice.model.PodcastAlbumInfo
import podcastcollection.PodcastCollectionEvent
import roomitem.RoomItem
import roomitem.RoomItemHolder
import media.karaoke.ScoreFlowCallback
import sg.bigo.hello.media.karaoke.KaraokeScoreSource
import sg.bigo.hello.media.karaoke.`KaraokeImpl$getScoreFlow$1`
import ui.AppHolder

class MiscActionRunner(val kind: Int, val first: Any?, val second: Any?) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val liveData = first as MediatorLiveData<Boolean?>
                val vm = second as VideoPlayerViewModel
                val state = vm.getPlayerState()
                // True when the state is ViewVisibilityUtils or a seek is in progress. A null
                // seeking value counts as false.
                liveData.value = state == ViewVisibilityUtils || vm.seekingLive.value == true
                Unit
            }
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
            2 -> {
                val impl = first as KaraokeScoreSource?
                val callback = second as ScoreFlowCallback?
                `KaraokeImpl$getScoreFlow$1`.invokeCallback(impl, callback)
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
