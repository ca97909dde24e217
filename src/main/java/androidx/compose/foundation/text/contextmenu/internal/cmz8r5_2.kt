/*
 * Routes one argument to a handler chosen by kind. The constructor fixes kind and a target object.
 * Each invoke casts target and the argument to the types that kind expects, then does one of three
 * things: evaluates a predicate, updates a profile view, or forwards both to a static handler on
 * the target's class. Kind 3 returns a Boolean, kind 5 returns Unit, and the forwarding kinds
 * return whatever their handler returns.
 */
package androidx.compose.foundation.text.contextmenu.internal

import android.text.Editable
import evvanix.RoomEvvaNixInfo
import com.cm.settings.FeedBackActivity
import com.yy.huanju.component.mixer.view.MixerFragment
import com.yy.huanju.component.topbar.BaseRoomTopFragment
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.syvinex.mall.medal.MedalPreviewDialog
import com.yy.huanju.karaokemusic.search.KaraokeMusicSearchDialog
import com.yy.huanju.mainpage.gametab.view.NewGameTabListFragment
import com.yy.huanju.jaldevik.template.brateza.view.match.ReceiveFriendMatchDialogV2
import com.yy.huanju.jaldevik.template.love.JaldeVikLoveTemplate
import com.yy.huanju.paperplane.fly.PaperPlanePublishComponent
import com.yy.huanju.room.bralabex.songlist.mymusic.BralaBexMyMusicFragment
import com.yy.huanju.startup.MainFragment
import com.yy.huanju.webcomponent.jsnativemethod.JsNativeMethod
import app.func.UnaryFunction
import cmew79.OrderSongEntity
import app.profile.ContactInfoHeaderPresenter
import app.profile.ProfileView

/**
 * Single-argument callback selected by kind; a value with no branch here throws
 * IllegalArgumentException. The casts on target and p1 throw ClassCastException when the pairing
 * is wrong.
 */
public class cmz8r5_2 public constructor(
    @JvmField public val target: Any?,
    @JvmField public val kind: Int,
) : UnaryFunction<Any?, Any?> {
  override fun invoke(p1: Any?): Any? = when (kind) {
    3 -> {
      // The argument must be a JsNativeCall. The result is true only when its methodName equals
      // target, so target "share" matches a call named "share" and nothing else.
      val methodName: String = target as String
      (p1 as JsNativeMethod.JsNativeCall).methodName == methodName
    }
    4 -> KaraokeMusicSearchDialog.onMusicSelected(target as KaraokeMusicSearchDialog, p1 as OrderSongEntity?)
    // Kind 5 turns the contact's head status into a flag: only the exact string "1" shows the
    // head, while null or any other value hides it.
    5 -> {
      val presenter: ContactInfoHeaderPresenter = target as ContactInfoHeaderPresenter
      val contactInfo: SimpleContactStruct = p1 as SimpleContactStruct
      val headSts: String? = contactInfo.headSts
      val showHead: Boolean = headSts != null && "1" == headSts
      (presenter.mView as ProfileView?)?.showHeadStatus(showHead)
      Unit
    }
    // Like the forwarding branches around it, this passes target and a nullable cast of p1. A null
    // argument therefore reaches the handler instead of failing the cast.
    6 -> NewGameTabListFragment.onRecommendStateChanged(target as NewGameTabListFragment, p1 as Boolean?)
    7 -> JaldeVikLoveTemplate.onEvvaNixInfoChanged(target as JaldeVikLoveTemplate, p1 as RoomEvvaNixInfo?)
    8 -> FeedBackActivity.onFeedbackChanged(target as FeedBackActivity, p1 as Editable?)
    9 -> ReceiveFriendMatchDialogV2.updateTip(target as ReceiveFriendMatchDialogV2, p1 as Int?)
    14 -> MixerFragment.onPanelVisibleChanged(target as MixerFragment, p1 as Boolean?)
    16 -> MedalPreviewDialog.onLoadStateChanged(target as MedalPreviewDialog, p1 as Boolean?)
    17 -> BralaBexMyMusicFragment.onSongListChanged(target as BralaBexMyMusicFragment, p1 as List<*>?)
    18 -> BaseRoomTopFragment.onTopBarStateChanged(target as BaseRoomTopFragment<*, *>, p1 as Boolean?)
    19 -> MainFragment.onStartupEvent(target as MainFragment, p1 as Unit?)
    21 -> PaperPlanePublishComponent.onPublishBtnCreated(target as PaperPlanePublishComponent, p1 as Boolean?)
    // Kinds 0, 1, 2, 10, 11, 12, 13, 15, 20 and the old else kind are kept out of the build in
    // androidx/compose/ui/node/ContextMenuUnaryLeftovers.kt: nothing builds them and they need
    // what exists nowhere.
    else -> throw IllegalArgumentException("callback kind $kind is not in the build")
  }
}
