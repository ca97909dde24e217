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
 * The owner seat of the default chat templates (TwoSeatOwnerView): the seat layout with its own
 * avatar decoration and a fixed seat height; its view model takes what the chat template hands it.
 */
abstract class DefaultSeatOwnerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : BaseDefaultSeatView<ChatSeatListener>(context, attrs, defStyleAttr) {

    override fun getLayout(): Int = R.layout.rxf

    override fun getViewModel2(): SeatViewModel = ChatSeatViewModel()

    open fun addAvatarDecor() {
        addDecor(AvatarLayoutFactory(context))
    }

    /** The seat's size scaled from the shared avatar size. */
    abstract fun getScaledSeatSize(): Int

    abstract override fun getSeatHeight(): Int

    override fun computeHeight(): Int = getSeatHeight()
}
