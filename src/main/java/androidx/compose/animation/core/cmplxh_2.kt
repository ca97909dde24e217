/*
 * Binds one target object and a kind code, and on each invoke casts the target and the argument to
 * the types that kind expects. It then either forwards both to a static handler on the target's
 * class or updates views and fields directly. Branches that forward return the handler's result,
 * and branches that act directly return Unit. The instance holds only target and kind, so it keeps
 * no state between calls and can be invoked repeatedly; any state that changes lives in the target
 * itself.
 */
package androidx.compose.animation.core

import android.view.View
import android.widget.ImageView
import androidx.compose.foundation.text.input.internal.cmiufk
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import avatar.AvatarUploadPresenter
import avatar.AvatarUploadView
import com.cm.login.safeverify.view.AuthenticationActivity
import com.cm.paperplane.message.PlaneMessageActivity
import com.yy.huanju.torveVia.matching.MatchingFragment
import com.yy.huanju.chatroom.zensavio.ordermenu.song.EditSongListFragment
import com.yy.huanju.component.feed.entrance.FunRoomEntranceComponent
import com.yy.huanju.component.fenteTo.v2.view.center.DigitBombItem
import com.yy.huanju.contactinfo.impl.UploadAlbumRes
import com.yy.huanju.emoji.viewmodel.ChatPanelVM
import com.yy.huanju.emotion.EmotionFragment
import com.yy.huanju.emotion.PayParams
import com.yy.huanju.gift.GiftRevAndSendFragment
import com.yy.huanju.loginNew.multiaccount.GiftPkgSource
import com.yy.huanju.veltenor.VelteNorManager
import com.yy.huanju.room.interactivegame.digitbomb.panel.mc.DigitBombMcPanel
import com.yy.huanju.widget.dialog.input.CommonInputEmojiDialog
import app.func.UnaryFunction
import funroom.EntranceState
import intimacy.IntimacyBinding
import app.log.AppLog
import mvp.BaseView
import numeric.GameResource
import quamezo.SongItem
import picker.PickerDialog
import toast.ToastHelper

/** Runs a callback on the captured [target]; the branch is picked by [kind]. */
class cmplxh_2(@JvmField val target: Any?, @JvmField val kind: Int) : UnaryFunction<Any?, Any?> {
  override fun invoke(o: Any?): Any? {
    // Each kind value expects fixed types for target and o, and a mismatch throws
    // ClassCastException. Any value not listed, including negatives, takes the PickerDialog
    // branch.
    when (kind) {
      0 -> {
        val transition = target as Transition<*>
        return `TransitionKt$cmwu5p`(transition)
      }
      1 -> {
        val menuState = target as androidx.compose.foundation.text.contextmenu.internal.cmob60_2
        // The nested cmqv9s call runs before the cmhkod_2 wrapper is built, so the wrapper is
        // created from the state as it stands after that call.
        menuState.cmqv9s.cmqv9s()
        return androidx.compose.foundation.text.contextmenu.internal.cmhkod_2(menuState)
      }
      2 -> {
        (target as cmiufk).cmel65(o as androidx.compose.ui.text.input.cmfk0r_2)
        // The call's result is dropped, and this branch always returns Unit.
        return Unit
      }
      3 -> {
        val fragment = target as EditSongListFragment
        return EditSongListFragment.onSongItem(o as SongItem, fragment)
      }
      4 -> {
        val source = target as GiftPkgSource
        source.refresh()
        return Unit
      }
      5 -> {
        val item = target as DigitBombItem
        // The panel is shown through the child fragment manager of the item's chat room fragment,
        // so it is skipped when that fragment or its manager is null; the host dialog is dismissed
        // in every case.
        val hostFragment: Fragment? = item.chatRoomFragment
        var parentFragmentManager: FragmentManager? = null
        if (hostFragment != null) {
          parentFragmentManager = hostFragment.childFragmentManager
        }
        if (parentFragmentManager != null) {
          DigitBombMcPanel().show(parentFragmentManager, "DigitBombMcPanel")
        }
        // dismissAllowingStateLoss closes the dialog even when the fragment state was already
        // saved, where dismiss would throw IllegalStateException.
        item.hostDialog.dismissAllowingStateLoss()
        return Unit
      }
      6 -> {
        val funRoomEntranceComponent = target as FunRoomEntranceComponent
        val state = o as EntranceState
        return FunRoomEntranceComponent.onRoomStateChanged(funRoomEntranceComponent, state)
      }
      7 -> {
        val binding = target as IntimacyBinding
        val s = o as String?
        if (s != null) {
          val equals = androidx.compose.ui.input.pointer.ResourceHelper.getString(sg.bigo.orangy.R.string.s71) == s
          binding.rlIntimacy.setBackground(androidx.compose.ui.input.pointer.ResourceHelper.getAppDrawable(if (equals) sg.bigo.orangy.R.drawable.izo else sg.bigo.orangy.R.drawable.nm2))
          val iconView: ImageView = binding.icIntimacy
          iconView.setImageResource(if (equals) sg.bigo.orangy.R.drawable.u91 else sg.bigo.orangy.R.drawable.bnr)
          binding.tvIntimacy.setText(s)
          val layout = binding.rlIntimacy
          layout.setVisibility(View.VISIBLE)
        } else {
          // A null string hides the row with GONE, so the row also takes no layout space.
          val layout = binding.rlIntimacy
          layout.setVisibility(View.GONE)
        }
        return Unit
      }
      8 -> {
        val presenter = target as AvatarUploadPresenter
        val res = o as UploadAlbumRes
        AppLog.printInfo("AvatarUploadPresenter", "uploadAvatar res: $res")
        val mView: BaseView? = presenter.mView as AvatarUploadView?
        if (mView != null) {
          mView.hideProgress()
        }
        if (res == UploadAlbumRes.SUCCESS) {
          ToastHelper.showToastInternal(0L, sg.bigo.orangy.R.string.m3k, 0, 12)
          val mView1 = presenter.mView as AvatarUploadView?
          if (mView1 != null) {
            mView1.finishView()
          }
        }
        return Unit
      }
      9 -> {
        val emotionFragment = target as EmotionFragment
        val payParams = o as PayParams
        return EmotionFragment.onPayLayoutState(emotionFragment, payParams)
      }
      10 -> {
        val matchingFragment = target as MatchingFragment
        val pair = o as Pair<*, *>
        return MatchingFragment.onMatchPair(matchingFragment, pair)
      }
      11 -> {
        val instance = target as VelteNorManager
        val pair = o as Pair<*, *>
        // pair.first must be a Boolean, and when it is true pair.second must be a GameResource.
        // checkLoadState(null) runs either way, so a failed read still reaches the load check and
        // the previous resource is kept.
        if (pair.first as Boolean) {
          AppLog.printDebugPlain("VelteNorManager", "read local game resource succ : " + pair.second)
          val resource = pair.second as GameResource
          instance.gameResource = resource
        }
        instance.checkLoadState(null)
        return Unit
      }
      12 -> {
        val activity = target as AuthenticationActivity
        return AuthenticationActivity.onTextResult(activity, o as String)
      }
      13 -> {
        val dialog = target as CommonInputEmojiDialog
        val state = o as ChatPanelVM.PanelState
        return CommonInputEmojiDialog.onPanelState(dialog, state)
      }
      14 -> {
        val activity = target as PlaneMessageActivity
        val pair = o as Pair<*, *>
        return PlaneMessageActivity.onMessagePair(activity, pair)
      }
      15 -> {
        val fragment = target as GiftRevAndSendFragment
        val isVapGift = o as Boolean?
        return GiftRevAndSendFragment.onBooleanUpdate(
                fragment,
                isVapGift
            )
      }
      else -> {
        val dialog = target as PickerDialog
        val integer = o as Int
        // The chosen value is written to the view model before the dialog closes.
        dialog.viewModel.selectedValue.setValue(integer)
        dialog.dismiss()
        return Unit
      }
    }
  }
}
