/*
 * Routes one value to a static handler on one of several screen classes, and switchId, fixed at
 * construction, chooses the handler. target is cast to that handler's class and value to its
 * parameter type, so callers must pass a matching id, target and value. Any id not listed, such as
 * 11 or -1, reaches the gift branch.
 */
package app.mainpage

import app.func.UnaryFunction
import com.cm.prinolia.view.PrinoLiaActivity
import com.cm.login.safeverify.view.AuthenticationActivity
import com.yy.huanju.torveVia.matching.MatchingFragment
import com.yy.huanju.emoji.view.ImSayHiEmotionFragment
import com.yy.huanju.gift.GiftRevAndSendFragment
import com.yy.huanju.mainpage.MainPageMoreFunctionFragment
import com.yy.huanju.paperplane.widget.PaperPlaneVoiceBar
import com.yy.huanju.settings.BackgroundKeepAliveSystemSettingsFragment

/**
 * Callback shared by several screens; [switchId] selects which target handles the value.
 */
class MainPageCallback(
    private val target: Any?,
    private val switchId: Int
) : UnaryFunction<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        // A wrong target class, a wrong value type or a null value makes the cast throw before the
        // handler runs.
        return when (switchId) {
            0 -> MainPageMoreFunctionFragment.onMoreFunctionSwitch(target as MainPageMoreFunctionFragment, value as Boolean)
            // Ids 1, 2, 4, 8 wait in MainPageCallbackLeftovers.
            1, 2, 4, 8 -> throw IllegalArgumentException("switchId $switchId")
            3 -> BackgroundKeepAliveSystemSettingsFragment.onTextChanged(target as BackgroundKeepAliveSystemSettingsFragment, value as String)
            5 -> MatchingFragment.onMatchedChanged(target as MatchingFragment, value as Boolean)
            6 -> AuthenticationActivity.onTokenReceived(target as AuthenticationActivity, value as String)
            7 -> PrinoLiaActivity.onUrlLoaded(target as PrinoLiaActivity, value as String)
            9 -> PaperPlaneVoiceBar.onVolumeChanged(target as PaperPlaneVoiceBar, value as Int)
            // The List<*> cast checks only that value is a List, not the types of its elements.
            10 -> ImSayHiEmotionFragment.onEmotionsLoaded(target as ImSayHiEmotionFragment, value as List<*>)
            else -> GiftRevAndSendFragment.onGiftIdChanged(target as GiftRevAndSendFragment, value as Long)
        }
    }
}
