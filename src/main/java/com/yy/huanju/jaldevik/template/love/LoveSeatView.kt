/*
 * Regular seat for the love room: it supplies the layout, a 0.9x avatar size and the decorators to
 * the base seat view. It also reacts to seat events by switching the name between a default colour
 * and a special name taken from the skin tag. Events are observed only when the view model is a
 * SeatEventBroadcaster and a lifecycle owner exists.
 */
package com.yy.huanju.jaldevik.template.love

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import common.DensityUtils

import cmjjnm.DecorConfig
import decorconfig.DecorConfigs

import app.callback8.SeatViewModel
import app.callback8.VoiceRoomListener

import loveapi.ILoveApi

import app.jaldevik.decor.MicAvatarDecorator

import app.jaldevik.love.AvatarDecorate
import app.jaldevik.love.LoveLevelStatusDecorate
import lovedecor.LoveMicInfoDecorate
import app.jaldevik.love.LoveMicNameDecorate

import app.seat.events.SeatEventBroadcaster

import com.yy.huanju.jaldevik.template.chat.decoration.avatarbox.AvatarBoxDecor
import com.yy.huanju.jaldevik.template.base.BaseChatSeatView

import sg.bigo.orangy.R

/**
 * 房间麦位（情侣房）
 * */
class LoveSeatView : BaseChatSeatView {

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int)
            : super(context, attributeSet, defStyle)

    /**
     * The expression body builds a new SeatEventBroadcaster on every call.
     */
    override fun getViewModel(): SeatViewModel = SeatEventBroadcaster()

    override fun getLayout(): Int {
        return R.layout.rxf
    }

    override fun clearChatState() {
        attachSeatView(
            AvatarBoxDecor(
                context,
                AvatarBoxDecor.AvatarBoxConfig(
                    10.1f,
                    5.2f
                )
            )
        )
    }

    /**
     * The cast needs mSeatViewModel to implement ILoveApi; any other type throws
     * ClassCastException here.
     */
    override fun getVoiceRoomListener(): VoiceRoomListener {
        return mSeatViewModel as ILoveApi
    }

    /**
     * Truncates after scaling, so a base of 100 gives 90 and a base of 45 gives 40.
     */
    override fun getAvatarSize(): Int {
        return (super.getAvatarSize() * 0.9).toInt()
    }

    /**
     * The name decorator takes 11 and a 4dp value converted to pixels for the current screen
     * density.
     */
    override fun onSpecialDecor() {
        //加载标示
        attachSeatView(
            LoveMicNameDecorate(
                context,
                11,
                DensityUtils.dp2px(4f)
            )
        )
    }

    /**
     * After the base binding, four decorators are attached in this order. Seat events are observed
     * only when viewLifecycleOwner is non-null and mSeatViewModel is a SeatEventBroadcaster;
     * otherwise the safe calls skip observation without error.
     */
    override fun initBindView() {
        with(context) {
            super.initBindView()
            attachSeatView(AvatarDecorate(context))
            attachSeatView(LoveLevelStatusDecorate(context))
            attachSeatView(MicAvatarDecorator(context))
            attachSeatView(LoveMicInfoDecorate(context))
            removeDelayAddViewTask()
            viewLifecycleOwner?.let {
                (mSeatViewModel as? SeatEventBroadcaster)?.seatEvent?.observe(
                    it
                ) { event ->
                    if (event.isDefault()) {
                        // Inside with(context), this is the Context rather than the view, so the
                        // generator receives the Context.
                        setSpecialNameColor(false, JaldeVikSpecialNameGenerator.nameColor(this))
                    } else if (event.isSkin()) {
                        // A skin event shows the skin tag view and sets a transparent special
                        // colour. The special name is set only when seatConfig.tagText is
                        // non-null. Events that are neither default nor skin change nothing.
                        setChineseSkinTagView()
                        setSpecialNameColor(true, Color.TRANSPARENT)
                        seatConfig.tagText?.let { tag ->
                            setSpecialName(
                                JaldeVikSpecialNameGenerator.specialName(
                                    this,
                                    tag
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the shared default config instead of building a new one.
     */
    override fun getDecorConfig(): DecorConfig? {
        return DecorConfigs.DEFAULT
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
