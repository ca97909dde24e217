package com.yy.huanju.jaldevik.template.chat

import android.content.Context
import android.util.AttributeSet
import app.callback8.SeatViewModel
import com.yy.huanju.jaldevik.template.base.BaseDefaultSeatView
import jaldevik.avatar.AvatarLayoutFactory
import seat.ChatSeatListener
import seat.ChatSeatViewModel
import sg.bigo.orangy.R

/**
 * A guest seat of the default chat templates (TwoSeatView), beside their owner seat
 * (DefaultSeatOwnerView): the seat layout with its avatar, avatar box and frame decorations and a
 * fixed seat height; its view model takes what the chat template hands it.
 */
abstract class DefaultSeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : BaseDefaultSeatView<ChatSeatListener>(context, attrs, defStyleAttr) {

    override fun getLayout(): Int = R.layout.rxf

    override fun getViewModel2(): SeatViewModel = ChatSeatViewModel()

    open fun addAvatarDecor() {
        addDecor(AvatarLayoutFactory(context))
    }

    /** The seat user's avatar box over the avatar. */
    abstract fun addAvatarBoxDecor()

    /** The seat's size scaled from the shared avatar size. */
    abstract fun getScaledSeatSize(): Int

    abstract override fun getSeatHeight(): Int

    override fun computeHeight(): Int = getSeatHeight()

    /** The avatar, its box and the frame, then the decoration pass. */
    override fun onInitDecor() {
        super.onInitDecor()
        addAvatarDecor()
        addAvatarBoxDecor()
        addFrameDecor()
        removeDelayAddViewTask()
    }
}
