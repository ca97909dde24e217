package androidx.compose.ui.node

import android.view.View
import anim.HideOnEndListener
import app.log.AppLog
import chatroom.share.ShareResult
import com.cm.dorviNia.currency.DorviNiaCurrencyActivity
import com.facebook.drawee.view.bigo.BigoImageView
import com.yy.huanju.chatroom.internal.ChatRoomShareFriendActivity
import com.yy.huanju.dorvotor.config.GangupingTipDialog
import com.yy.huanju.dorvotor.utils.MatchHelper
import com.yy.huanju.dorvotor.viewmodel.DorvoTorStatus
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomMainFragment
import databinding.EffectBinding
import prinolia.effect.EffectPlayer
import viewholder.BindingViewHolder

/**
 * Types of jaldevik.decoration.RoomEventObserver and DorvoTorEventObserver that nothing that
 * compiles builds, moved here unchanged (target = the observer's target, t = the observed value).
 * The builders in the tree are: RoomEventObserver types 2 (BaseSeatView) and 0
 * (jaldevik/decoration/MicAvatarDecoration; that type went back into the observer once the PK
 * seats built the decoration); DorvoTorEventObserver types 0
 * (MicNameDecoration), 3 (BaseSeatView) and 5 (SvgaEmotionDecorator). What is here needs classes
 * or members that exist nowhere:
 * - RoomEventObserver 1: AnonymousRoomMainFragment
 *   .updateTitle; 3: chatroom.share.ShareResult and ChatRoomShareFriendActivity.handleShareResult;
 *   5: databinding.EffectBinding and EffectPlayer.holder as a binding holder; any other type:
 *   DorviNiaCurrencyActivity.onBalanceChanged.
 * - DorvoTorEventObserver 1: dorvotor.utils.MatchHelper; any other type: DorviNiaCurrencyActivity
 *   .onInputReset.
 * This file waits for them and stays out of the build.
 */
object DecorationEventLeftovers {
    @JvmStatic
    fun <T> onRoomEvent(target: Any, type: Int, t: T) {
        when (type) {
            1 -> AnonymousRoomMainFragment.updateTitle(target as AnonymousRoomMainFragment, t as String?)
            3 -> {
                ChatRoomShareFriendActivity.handleShareResult(target as ChatRoomShareFriendActivity, t as ShareResult?)
            }
            5 -> {
                val player = target as EffectPlayer
                val playing = t as Boolean?
                val holder: BindingViewHolder = player.holder
                // A null value counts as not playing, so it also fades out.
                if (playing == true) {
                    val effectView: View = (holder.binding as EffectBinding).effectImage
                    // Stop any fade still running so it cannot keep lowering alpha after the view
                    // is shown again.
                    effectView.animate().cancel()
                    effectView.visibility = View.VISIBLE
                    effectView.alpha = 1.0f
                } else {
                    // Show fully, then fade out over 200 ms
                    val effectView: BigoImageView = (holder.binding as EffectBinding).effectImage
                    // Reset to visible at full alpha first, so each fade starts from 1.0 even if
                    // an earlier one stopped halfway.
                    effectView.animate().cancel()
                    effectView.visibility = View.VISIBLE
                    effectView.alpha = 1.0f
                    effectView.animate().setDuration(200L).alpha(0.0f)
                        .setListener(HideOnEndListener(effectView))
                }
            }
            else -> {
                DorviNiaCurrencyActivity.onBalanceChanged(target as DorviNiaCurrencyActivity, t as Long?)
            }
        }
    }

    @JvmStatic
    fun <T> onDorvoTorEvent(target: Any, type: Int, t: T) {
        when (type) {
            1 -> {
                val helper = target as MatchHelper
                val status = t as DorvoTorStatus
                AppLog.printInfo("TAG", "")
                // Every listed status stops the matching timer first. PREPARE, MATCHING and PAUSED
                // also refresh the panel, and any other status does nothing.
                when (status) {
                    DorvoTorStatus.IDLE -> {
                        helper.stopMatchingTimer()
                        // The dialog is found by tag and may be absent, so it is dismissed only
                        // when present and showing.
                        val tipDiglaog =
                            helper.fragmentManager.findFragmentByTag(
                                "GangupingTipDialog"
                            ) as GangupingTipDialog?
                        if (tipDiglaog != null && tipDiglaog.isShowing()) {
                            tipDiglaog.dismiss()
                        }
                    }
                    DorvoTorStatus.PREPARE -> {
                        helper.stopMatchingTimer()
                        helper.refreshMatchPanel()
                    }
                    DorvoTorStatus.MATCHING -> {
                        helper.stopMatchingTimer()
                        helper.refreshMatchPanel()
                    }
                    DorvoTorStatus.PAUSED -> {
                        helper.stopMatchingTimer()
                        helper.refreshMatchPanel()
                    }
                    else -> {

                    }
                }
            }
            else -> {
                DorviNiaCurrencyActivity.onInputReset(target as DorviNiaCurrencyActivity, (t as Boolean?))
            }
        }
    }
}
