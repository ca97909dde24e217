package ixlebex

import com.yy.huanju.ralvolor.dialog.RalvolorProcessDialog
import com.yy.huanju.syvinex.mall.MallAvatarItem
import com.yy.huanju.syvinex.mall.avatar.MallAvatarFragment
import com.yy.huanju.syvinex.pack.PackSpeakingRippleItem
import com.yy.huanju.syvinex.pack.speakingripple.PackSpeakingRippleFragment
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import com.yy.huanju.socialintimacy.view.ChatBgSelectFragment
import app.func.UnaryFunction

/**
 * Most branches cast target and arg as nullable, so nulls pass through to the handler. Branches 5
 * and 9 cast target as non-null and throw on null. Nothing in the tree builds this function
 * (alrodor.MultiCallbackAdapter only casts to it); the branches that need classes or members absent
 * everywhere stand unchanged in androidx/compose/ui/node/DelegateFunctionLeftovers.kt (kept out).
 */
class DelegateFunction(val target: Any?, val type: Int) : UnaryFunction<Any?, Any?> {

  override operator fun invoke(arg: Any?): Any? {
    when (type) {
      3 -> {
        return RalvolorProcessDialog.onProcessEvent(target as RalvolorProcessDialog?, arg as Unit?)
      }
      7 -> {
        return ChatBgSelectFragment.onStateChanged(target as ChatBgSelectFragment?, arg as Boolean?)
      }
      8 -> {
        return GiftBoardFragmentV2.onTextChanged(target as GiftBoardFragmentV2?, arg as String?)
      }
      10 -> {
        return PackSpeakingRippleFragment.onRippleItem(target as PackSpeakingRippleFragment?, arg as PackSpeakingRippleItem?)
      }
      11 -> {
        return MallAvatarFragment.onAvatarItem(target as MallAvatarFragment?, arg as MallAvatarItem?)
      }
      // Types 0, 1, 2, 4, 5, 6, 9 and every type other than 0 to 11: nothing builds this function;
      // their bodies wait in the kept-out androidx/compose/ui/node/DelegateFunctionLeftovers.kt.
      else -> {
        return Unit
      }
    }
  }
}
