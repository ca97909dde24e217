package app.mainpage

import androidx.compose.ui.graphics.cmgvgl_2
import app.func.UnaryFunction
import app.model4.MineTabItem
import app.registry.HashRegistry
import app.report.Reporter
import app.view.ImageHolder
import com.cm.prinolia.view.PrinoLiaActivity
import com.cm.login.safeverify.view.AuthenticationActivity
import com.yy.huanju.torveVia.matching.MatchingFragment
import com.yy.huanju.component.feed.entrance.FunRoomEntranceComponent
import com.yy.huanju.emoji.view.ImSayHiEmotionFragment
import com.yy.huanju.emotion.EmotionFragment
import com.yy.huanju.gift.GiftRevAndSendFragment
import com.yy.huanju.mainpage.MainPageMoreFunctionFragment
import com.yy.huanju.paperplane.widget.PaperPlaneVoiceBar
import com.yy.huanju.settings.BackgroundKeepAliveSystemSettingsFragment
import com.yy.sdk.module.chatroom.RoomInfo
import sg.bigo.orangy.R

/**
 * Callback shared by several screens; [switchId] selects which target handles the value.
 */
class MainPageCallback(
    private val target: Any?,
    private val switchId: Int
) : UnaryFunction<Any?, Any?> {

    /**
     * Any switchId outside 0..10, negatives included, falls to the last branch. A target or value
     * of the wrong type for its id throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        return when (switchId) {
            0 -> MainPageMoreFunctionFragment.onMoreFunctionSwitch(target as MainPageMoreFunctionFragment, value as Boolean)
            1 -> FunRoomEntranceComponent.onCountChanged(target as FunRoomEntranceComponent, value as Long)
            2 -> {
                val imageView = target as ImageHolder
                // A null RoomInfo hides the image, and a non-null one shows it, so each call fully
                // sets the visibility.
                val roomInfo = value as RoomInfo?
                val view = imageView.imageView
                if (roomInfo != null) {
                    view.setVisibility(0)
                    view.showImage(R.drawable.xoh, true)
                } else {
                    view.setVisibility(8)
                }
                Unit
            }
            3 -> BackgroundKeepAliveSystemSettingsFragment.onTextChanged(target as BackgroundKeepAliveSystemSettingsFragment, value as String)
            4 -> EmotionFragment.onListLoaded(target as EmotionFragment, value as List<*>)
            5 -> MatchingFragment.onMatchedChanged(target as MatchingFragment, value as Boolean)
            6 -> AuthenticationActivity.onTokenReceived(target as AuthenticationActivity, value as String)
            7 -> PrinoLiaActivity.onUrlLoaded(target as PrinoLiaActivity, value as String)
            8 -> {
                val registry = target as HashRegistry
                val configs = value as List<MineTabItem>
                // The registry is refreshed before any reporting, so a failing report cannot leave
                // it stale.
                registry.refresh(configs)

                // Report: does configs contain guard_group?
                val solriTix = configs.find { it.tabConfig.isSolriTix() }
                // Only an absent tab is reported, always with false. A present one sends nothing.
                if (solriTix == null) {
                    Reporter.report("hello/mine/guard_group", false)
                }

                // Report: does configs contain reception_entrance?
                val reception = configs.find { it.tabConfig.isReceptionEntrance() }
                if (reception == null) {
                    Reporter.report("hello/mine/reception_entrance", false)
                }

                // Report: does configs contain sect_entrance?
                val sect = configs.find { it.tabConfig.isSectEntrance() }
                if (sect == null) {
                    Reporter.report("hello/mine/sect_entrance", false)
                }

                // Report statistics for all configs
                if (configs.isNotEmpty()) {
                    val namesBuilder = StringBuilder()
                    configs.forEachIndexed { index, config ->
                        namesBuilder.append(config.tabConfig.getTabName())
                        // The separator goes only between names, e.g. tabs "a", "b", "c" give
                        // "a_b_c" with no trailing "_".
                        if (index != configs.lastIndex) {
                            namesBuilder.append("_")
                        }
                    }
                    val moduleNames = namesBuilder.toString()

                    val params = mapOf("module_name" to moduleNames)
                    cmgvgl_2.cmdtgw("62", params)
                }
                // Block branches return Unit so every branch yields a value for invoke.
                Unit
            }
            9 -> PaperPlaneVoiceBar.onVolumeChanged(target as PaperPlaneVoiceBar, value as Int)
            10 -> ImSayHiEmotionFragment.onEmotionsLoaded(target as ImSayHiEmotionFragment, value as List<*>)
            else -> GiftRevAndSendFragment.onGiftIdChanged(target as GiftRevAndSendFragment, value as Long)
        }
    }
}
