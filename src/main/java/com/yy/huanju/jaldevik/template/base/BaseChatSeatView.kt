package com.yy.huanju.jaldevik.template.base

import android.content.Context
import android.util.AttributeSet
import androidx.compose.ui.node.observeSafely
import androidx.lifecycle.Observer
import bubble.SeatViewHolder
import frame.FrameDecor
import app.callback8.VoiceRoomListener

abstract class BaseChatSeatView<T : VoiceRoomListener> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : BaseSeatView<T>(context, attrs, defStyleAttr) {

    open fun clearChatState() {

    }

    /** The chat seat's own decorations, then the decoration pass (see [addChatDecors]). */
    override fun onInitDecor() {
        super.onInitDecor()
        addChatDecors()
    }

    /**
     * In order: the lucky bag, the frame, the bubble, the dress, the avatar box (clearChatState)
     * and the avatar decorations, which post the decoration pass.
     */
    open fun addChatDecors() {
        addPlaceholderDecor()
        addFrameDecor()
        addBubbleDecor()
        addDressDecor()
        clearChatState()
        addAvatarDecors()
    }

    /** The avatar's own decorations: its gift emotion and the overlay above it. */
    open fun addAvatarDecors() {
        addEmotionDecor()
        addOverlayDecor()
    }

    /** The seat's height; by default the one the avatar size gives. */
    open fun getSeatHeight(): Int = super.computeHeight()

    override fun computeHeight(): Int = getSeatHeight()

    override fun observeLiveData() {
        super.observeLiveData()
        // In the layout editor no view-model data is observed.
        if (isInEditMode) {
            return
        }

        // Without a view lifecycle owner, none of these observers is registered.
        getViewLifecycleOwner()?.run {
            mSeatViewModel.micStateLiveData.observeSafely(this, Observer { state ->
                if (state.mSeatIndex == viewSeatIndex) {
                    onMicStateChange(state.mState)
                }
            })
            mSeatViewModel.micUpdateLiveData.observeSafely(this, Observer { seatInfo ->
                if (viewSeatIndex == seatInfo.mSeatIndex) {
                    onChatSeatInfoUpdate(seatInfo.mState, seatInfo.mUserInfo)
                }
            })
            mSeatViewModel.micSpeakLiveData.observeSafely(this, Observer { speakState ->
                if (viewSeatIndex == speakState.mSeatIndex) {
                    onSpeakState(speakState.mIsSpeaking)
                }
            })
            mSeatViewModel.micUserInfoLiveData.observeSafely(this, Observer { userInfo ->
                if (viewSeatIndex == userInfo.mSeatIndex) {
                    onMicUserInfoChange(userInfo.mUserInfo)
                }
            })
        }
    }

    override fun getViewModel(): T {
        return mSeatViewModel as T
    }

    /**
     * Subclasses can override these to drop or swap a decoration.
     */
    open fun addFrameDecor() {
        attachSeatView(FrameDecor(context))
    }

    open fun addBubbleDecor() {
        attachSeatView(SeatViewHolder(context))
    }

    open fun addDressDecor() {
        attachSeatView(com.yy.huanju.jaldevik.template.chat.decoration.dress.DressDecor(context))
    }
}
