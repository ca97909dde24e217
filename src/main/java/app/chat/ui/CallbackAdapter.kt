/*
 * Works as a one-argument function whose behavior is picked by lambdaId. Each branch casts
 * receiver and p1 to the types it expects, then either forwards to a static handler and returns
 * its result, or runs the logic inline and returns Unit. A receiver or argument of the wrong type
 * throws ClassCastException. Ids 0 to 6, 8, 13 and 14 throw IllegalArgumentException, and every
 * other id outside 7 and 9 to 12 takes the audio player branch.
 */
package app.chat.ui

import androidx.compose.foundation.layout.cmcqv3_2
import app.lifecycle.ScopedViewModel
import com.cm.login.safeverify.view.LoginOtherVerifyEntryActivity
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.component.theme.ThemeViewModel
import com.yy.huanju.karaokemusic.fragment.KaraokeMusicRecommendFragment
import com.yy.huanju.mainpage.mine.container.ProfileContainerItemBinder
import com.yy.huanju.media.impl.player.AudioPlayerImpl
import com.yy.huanju.widget.recyclerview.LifecycleBindingViewHolder
import com.yy.sdk.module.theme.ThemeConfig
import com.yy.sdk.util.NetWorkStateCache
import contact.friend.ContactInfoActionPresenter
import app.log.AppLog
import partyroom.PartyRoomInfo
import sg.bigo.hello.media.player.ILocalAudioPlayer
import sg.bigo.orangy.R
import socialstate.SocialState

/** Single-argument callback that runs the handler selected by [lambdaId] on [receiver]. */
class CallbackAdapter(
    @JvmField
    val receiver: Any,
    @JvmField
    val lambdaId: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (lambdaId) {
            7 -> {
                val mContactInfoActionPresenter = (receiver as ContactInfoActionPresenter)
                // The cast only checks the type, since the Boolean's value plays no part. Special
                // follow is refreshed only when contactInfo is non-null.
                p1 as Boolean
                mContactInfoActionPresenter.contactInfo?.let {
                    mContactInfoActionPresenter.refreshSpecialFollow(it)
                }
                return Unit
            }
            9 -> return LoginOtherVerifyEntryActivity.onRealNameVmUpdated((receiver as LoginOtherVerifyEntryActivity), (p1 as Unit))
            10 -> {
                return ProfileContainerItemBinder.bindSocialState((receiver as LifecycleBindingViewHolder<*>), (p1 as SocialState))
            }
            11 -> {
                return KaraokeMusicRecommendFragment.onRecommendTypeChanged((receiver as KaraokeMusicRecommendFragment), (p1 as Boolean))
            }
            12 -> {
                val mThemeViewModel = (receiver as ThemeViewModel)
                val newTheme = (p1 as ThemeConfig)
                val mThemeService = mThemeViewModel.themeService()
                val toastRequest = mThemeViewModel.toastRequest
                val doneRequest = mThemeViewModel.doneRequest
                // Picking the theme already in use ends at once with a done event.
                if (mThemeService.getCurrentThemeId() == newTheme.themeId) {
                    ScopedViewModel.emitAsync(doneRequest, Unit)
                } else if (cmcqv3_2.cmhkod(newTheme)) {
                    if (!NetWorkStateCache.Holder.INSTANCE.isNetworkConnected()) {
                        androidx.compose.ui.graphics.cmh2ak_2.cmwu5p(R.string.euv, "getString(...)", toastRequest)
                    } else if (mThemeViewModel.themeService() != null) {
                        ChatRoomStatReport.reportThemeSelect(androidx.compose.animation.core.cmezzo.currentRoomId(), -1, 0, 0)
                        val mDefaultThemeId = mThemeViewModel.themeService().getCurrentThemeId()
                        mThemeViewModel.themeService().setThemeExpiry(mDefaultThemeId, PartyRoomInfo.getInstance().getRoomId())
                    }
                    ScopedViewModel.emitAsync(doneRequest, Unit)
                } else if (newTheme.themeId != 0 && cmcqv3_2.cmziba(newTheme) > 0) {
                    mThemeViewModel.themeService().applyTheme(newTheme.themeId, PartyRoomInfo.getInstance().getRoomId())
                } else {
                    // Any other theme only gets a toast request.
                    androidx.compose.ui.graphics.cmh2ak_2.cmwu5p(R.string.ar6, "getString(...)", toastRequest)
                }
                return Unit
            }
            // Ids 0 to 6, 8, 13 and 14 wait in androidx.compose.ui.node.ChatUiCallbackAdapterLeftovers.
            0, 1, 2, 3, 4, 5, 6, 8, 13, 14 -> throw IllegalArgumentException("lambda id $lambdaId is not in the build")
            else -> {
                // Reached for any id not matched above, such as 15 or -1.
                val player = receiver as AudioPlayerImpl
                val id = p1 as ILocalAudioPlayer.MixSoundId
                AppLog.logInfo("AudioPlayerImpl", "MixSound($id) stop")
                val stoppedMixSounds = player.stoppedMixSounds
                // The check keeps each MixSoundId only once in stoppedMixSounds, while every stop
                // is still logged.
                if (!stoppedMixSounds.contains(id)) {
                    stoppedMixSounds.add(id)
                }
                return Unit
            }
        }
    }
}
