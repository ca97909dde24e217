package androidx.compose.ui.node

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.camera.camera2.internal.cmnoe3_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import bigo.HroomPlayMethodBrpc.HelloRennoRexInfo

import app.drawable.Corners
import app.drawable.Drawables
import app.ui.shape.Fill
import app.drawable.Stroke
import app.syvinex.effect.EffectInfo
import app.emoji.panel.EmojiItem
import app.karaoke.OrderSongEvent
import app.bralabex.PermissionState
import app.jaldevik.decor.IconDecor
import app.prefs.SharedPrefs
import app.rennorex.proto.RennoRexInfoExKt
import app.rennorex.ready.ReadyStateBinding
import app.room.component.GiftExchangeComponent
import app.room.party.PartyRoomInfo
import app.globals.AppHolder
import dimen.DimenUtils

import app.func.UnaryFunction

import app.callback8.SeatViewHolder

import com.cm.chat.at.ReceiveAtActivity
import com.cm.dorviNia.setting.DorviNiaSettingActivity
import com.cm.fenrirel.base.view.FansBatchManageActivity
import com.yy.huanju.chatroom.zensavio.playlist.PlaylistDialog
import com.yy.huanju.syvinex.mall.avatar.MallAvatarFragment
import com.yy.huanju.syvinex.pack.speakingripple.PackSpeakingRippleFragment
import com.welvirex.emoji.data.EmoInfo
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import com.yy.huanju.jaldevik.karaoke.prepared.PreparedFragment
import com.yy.huanju.moment.contactmoment.ContactMomentFragment
import com.yy.huanju.rennorex.jaldevik.RennoRexViewModel
import com.yy.huanju.room.bralabex.songlist.orderlist.BralaBexPermissionDialog
import com.yy.huanju.socialintimacy.view.ChatBgSelectFragment
import com.yy.huanju.userReception.greeting.publish.PublishVoiceDialog
import com.yy.huanju.video.view.VideoBottomBarViewComponent

import sg.bigo.orangy.R

/**
 * Kinds 1, 2, 3, 4, 5, 6, 8, 11, 12, 13, 14, 16 and the else kind of app.ui.action.ActionDispatcher,
 * moved here unchanged. The tree builds app.ui.action.ActionDispatcher only as kind 0
 * (app.ui.action.EmojiViewModel, the selected emoji) (grep of every builder, Java and Kotlin, same
 * package included), and these kinds need members or classes that exist nowhere in the tree or a
 * served package: PlaylistDialog.onPartyRoomInfo with app.room.party.PartyRoomInfo,
 * com.yy.huanju.jaldevik.karaoke.prepared.PreparedFragment with app.karaoke.OrderSongEvent,
 * FansBatchManageActivity.onRemoveResult, ReceiveAtActivity.onAtListLoaded,
 * app.rennorex.ready.ReadyStateBinding with app.drawable.Drawables/Corners/Stroke,
 * app.rennorex.proto.RennoRexInfoExKt, app.bralabex.PermissionState,
 * VideoBottomBarViewComponent.onBarVisibilityChanged, app.jaldevik.decor.IconDecor,
 * app.syvinex.effect.EffectInfo, PublishVoiceDialog.onRecordStateChanged, the gift lists and
 * app.room.component.GiftExchangeComponent of app.callback8.SeatViewHolder, app.prefs.SharedPrefs,
 * and DorviNiaSettingActivity.onSettingSelected. This file waits for them and stays out of the build.
 */
@Suppress("UNCHECKED_CAST")
class UiActionDispatcherLeftovers(@JvmField val target: Any?, @JvmField val kind: Int) : UnaryFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        1 -> PlaylistDialog.onPartyRoomInfo(target as PlaylistDialog, p1 as PartyRoomInfo)
        2 -> PreparedFragment.onOrderSong(target as PreparedFragment, p1 as OrderSongEvent)
        3 -> FansBatchManageActivity.onRemoveResult(target as FansBatchManageActivity, p1 as Boolean)
        4 -> ReceiveAtActivity.onAtListLoaded(target as ReceiveAtActivity, p1 as List<*>)
        5 -> handle5(p1)
        6 -> {
            // LiveData.value must be set on the main thread, so kind 6 has to be invoked there.
            val data: MutableLiveData<Any?> = target as MediatorLiveData<Any?>
            val info = p1 as HelloRennoRexInfo
            val seatIndexes: List<Int> = RennoRexViewModel.seatIndexes
            data.value = RennoRexInfoExKt.toRennoRexState(info)
            Unit
        }
        8 -> BralaBexPermissionDialog.onPermissionState(target as BralaBexPermissionDialog, p1 as PermissionState)
        11 -> VideoBottomBarViewComponent.onBarVisibilityChanged(target as VideoBottomBarViewComponent, p1 as Boolean)
        12 -> {
            val holder = target as IconDecor
            val show = p1 as Boolean
            // viewModel is read as a Lazy<ImageView>, so the first access creates the icon view.
            val icon: View = (holder.viewModel as Lazy<ImageView>).value
            // GONE, not INVISIBLE, so a hidden icon takes no layout space.
            icon.visibility = if (show) View.VISIBLE else View.GONE
            Unit
        }
        13 -> PackSpeakingRippleFragment.onEffectSelected(target as PackSpeakingRippleFragment, p1 as EffectInfo)
        14 -> PublishVoiceDialog.onRecordStateChanged(target as PublishVoiceDialog, p1 as Int)
        16 -> handle16(p1)
        else -> DorviNiaSettingActivity.onSettingSelected(target as DorviNiaSettingActivity, p1 as Int)
    }

    /**
     * Pair.first replaces gifts and Pair.second replaces both giftInfos and tabTitles. The same
     * list instances are kept, so other holders of them see the new contents.
     */
    private fun handle16(p1: Any?) {
        val h = target as SeatViewHolder
        val pair = p1 as Pair<*, *>
        val first = pair.first as List<Nothing>
        val collection = pair.second as List<Nothing>
        h.gifts.clear(); h.gifts += first
        h.giftInfos.clear(); h.giftInfos += collection
        h.tabTitles.clear(); h.tabTitles += collection
        h.filterDiamondGifts()
        // loadGifts runs after the lists are refilled, so it gets the new giftInfos. giftOrder
        // falls back to 0 when it was never stored.
        h.loadGifts(SharedPrefs.get(0, "userinfo", AppHolder.get()).getInt("giftOrder", 0), h.giftInfos)
        // The exchange button needs gifts, the holder's permission and an exchange component that is not blocked.
        h.mView?.showExchangeBtn(
            collection.isNotEmpty() && h.canExchange() &&
                h.getComponent(GiftExchangeComponent::class.java)?.isExchangeBlocked() == false
        )
    }

    /**
     * When true, the view gets a top-to-bottom gradient with a 1.5dp stroke, bold text and a
     * visible ready mark. When false, it gets a solid fill with no stroke, regular text and the
     * mark gone.
     */
    private fun handle5(p1: Any?) {
        val h = target as ReadyStateBinding
        val b = p1 as Boolean
        val bgView: View = h.bgView
        val label: TextView = h.label
        val drawable: GradientDrawable
        if (b) {
            val startColor = ResourceHelper.getColor(R.color.afq)
            val endColor = ResourceHelper.getColor(R.color.gfo)
            val orientation = GradientDrawable.Orientation.TOP_BOTTOM
            val fill = Fill.Gradient(intArrayOf(startColor, endColor), FloatArray(0), orientation)
            // Radius is 8dp in pixels. At density 3 that is 24f.
            val radius = DimenUtils.dp(8).toFloat()
            drawable = Drawables.create(
                null, fill,
                if (cmnoe3_2.getDefaultLayoutDirection("getDefault(...)") == 1) Corners(radius, radius, radius, radius)
                else Corners(radius, radius, radius, radius),
                Stroke(DimenUtils.dp(1.5f), ResourceHelper.getColor(R.color.jma)),
                17
            )
        } else {
            val color = ResourceHelper.getColor(R.color.fsm)
            val fill = Fill.Solid(color)
            val radius = DimenUtils.dp(8).toFloat()
            drawable = Drawables.create(
                null, fill,
                if (cmnoe3_2.getDefaultLayoutDirection("getDefault(...)") == 1) Corners(radius, radius, radius, radius)
                else Corners(radius, radius, radius, radius),
                null,
                25
            )
        }
        // The background is replaced on every call, so repeated toggles do not accumulate state.
        bgView.background = drawable
        val textColorRes = if (b) R.color.wue else R.color.owd
        label.setTextColor(ResourceHelper.getColor(textColorRes))
        label.typeface = if (b) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        h.readyMark.visibility = if (b) View.VISIBLE else View.GONE
    }
}
