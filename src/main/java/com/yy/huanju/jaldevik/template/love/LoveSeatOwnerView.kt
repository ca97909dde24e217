/*
 * Owner seat for the love room: it gives the base seat view its layout, avatar and seat sizes,
 * decor config and the decorators to attach. These overrides only return values or attach one
 * decorator each, built from this view's context. BaseChatSeatView decides when each one runs.
 */
package com.yy.huanju.jaldevik.template.love

import android.content.Context
import android.util.AttributeSet

import dimen.DimenUtils as DensityUtils

import seatconfig.DecorConfig
import decorconfig.DecorConfigs

import decorstyle.DecorSpec

import app.callback8.SeatViewModel
import app.callback8.VoiceRoomListener

import loveapi.ILoveApi

import app.jaldevik.decor.MicAvatarDecorator

import app.jaldevik.love.LoveOwnerAvatarDecorate
import app.jaldevik.love.LoveOwnerHeartNumDecorate
import app.jaldevik.love.SeatDecorateStyle

import app.seat.events.SeatEventBroadcaster

import com.yy.huanju.jaldevik.template.chat.decoration.avatarbox.AvatarBoxDecor
import com.yy.huanju.jaldevik.template.base.BaseChatSeatView

import sg.bigo.orangy.R

/**
 * 座主专用麦位（情侣房）
 * */
class LoveSeatOwnerView : BaseChatSeatView<VoiceRoomListener> {

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int)
            : super(context, attributeSet, defStyle)

    /**
     * The expression body builds a new SeatEventBroadcaster on every call, so two calls never
     * return the same instance.
     */
    override fun getViewModel2(): SeatViewModel = SeatEventBroadcaster()

    override fun getLayout(): Int {
        return R.layout.rxf
    }

    override fun clearChatState() {
        attachSeatView(
            AvatarBoxDecor(
                context,
                AvatarBoxDecor.AvatarBoxConfig(
                    8f,
                    2.4f
                )
            )
        )
    }

    /**
     * The cast needs mSeatViewModel to implement ILoveApi; any other type throws
     * ClassCastException here.
     */
    override fun getViewModel(): VoiceRoomListener {
        return mSeatViewModel as ILoveApi
    }

    /**
     * Scales the base size by 1.1 and then by 0.9, about 0.99 overall, and truncates the result: a
     * base of 100 gives 99.
     */
    override fun getAvatarSize(): Int {
        return (super.getAvatarSize() * 1.1 * 0.9).toInt()
    }

    /**
     * Builds on this class's own avatar size, so a base of 100 gives 99 * 1.92 = 190.08, truncated
     * to 190.
     */
    override fun getSeatHeight(): Int {
        return (getAvatarSize() * 1.92f).toInt()
    }

    override fun onSpecialDecor() {
        // 加载标示
        attachSeatView(
            SeatDecorateStyle(
                context,
                12,
                DensityUtils.dp2px(6f)
            )
        )
    }

    /**
     * The base decor is set up first. The three decorators are then attached in this order, and
     * only after that does removeDelayAddViewTask run.
     */
    override fun onInitDecor() {
        with(context) {
            super.onInitDecor()
            attachSeatView(LoveOwnerAvatarDecorate(context))
            attachSeatView(MicAvatarDecorator(context))
            attachSeatView(LoveOwnerHeartNumDecorate(context))
            removeDelayAddViewTask()
        }
    }

    /**
     * Builds a config from the default background and a default-style border spec, then wraps it
     * in seatconfig.DecorConfig.
     */
    override fun getDecorConfig(): DecorConfig {
        return DecorConfig(cmjjnm.DecorConfig.create(
            background = DecorConfigs.DEFAULT,
            border = DecorSpec.of(
                DecorSpec.DEFAULT_STYLE
            )
        ))
    }
}
