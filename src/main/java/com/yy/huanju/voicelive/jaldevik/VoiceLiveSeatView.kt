/*
 * Regular seat on BaseChatSeatView that attaches no frame, bubble or dress decor and does nothing
 * in clearChatState. It adds a spacer and a lucky-bag placeholder. After the parent's avatar
 * decors it adds an avatar view and a mic decorator, then drops the delayed add task. The avatar
 * size and seat height are chosen by ScreenUtils.isLargeScreen, and the decor config is
 * DecorConfigs.seatConfig unchanged. The view model, placeholder, avatar decors and sizes are
 * final.
 */
package com.yy.huanju.voicelive.jaldevik

import android.content.Context
import android.util.AttributeSet
import com.yy.huanju.jaldevik.template.base.BaseChatSeatView
import decorconfig.DecorConfigs
import seatconfig.DecorConfig
import dimen.DimenUtils
import selrarel.NetStatHelper
import app.jaldevik.decor.MicAvatarDecorator
import screen.ScreenUtils
import jaldevik.decor.JaldeVikLuckyBagDecorView
import jaldevik.decor.JaldeVikSpacerView
import jaldevik.decor.VoiceLiveAvatarView
import seatlayout.SeatLayoutConfig
import app.callback8.SeatViewModel
import app.callback8.VoiceRoomListener
import sg.bigo.orangy.R

open class VoiceLiveSeatView : BaseChatSeatView<VoiceRoomListener> {

    override fun getLayout() = R.layout.rxf
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attr,
        defStyleAttr
    )

    /**
     * Because this is final, every subclass gets a new SeatViewModel on each call.
     */
    final override fun getViewModel2(): SeatViewModel = SeatViewModel()

    // 不添加
    override fun addFrameDecor() {
    }

    // 不添加
    override fun addBubbleDecor() {
    }

    override fun onSpecialDecor() {
        // The 10 is passed as it is, while 4 goes through dpToPx before reaching the spacer.
        attachSeatView(JaldeVikSpacerView(context, 10, NetStatHelper.dpToPx(4)))
    }

    // 不添加
    override fun addDressDecor() {
    }

    final override fun addPlaceholderDecor() {
        attachSeatView(
            JaldeVikLuckyBagDecorView(
                context, JaldeVikLuckyBagDecorView.LuckyBagConfig(
                    2,
                    DimenUtils.dpToPx(15f),
                    DimenUtils.sizeToPx(11f)
                )
            )
        )
    }

    // 在父类的头像装饰之后再添加2个decor
    final override fun addAvatarDecors() {
        super.addAvatarDecors()
        attachSeatView(VoiceLiveAvatarView(context))

        attachSeatView(MicAvatarDecorator(context))

        // 移除延迟添加任务
        removeDelayAddViewTask()
    }

    /**
     * The screen is checked on every call. For example, a large screen gives dpToPx(40) and any
     * other screen gives dpToPx(32).
     */
    final override fun getAvatarSize() =
        if (ScreenUtils.isLargeScreen()) {
            NetStatHelper.dpToPx(40)
        } else {
            NetStatHelper.dpToPx(32)
        }


    // 不添加
    override  fun clearChatState() {
    }

    final override fun getSeatHeight(): Int {
        val layoutMode = SeatLayoutConfig.current
        // Uses the same screen test as getAvatarSize: 70dp on large screens, 62dp otherwise,
        // converted with DimenUtils rather than NetStatHelper.
        return DimenUtils.dpToPx(if (ScreenUtils.isLargeScreen()) 70 else 62)
    }

    /**
     * Passes seatConfig as is, whereas the owner seat copies ownerConfig and clears its background
     * and bubble.
     */
    override fun getDecorConfig() = DecorConfig(DecorConfigs.seatConfig)

}
