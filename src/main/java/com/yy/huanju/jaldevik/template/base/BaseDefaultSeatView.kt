/*
 * Adds VIP icon, mic effect, emotion and optional listener observers to the chat seat's observers,
 * all bound to the view lifecycle owner. It also leaves out the chat decoration chain, since
 * default seats lay out their own decorations.
 */
package com.yy.huanju.jaldevik.template.base

import android.content.Context
import android.util.AttributeSet
import androidx.compose.ui.node.observeSafely
import numericdecor.NumericDecorConfig
import seat.ChatSeatListener

abstract class BaseDefaultSeatView<T : ChatSeatListener> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : BaseChatSeatView<T>(context, attrs, defStyleAttr) {

    override fun observeLiveData() {
        super.observeLiveData()

        // Without a view lifecycle owner, none of the observers below are registered.
        val viewLifecycleOwner = getViewLifecycleOwner() ?: return
        mSeatViewModel.vipIconsLiveData.observeSafely(viewLifecycleOwner) { vipIcons ->
            updateVipIcons(vipIcons)
        }

        // The event is dropped unless this view implements JaldeVikChangeListener. The same applies
        // to the leave and up-mic listeners below.
        mSeatViewModel.jaldeVikChangeLiveData.observeSafely(viewLifecycleOwner) { jaldeVikChange ->
            (this as? JaldeVikChangeListener)?.onJaldeVikChange(jaldeVikChange)
        }

        mSeatViewModel.micLeaveLiveData.observeSafely(viewLifecycleOwner) { micLeave ->
            (this as? JaldeVikLeaveListener)?.onJaldeVikLeave(micLeave)
        }

        mSeatViewModel.upMicEffectLiveData.observeSafely(viewLifecycleOwner) { upMicEffect ->
            (this as? JaldeVikUpEffectListener)?.onJaldeVikUpEffect(upMicEffect)
        }

        // Values here and in the emotion observer are passed on as they arrive; no seat index is
        // checked before the update.
        mSeatViewModel.micEffectLiveData.observeSafely(viewLifecycleOwner) { effect ->
            updateMicEffect(effect)
        }

        mSeatViewModel.emotionLiveData.observeSafely(viewLifecycleOwner) { effect ->
            updateSeatEmotion(effect)
        }
    }

    /**
     * Kept abstract, so each concrete default seat has to supply its own numeric decoration
     * config.
     */
    abstract fun getNumericDecorConfig(): NumericDecorConfig

    /** Default seats lay out their own decorations (DefaultSeatView, DefaultSeatOwnerView). */
    override fun addChatDecors() {
    }
}
