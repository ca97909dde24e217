package androidx.compose.foundation.lazy.layout

import android.graphics.drawable.Drawable
import androidx.compose.runtime.cmb9fx_2
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import binding.ItemBinding
import org.greenrobot.eventbus.EventBus
import com.cm.chatroom.lockscreen.LockScreenRoomActivity
import com.cm.prinolia.achv.view.PrinoLiaAchvDetailsActivity
import com.cm.person.activity.UserEnterSettingActivity
import com.yy.huanju.component.mixer.view.MixerFragment
import com.yy.huanju.component.topbar.BaseRoomTopFragment
import com.yy.huanju.contactinfo.display.header.adapter.IconType
import com.yy.huanju.syvinex.mall.MallSpeakingRippleItem
import com.yy.huanju.syvinex.mall.bubble.BubblePreviewDialog
import com.yy.huanju.syvinex.mall.speakingripple.MallSpeakingRippleFragment
import com.yy.huanju.emotion.preview.EmotionPreviewFragment
import com.yy.huanju.mainpage.gametab.view.NewGameTabListFragment
import com.yy.huanju.mainpage.MineFragment
import com.yy.huanju.mainpage.ranklist.RankListViewComponent
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent
import com.yy.huanju.userReception.greeting.publish.PublishTextDialog
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.sdk.module.gift.PremiumInfoV2
import app.icon.IconItem
import eventmsg.EventMessage
import app.karaoke4.OrderSongItem
import app.karaoke4.SongItemBase
import app.log.AppLog
import room.pk.proto.RoomPkCheck
import app.profile.ContactInfoHeaderPresenter
import publish.PublishTextItem
import ranking.RankTitle
import toast.ToastHelper
import app.compose.content.ViewLayerUtils

/** Holds several merged one-argument lambda bodies; [cmcvte] selects the one that [invoke] runs on [cmhkod]. */
class cmnoe3_2(o: Any?, i: Int) : (Any?) -> Any? {
    @JvmField
    val cmcvte: Int = i

    @JvmField
    val cmhkod: Any? = o

    /**
     * Each branch casts the owner and the argument to its own types, so a mismatched index or
     * argument throws at the cast.
     */
    override fun invoke(o: Any?): Any? {
        val target = cmhkod
        return when (cmcvte) {
            0 -> cmqbnh_2(target as cmc1nu_2)
            1 -> cmb9fx_2.cmwu5p(target as cmb9fx_2, o as Double?)
            2 -> {
                val data: MutableLiveData<Boolean> = target as MediatorLiveData<Boolean>
                // The argument is ignored, and the value is always set to true.
                data.value = true
                Unit
            }
            3 -> {
                val presenter = target as ContactInfoHeaderPresenter
                val premiumList = o as List<PremiumInfoV2>
                val icons = ArrayList<IconItem>()
                // The count comes from the incoming list size and is set before the icons are
                // built.
                presenter.iconCount = premiumList.size
                val addResults = ArrayList<Any?>(premiumList.size)
                // Each premium entry becomes one PREMIUM icon, in list order. An empty list still
                // calls updateIcons, with no icons.
                for (premiumInfo in premiumList) {
                    addResults.add(icons.add(IconItem(IconType.PREMIUM, null, premiumInfo, null, null,
                            null, 112)))
                }
                presenter.updateIcons(icons)
                Unit
            }
            4 -> NewGameTabListFragment.onRefreshTriggered(target as NewGameTabListFragment, o as Boolean?)
            5 -> MineFragment.onUserChanged(target as MineFragment, o as Boolean?)
            6 -> RennoRexAreaViewComponent.enqueueRennoRexMessages(target as RennoRexAreaViewComponent, o as List<*>?)
            7 -> {
                val song = target as SongItemBase
                val order = o as OrderSongItem
                // Returns a Boolean, true when the order's item id equals the song's.
                order.itemId == song.getItemId()
            }
            8 -> MallSpeakingRippleFragment.onRippleItemChanged(target as MallSpeakingRippleFragment,
                    o as MallSpeakingRippleItem?)
            9 -> EmotionPreviewFragment.onDrawableReady(target as EmotionPreviewFragment, o as Drawable?)
            10 -> UserEnterSettingActivity.onSettingListLoaded(target as UserEnterSettingActivity, o as List<*>?)
            11 -> LockScreenRoomActivity.updateDateText(target as LockScreenRoomActivity, o as String?)
            12 -> BubblePreviewDialog.onSelectedChanged(target as BubblePreviewDialog, o as Boolean?)
            13 -> PrinoLiaAchvDetailsActivity.onAchvStateLoaded(target as PrinoLiaAchvDetailsActivity, o as Map<*, *>?)
            14 -> {
                val check = target as RoomPkCheck
                val result = o as Int?
                ToastHelper.showToast(0L, sg.bigo.orangy.R.string.r6b, 0, 14)
                EventBus.getDefault()
                        .post(EventMessage("action_random_match_not_pass", 0, check.getFeatureType(), 2))
                BrateZaSessionManager.instance.cancelRandomMatch(null)
                AppLog.v("PkNotifyManager", "random match check fail, cancel result: " + result)
                Unit
            }
            15 -> {
                val holder = target as CommonViewHolder<*>
                // A null argument fails the non-null Boolean cast.
                val enabled = o as Boolean
                ViewLayerUtils.setLayerType((holder.binding as ItemBinding).content.contentView, enabled)
                Unit
            }
            16 -> MixerFragment.onEnabledChanged(target as MixerFragment, o as Boolean?)
            17 -> RankListViewComponent.onRankTitleChanged(target as RankListViewComponent, o as RankTitle?)
            18 -> BaseRoomTopFragment.onRefreshDone(target as BaseRoomTopFragment<*, *>, o as Unit?)
            else -> PublishTextDialog.onPublishTextSelected(target as PublishTextDialog, o as PublishTextItem?)
        }
    }
}
