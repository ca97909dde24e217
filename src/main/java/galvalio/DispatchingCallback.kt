/*
 * Maps one value onto one of many reactions (order updates, profile counts, upload failure,
 * selection checks, preview and list updates), with the reaction picked by an index fixed at
 * construction. Implementing both the Kotlin function type and UnaryFunction lets a single
 * instance be handed to code that expects either form. Most indexes forward to a static handler on
 * the target's class, passing the cast value unchanged. Indexes 2, 4 and 6 act inline, and index 6
 * returns a Boolean where the others return Unit or the handler's result.
 */
package galvalio

import android.graphics.drawable.Drawable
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
import com.yy.huanju.jaldevik.template.brateza.view.match.ReceiveFriendMatchDialogV2
import com.yy.huanju.userReception.greeting.publish.PublishTextDialog
import app.karaoke4.OrderSongItem
import app.karaoke4.SongItemBase
import app.func.UnaryFunction
import app.log.AppLog
import app.profile.ContactInfoHeaderPresenter
import app.profile.ProfileView
import cmew79.OrderSongEntity

/** Runs one of several callbacks against [target]; [index] selects which one. */
class DispatchingCallback(val target: Any, val index: Int) : (Any?) -> Any?, UnaryFunction<Any?, Any?> {

    /**
     * Every branch casts target and value without checks, so pairing an index with the wrong
     * target type throws ClassCastException. An index with no branch here throws
     * IllegalArgumentException.
     */
    override fun invoke(value: Any?): Any? {
        return when (index) {
            // Index numbering is sparse: 0, 10 and 13 have no branch of their own and fall to the
            // final throw.
            1 -> KaraokeMusicOrderBeforeFragment.onOrderSongUpdate(
                target as KaraokeMusicOrderBeforeFragment,
                value as OrderSongEntity?
            )
            2 -> {
                val presenter = target as ContactInfoHeaderPresenter
                // This is a non-null cast, so a null emission throws here before the negative
                // check is reached.
                val num = value as Int
                // Negative counts are shown as zero
                val safeNum = if (num < 0) 0 else num
                (presenter.mView as ProfileView?)?.updateFunsNum(safeNum)
                Unit
            }
            3 -> NewGameTabListFragment.onStatusChanged(target as NewGameTabListFragment, value as Boolean?)
            4 -> {
                // Index 4 treats the target itself as a callback. Function types are erased, so
                // this cast only checks that it is a one-argument function, not its parameter
                // types.
                val callback = target as (Any?) -> Any?
                val error = value as Throwable
                // The caller is told FAIL before the throwable is logged under the fixed tag and
                // message below.
                callback.invoke(UploadAlbumRes.FAIL)
                AppLog.logErrorThrowable("ContactPhotoImpl", "uploadAvatar error", error)
                Unit
            }
            5 -> ReceiveFriendMatchDialogV2.onCountChanged(target as ReceiveFriendMatchDialogV2, value as Int?)
            // Index 6 is a predicate. It returns whether the order belongs to the user currently
            // selected on the song item, comparing the two uids with equals.
            6 -> {
                val songItem = target as SongItemBase
                // A non-null cast, so a null order throws instead of returning false.
                val orderSongItem = value as OrderSongItem
                orderSongItem.uid == songItem.getCurrentSelectUser()
            }
            7 -> PackBubbleFragment.onPositionChanged(target as PackBubbleFragment, value as Int?)
            8 -> MallSpeakingRippleFragment.onRippleItemChanged(
                target as MallSpeakingRippleFragment,
                value as MallSpeakingRippleItem?
            )
            9 -> EmotionPreviewFragment.onDrawableLoaded(target as EmotionPreviewFragment, value as Drawable?)
            // Index 11 follows 9 directly.
            11 -> BubblePreviewDialog.onBubbleItemChanged(target as BubblePreviewDialog, value as MallBubbleItem?)
            // Only the outer type is checked here; the list's element type is erased and left to
            // the handler.
            12 -> PrinoLiaAchvDetailsActivity.onListLoaded(target as PrinoLiaAchvDetailsActivity, value as List<*>?)
            14 -> RoomManageDialogV2.onTextChanged(target as RoomManageDialogV2, value as String?)
            15 -> PackAvatarFragment.onPositionChanged(target as PackAvatarFragment, value as Int?)
            16 -> PublishTextDialog.onStatusChanged(target as PublishTextDialog, value as Boolean?)
            // Kinds 0, 10, 13, 17 and the old else kind are kept out of the build in
            // androidx/compose/ui/node/DispatchingCallbackLeftovers.kt: nothing builds them and they
            // need what exists nowhere.
            else -> throw IllegalArgumentException("callback kind $index is not in the build")
        }
    }
}
