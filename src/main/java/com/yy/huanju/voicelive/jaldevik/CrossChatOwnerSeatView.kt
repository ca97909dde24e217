/*
 * Configures a BaseSampleSeatView exactly like CrossChatEnemyOwnerSeatView: rxf layout, a new
 * SeatViewModel per call, a MicAvatarDecorator attached after decors apply, a 60dp avatar and
 * wrap_content height. The decor config leaves its first two entries null and sets a frame spec
 * copied from DecorDefaults.frameType with a 2dp size and zero angle.
 */
package com.yy.huanju.voicelive.jaldevik

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.yy.huanju.jaldevik.template.base.BaseSampleSeatView
import seatconfig.DecorConfig
import decorstyle.DecorDefaults
import decorstyle.DecorSpec
import dimen.DimenUtils
import app.jaldevik.decor.MicAvatarDecorator
import app.callback8.SeatViewModel
import app.callback8.VoiceRoomListener
import sg.bigo.orangy.R

class CrossChatOwnerSeatView : BaseSampleSeatView<VoiceRoomListener> {

    override fun getLayout() = R.layout.rxf

    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attr,
        defStyleAttr
    )

    /**
     * Each call returns a new SeatViewModel, and this class keeps no reference to it.
     */
    override fun getViewModel2(): SeatViewModel = SeatViewModel()

    // 创建并添加装饰view
    override fun onDecorsApplied() {
        attachSeatView(MicAvatarDecorator(context))
    }

    // 头像大小: 60dp
    override fun getAvatarSize() = DimenUtils.dpToPx(60f)

    /**
     * copy keeps the other frameType fields, so only the frame's size and angle differ from the
     * defaults.
     */
    override fun getDecorConfig() = DecorConfig(
        null,
        null,
        DecorSpec(
            DecorDefaults.frameType.copy(
                size = DimenUtils.dpToPx(2),
                angle = 0f
            )
        )
    )

    // 座位高度: wrap_content
    override fun computeHeight() = ViewGroup.LayoutParams.WRAP_CONTENT
}
