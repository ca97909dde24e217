package androidx.compose.ui.node

import android.graphics.drawable.Drawable
import android.text.Editable
import android.view.View
import androidx.compose.runtime.cmln6h_2
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.lifecycle.MediatorLiveData
import binding.ItemCommonBinding
import evvanix.RoomEvvaNixInfo
import com.yy.huanju.contactinfo.display.norlevia.NorleViaActivity
import com.cm.settings.FeedBackActivity
import com.yy.huanju.chatroom.zensavio.music.order.isSameSong
import com.yy.huanju.component.mixer.view.MixerFragment
import com.yy.huanju.component.topbar.BaseRoomTopFragment
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.syvinex.mall.medal.MedalPreviewDialog
import com.yy.huanju.syvinex.pack.avatar.PackAvatarPreviewDialog
import com.yy.huanju.syvinex.pack.theme.PackThemeFragment
import com.yy.huanju.karaokemusic.search.KaraokeMusicSearchDialog
import com.yy.huanju.mainpage.gametab.view.NewGameTabListFragment
import com.yy.huanju.jaldevik.template.brateza.view.match.ReceiveFriendMatchDialogV2
import com.yy.huanju.jaldevik.template.love.JaldeVikLoveTemplate
import com.yy.huanju.paperplane.fly.PaperPlanePublishComponent
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent
import com.yy.huanju.room.bralabex.songlist.mymusic.BralaBexMyMusicFragment
import com.yy.huanju.startup.MainFragment
import com.yy.huanju.webcomponent.jsnativemethod.JsNativeMethod
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import contact.ContactInfoView
import contact.ContactPresenter
import friendinfo.BosomFriendInfo
import app.func.UnaryFunction
import cmew79.OrderSongEntity
import app.karaoke4.OrderSongItem
import app.profile.ContactInfoHeaderPresenter
import app.profile.ProfileView
import switches.FeatureSwitch
import vip.VipGoIntent

/**
 * Kinds 0, 1, 2, 10, 11, 12, 13, 15, 20 and the else kind of
 * androidx.compose.foundation.text.contextmenu.internal.cmz8r5_2, moved here unchanged. The tree
 * builds cmz8r5_2 only as kind 5 (galvalio.ActionDispatcher1 kind 1: the head status of the
 * user's own profile) (grep of every builder, Java and Kotlin), and these kinds need members or
 * classes that exist nowhere in the tree or a served package: Compose's drawscope.DrawScope and
 * nativeCanvas, runtime.cmln6h_2, PackThemeFragment.submitThemeList,
 * RennoRexAreaViewComponent.onAreaStateChanged, zensavio.music.order.isSameSong,
 * switches.FeatureSwitch, binding.ItemCommonBinding, contact.ContactPresenter/ContactInfoView,
 * syvinex.pack.avatar.PackAvatarPreviewDialog with vip.VipGoIntent, and
 * NorleViaActivity.onNorleViaLoaded with friendinfo.BosomFriendInfo. This file waits for them and
 * stays out of the build.
 */
public class ContextMenuUnaryLeftovers public constructor(
    @JvmField public val target: Any?,
    @JvmField public val kind: Int,
) : UnaryFunction<Any?, Any?> {
  override fun invoke(p1: Any?): Any? = when (kind) {
    0 -> {
      val drawable: Drawable = target as Drawable
      val scope: DrawScope = p1 as DrawScope
      val canvas = scope.drawContext.canvas
      // Bounds follow the current draw size on every call. Fractional sizes truncate, so 10.7 by
      // 20.2 draws in 10 by 20.
      drawable.setBounds(0, 0, scope.size.width.toInt(), scope.size.height.toInt())
      drawable.draw(canvas.nativeCanvas)
      Unit
    }
    1 -> cmln6h_2.cmwu5p(target as cmln6h_2, p1 as Long?)
    2 -> PackThemeFragment.submitThemeList(target as PackThemeFragment, p1 as List<*>?)
    10 -> RennoRexAreaViewComponent.onAreaStateChanged(target as RennoRexAreaViewComponent, p1 as Boolean?)
    // p1 is cast to a non-null item here, so a null item throws instead of comparing false.
    11 -> isSameSong(target as OrderSongItem, p1 as OrderSongItem)
    12 -> {
      val liveData: MediatorLiveData<Unit> = target as MediatorLiveData<Unit>
      // Emits only when the feature switch is open and the second check also passes; otherwise
      // observers receive nothing.
      if (!FeatureSwitch.isClosed() && androidx.compose.animation.core.cmezzo.isRoomRecording()) {
        liveData.setValue(Unit)
      }
      Unit
    }
    13 -> {
      val holder: CommonViewHolder<*> = target as CommonViewHolder<*>
      val isVip: Boolean = p1 as Boolean
      val vipRedStar: View = (holder.binding as ItemCommonBinding).vipStar.vipRedStar
      // GONE rather than INVISIBLE, so the hidden star gives up its layout space.
      vipRedStar.setVisibility(if (isVip) View.VISIBLE else View.GONE)
      Unit
    }
    15 -> {
      val presenter: ContactPresenter = target as ContactPresenter
      // A null p1 throws here; false does nothing.
      if (p1 as Boolean) {
        (presenter.mView as ContactInfoView?)?.onSelectedBlive()
      }
      Unit
    }
    20 -> PackAvatarPreviewDialog.goVip(target as PackAvatarPreviewDialog, p1 as VipGoIntent?)
    else -> NorleViaActivity.onNorleViaLoaded(target as NorleViaActivity, p1 as BosomFriendInfo?)
  }
}
