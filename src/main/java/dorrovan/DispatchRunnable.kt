package dorrovan

import cmem18.StatusCallback
import com.cm.prinolia.achv.view.PrinoLiaAchvDetailsActivity
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomFragment
import com.yy.huanju.userReception.greeting.publish.PublishTextDialog
import com.yy.sdk.module.chatroom.RoomInfoEntity
import livedata.LiveDataUtils

/**
 * Runs one of several unrelated actions chosen by type. Target must match that branch's cast, or a
 * ClassCastException is thrown. Unknown types go to the dialog branch. Kinds 3 (network detection
 * result) and 5 (crash task) are kept out of the build in
 * androidx/compose/ui/node/DorrovanDispatchRunnableLeftovers.kt: nothing builds them and their
 * classes exist nowhere.
 */
class DispatchRunnable(val target: Any?, val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val playbackViewModel = target as VideoPlayerViewModel
                LiveDataUtils.emitValue(playbackViewModel.playLive, true)
                LiveDataUtils.emitValue(playbackViewModel.bufferingLive, false)
                playbackViewModel.updatePlayState(PlayingState.INSTANCE)
                return
            }
            1 -> {
                (target as StatusCallback).onSuccess()
                return
            }
            2 -> {
                val activity = target as PrinoLiaAchvDetailsActivity
                activity.viewModel.getGiftAchvList()
                activity.viewModel.setLoading(true)
                return
            }
            4 -> {
                ChatRoomFragment.handleRoomInfo(target as RoomInfoEntity)
                return
            }
            else -> {
                PublishTextDialog.onPostRun(target as PublishTextDialog)
                return
            }
        }
    }
}
