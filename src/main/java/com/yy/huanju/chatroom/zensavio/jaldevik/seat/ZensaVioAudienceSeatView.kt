/*
 * Defines a seat view on top of BaseDefaultSeatView by supplying its layout, sizes, decor settings
 * and the decor objects attached to it. getViewModel2 creates a ZensaVioJaldeVikViewModel, and
 * getViewModel and getVoiceRoomViewModel cast mSeatViewModel back to that type. initDecor runs the
 * base setup first and then attaches the border decor and a MicAvatarDecorator. Subclasses change
 * the look only through the open addBorderDecor and addRingDecor hooks, because the other decor
 * methods are final.
 */
package com.yy.huanju.chatroom.zensavio.jaldevik.seat

import android.content.Context
import android.util.AttributeSet
import app.callback8.SeatViewModel
import app.callback8.VoiceRoomListener
import app.jaldevik.decor.MicAvatarDecorator
import chatroom.zensavio.avatar.AudienceAvatarDecor
import dimen.DimenUtils.dp
import cmjjnm.DecorConfig
import decorconfig.DecorConfigs
import numeric.AddCommentCallback
import numeric.BorderStyle
import numeric.ImageResultCallback
import numeric.Unit
import dordavik.StopGameFunction
import zensavio.ZensaVioJaldeVikViewModel
import com.yy.huanju.jaldevik.template.base.BaseDefaultSeatView
import com.yy.huanju.jaldevik.template.chat.decoration.avatarbox.AvatarBoxDecor
import protocol.micname.RingDecor
import sg.bigo.orangy.R

/**
 * @Description 听众 vh
 */
open class ZensaVioAudienceSeatView : BaseDefaultSeatView<Any> {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayout() = R.layout.rxf
    /**
     * This is an unchecked cast, so it throws ClassCastException if mSeatViewModel holds any other
     * type, and getVoiceRoomViewModel inherits that risk.
     */
    fun getViewModel() = mSeatViewModel as ZensaVioJaldeVikViewModel

    final override fun getVoiceRoomViewModel(): VoiceRoomListener = getViewModel()
    /**
     * Returns a new view model on every call rather than a cached one.
     */
    final override fun getViewModel2(): SeatViewModel {
        mSeatIndex
        return ZensaVioJaldeVikViewModel()
    }

    override fun getAvatarSize() = dp(50)

    override val decorConfig: DecorConfig
        get() = DecorConfigs.AUDIENCE

    /**
     * Built once per instance as a property initializer, unlike decorConfig, which is read through
     * a getter on each access.
     */
    override val numericDecorConfig: AddCommentCallback = AddCommentCallback(
        unitStyle = Unit(
            cornerRatio = 8f,
            customSize = 0
        ),
        borderStyle = BorderStyle(
            strokeWidth = 10f,
            unit1DrawableWidth = dp(16),
            unit1DrawableHeight = dp(10),
            unit1DrawableSpacing = dp(4),
            unit10DrawableWidth = dp(9),
            unit10DrawableHeight = dp(6),
            unit10DrawableSpacing = dp(2),
            hundredDrawableWidth = dp(24),
            overflowStyle = StopGameFunction(1)
        ),
        imageResultCallback = ImageResultCallback(
            cornerRatio = 8f,
            customSize = 0
        )
    )

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun getSeatHeight() = dp(94)

    /**
     * Final, so subclasses can swap only the ring through addRingDecor, e.g. ZensaVioBossSeatView
     * attaches LargeRingDecor here.
     */
    final override fun onSpecialDecor() {
        addRingDecor()
    }

    /**
     * These empty final overrides keep any bubble or dress decor from being attached, and
     * subclasses cannot turn them back on.
     */
    final override fun addBubbleDecor() {}
    final override fun addDressDecor() {}

    /**
     * Open hook called from initDecor; ZensaVioBossSeatView replaces it with an avatar decor plus
     * a mask decor.
     */
    open fun addBorderDecor() {
        attachSeatView(AudienceAvatarDecor(context, dp(12)))
    }

    open fun addRingDecor() {
        attachSeatView(RingDecor(context, strokeWidth = 11f, dp(6)))
    }

    override fun addAvatarBoxDecor() {
        attachSeatView(AvatarBoxDecor(context, AvatarBoxDecor.AvatarBoxConfig(ratio = 4.8f, topRatio = 4f)))
    }

    /**
     * Final, so the order stays fixed for subclasses: base setup, the edit-mode exit, the border
     * hook, the mic decorator, then removeDelayAddViewTask.
     */
    final override fun initDecor() {
        super.initDecor()
        // In the layout editor preview this returns before any decor is attached, so
        // removeDelayAddViewTask is skipped as well.
        if (isInEditMode) {
            //预览跳过该部分渲染
            return
        }
        addBorderDecor()
        attachSeatView(MicAvatarDecorator(context))
        removeDelayAddViewTask()
    }

}
