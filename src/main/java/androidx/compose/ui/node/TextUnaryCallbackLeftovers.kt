package androidx.compose.ui.node

import com.cm.socialstate.activity.SocialStateSettingActivity
import com.yy.huanju.contact.search.view.ContactSearchMoreActivity
import com.yy.huanju.imchat.component.TimelineSocialIntimacyComponent
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent
import toggle.ToggleNode

import kotlin.Pair

/**
 * Kinds 0, 1, 4, 6, 7, 10 and 13 of androidx.compose.foundation.text.cmicqu_2, moved here
 * unchanged (names written in full). Kind 0 sets a layout coordinate on Compose foundation's
 * text state (androidx.compose.foundation.text.cmjxls_2), kind 1 reads the text field's
 * internal edit state (androidx.compose.foundation.text.input.internal.cmezzo), kind 7 is a
 * Compose toggleable node (toggle.ToggleNode); those types exist nowhere in the tree or a served
 * artifact. Kinds 4, 6, 10 and 13 call static "onX(target, value)" handlers
 * (RennoRexAreaViewComponent.onRennoRexEnd, TimelineSocialIntimacyComponent.onSweetnessInfoChanged,
 * SocialStateSettingActivity.onPageShowChanged, ContactSearchMoreActivity.onLoadMore) that those
 * classes do not have; each of them observes its own live data with its own lambdas. Nothing in
 * the program builds any of these kinds (jaldevik.decor.BrateZaNameView builds 11,
 * ContactInfoPhotoManagerAcitivty 14, minigame.roomstate.GameRoomStateBridge 15). This file waits
 * for them and stays out of the build.
 */
object TextUnaryCallbackLeftovers {
    @JvmStatic
    fun invoke(captured: Any?, caseIndex: Int, p: Any?): Any? {
      when (caseIndex) {
        0 -> {
          val wrapper = captured as androidx.compose.foundation.text.cmjxls_2
          val v = p as androidx.compose.ui.layout.cmumd0_2
          wrapper.cmpga2()?.cmwu5p = v
          return Unit
        }
        1 -> {
          val editState = captured as androidx.compose.foundation.text.input.internal.cmezzo
          val list = p as MutableList<Any?>
          // Returns false and adds nothing while there is no value; true means exactly one element
          // was appended.
          if (editState.cmc9z4.cmpga2() == null) return false
          val sizing = editState.cmc9z4.cmpga2()!!
          list.add(sizing.cmh2ak)
          return true
        }
        4 -> {
          return RennoRexAreaViewComponent.onRennoRexEnd(captured as RennoRexAreaViewComponent, p as Boolean)
        }
        6 -> {
          return TimelineSocialIntimacyComponent.onSweetnessInfoChanged(captured as TimelineSocialIntimacyComponent, p as Pair<*, *>)
        }
        7 -> {
          val node = captured as ToggleNode
          val value = p as Boolean
          // Without a state nothing is toggled and false is returned.
          val state = node.state ?: return false
          // The callback sees the state before checked is set to the new value.
          node.onToggle?.invoke(state)
          node.state?.checked = value
          // These three calls run only after checked has been written.
          androidx.compose.ui.node.cmjlxk.cmjlxk(node).cmmfci()
          androidx.compose.ui.node.cmjlxk.cmjlxk(node).cmicqu()
          androidx.compose.ui.node.cmhkod_2.cmh2ak(node)
          return true
        }
        10 -> {
          return SocialStateSettingActivity.onPageShowChanged(captured as SocialStateSettingActivity, p as Boolean)
        }
        13 -> {
          return ContactSearchMoreActivity.onLoadMore(captured as ContactSearchMoreActivity, p as Unit)
        }
        else -> throw IllegalArgumentException("kind $caseIndex")
      }
    }
}
