package galvalio

import android.graphics.drawable.Drawable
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
import app.log.AppLog
import plane.PaperPlaneItem
import app.profile.ContactInfoHeaderPresenter
import app.profile.ProfileView
import cmew79.OrderSongEntity

/** Runs one of several callbacks against [target]; [index] selects which one. */
class DispatchingCallback(val target: Any, val index: Int) : (Any?) -> Any? {

    /**
     * Every branch casts target and value without checks, so pairing an index with the wrong
     * target type throws ClassCastException. Any index outside 0..17 falls through to the last
     * branch.
     */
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
                    cmflnn_2.cmziba(resCode, "cancelLike fail, resCode = ", "VideoBottomBarViewModel")
                }
                // This runs after both success and failure.
                videoBottomBarViewModel.loadingFinished = false
                Unit
            }
            1 -> KaraokeMusicOrderBeforeFragment.onOrderSongUpdate(
                target as KaraokeMusicOrderBeforeFragment,
                value as OrderSongEntity?
            )
            2 -> {
                val presenter = target as ContactInfoHeaderPresenter
                // A null value throws here, because the cast is to a non-null Int.
                val num = value as Int
                // Negative counts are shown as zero
                val safeNum = if (num < 0) 0 else num
                (presenter.mView as ProfileView?)?.updateFunsNum(safeNum)
                Unit
            }
            3 -> NewGameTabListFragment.onStatusChanged(target as NewGameTabListFragment, value as Boolean?)
            4 -> {
                // Here the target is itself a callback. It receives FAIL before the error is
                // logged, and a non-Throwable value throws on the next line.
                val callback = target as (Any?) -> Any?
                val error = value as Throwable
                callback.invoke(UploadAlbumRes.FAIL)
                AppLog.logErrorThrowable("ContactPhotoImpl", "uploadAvatar error", error)
                Unit
            }
            5 -> ReceiveFriendMatchDialogV2.onCountChanged(target as ReceiveFriendMatchDialogV2, value as Int?)
            6 -> {
                val songItem = target as SongItemBase
                val orderSongItem = value as OrderSongItem
                // Unlike the other branches, this returns a Boolean: true when the ordered song's
                // uid equals the currently selected user.
                orderSongItem.uid == songItem.getCurrentSelectUser()
            }
            7 -> PackBubbleFragment.onPositionChanged(target as PackBubbleFragment, value as Int?)
            8 -> MallSpeakingRippleFragment.onRippleItemChanged(
                target as MallSpeakingRippleFragment,
                value as MallSpeakingRippleItem?
            )
            9 -> EmotionPreviewFragment.onDrawableLoaded(target as EmotionPreviewFragment, value as Drawable?)
            10 -> LockScreenRoomActivity.onStatusChanged(target as LockScreenRoomActivity, value as Boolean?)
            11 -> BubblePreviewDialog.onBubbleItemChanged(target as BubblePreviewDialog, value as MallBubbleItem?)
            12 -> PrinoLiaAchvDetailsActivity.onListLoaded(target as PrinoLiaAchvDetailsActivity, value as List<*>?)
            13 -> RankListViewComponent.onRankItemChanged(target as RankListViewComponent, value as RankItemData?)
            14 -> RoomManageDialogV2.onTextChanged(target as RoomManageDialogV2, value as String?)
            15 -> PackAvatarFragment.onPositionChanged(target as PackAvatarFragment, value as Int?)
            16 -> PublishTextDialog.onStatusChanged(target as PublishTextDialog, value as Boolean?)
            17 -> JaldeVikComponent.onStatusChanged(target as JaldeVikComponent, value as Boolean?)
            else -> PaperPlaneFlyOneTipsComponent.onPaperPlaneItemChanged(
                target as PaperPlaneFlyOneTipsComponent,
                value as PaperPlaneItem?
            )
        }
    }
}
