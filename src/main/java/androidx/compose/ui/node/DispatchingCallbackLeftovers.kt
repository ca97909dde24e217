package androidx.compose.ui.node

import android.graphics.drawable.Drawable
import galvalio.VideoBottomBarViewModel
import androidx.compose.animation.cmflnn_2
import com.cm.chatroom.lockscreen.LockScreenRoomActivity
import com.cm.prinolia.achv.view.PrinoLiaAchvDetailsActivity
import com.yy.huanju.component.roomManage.RoomManageDialogV2
import com.yy.huanju.contactinfo.impl.UploadAlbumRes
import com.yy.huanju.syvinex.mall.MallBubbleItem
import com.yy.huanju.syvinex.mall.MallSpeakingRippleItem
import com.yy.huanju.syvinex.mall.bubble.BubblePreviewDialog
import com.yy.huanju.syvinex.mall.speakingripple.MallSpeakingRippleFragment
import com.yy.huanju.syvinex.pack.avatar.PackAvatarFragment
import com.yy.huanju.syvinex.pack.bubble.PackBubbleFragment
import com.yy.huanju.emotion.preview.EmotionPreviewFragment
import com.yy.huanju.karaokemusic.orderbefore.KaraokeMusicOrderBeforeFragment
import com.yy.huanju.mainpage.gametab.view.NewGameTabListFragment
import com.yy.huanju.mainpage.ranklist.RankItemData
import com.yy.huanju.mainpage.ranklist.RankListViewComponent
import com.yy.huanju.component.jaldevik.JaldeVikComponent
import com.yy.huanju.jaldevik.template.brateza.view.match.ReceiveFriendMatchDialogV2
import com.yy.huanju.paperplane.fly.PaperPlaneFlyOneTipsComponent
import com.yy.huanju.userReception.greeting.publish.PublishTextDialog
import app.karaoke4.OrderSongItem
import app.karaoke4.SongItemBase
import app.lifecycle.ScopedViewModel
import app.func.UnaryFunction
import app.log.AppLog
import plane.PaperPlaneItem
import app.profile.ContactInfoHeaderPresenter
import app.profile.ProfileView
import cmew79.OrderSongEntity

/**
 * Kinds 0, 10, 13, 17 and the else kind of galvalio.DispatchingCallback, moved here unchanged. The
 * tree builds DispatchingCallback only as kind 2 (app.profile.ContactInfoHeaderPresenter, the fans
 * count of the profile header) (grep of every builder, Java and Kotlin), and these kinds need
 * members or classes that exist nowhere in the tree or a served package: VideoBottomBarViewModel's
 * isLiked/likeCount/updateLikeState/notifyLikeChanged, LockScreenRoomActivity.onStatusChanged,
 * RankListViewComponent.onRankItemChanged, JaldeVikComponent.onStatusChanged and
 * fly.PaperPlaneFlyOneTipsComponent with plane.PaperPlaneItem. This file waits for them and stays
 * out of the build.
 */
class DispatchingCallbackLeftovers(val target: Any, val index: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (index) {
            0 -> {
                val videoBottomBarViewModel = target as VideoBottomBarViewModel
                val resCode = value as Int
                // Only result code 200 counts as success. Any other code is logged and leaves the
                // like state and count untouched.
                if (resCode == 200) {
                    ScopedViewModel.emitValue(videoBottomBarViewModel.isLiked, false)
                    val likedNumLiveData = videoBottomBarViewModel.likeCount
                    // With no count yet, the fallback of 1 makes the emitted count 0 rather than
                    // -1. For example, a count of 5 becomes 4.
                    val num = likedNumLiveData.value ?: 1
                    ScopedViewModel.emitValue(likedNumLiveData, num - 1)
                    videoBottomBarViewModel.updateLikeState()
                    videoBottomBarViewModel.notifyLikeChanged()
                } else {
                    cmflnn_2.logErrorWithCode(resCode, "cancelLike fail, resCode = ", "VideoBottomBarViewModel")
                }
                // This runs after both success and failure.
                videoBottomBarViewModel.loadingFinished = false
                Unit
            }
            10 -> LockScreenRoomActivity.onStatusChanged(target as LockScreenRoomActivity, value as Boolean?)
            13 -> RankListViewComponent.onRankItemChanged(target as RankListViewComponent, value as RankItemData?)
            17 -> JaldeVikComponent.onStatusChanged(target as JaldeVikComponent, value as Boolean?)
            else -> PaperPlaneFlyOneTipsComponent.onPaperPlaneItemChanged(
                target as PaperPlaneFlyOneTipsComponent,
                value as PaperPlaneItem?
            )
        }
    }
}
