/*
 * Owner seat on BaseChatSeatView that attaches no bubble or dress decor. It adds a lucky-bag
 * placeholder and, after the parent's avatar decors, an avatar view and a mic decorator, then
 * removes the delayed add task. Sizes are fixed: a 55dp avatar and an 87dp seat. Its decor config
 * copies DecorConfigs.ownerConfig with the background and bubble cleared and the frame taken from
 * the owner style. addPlaceholderDecor, addAvatarDecors, getAvatarSize and getSeatHeight are
 * final, so subclasses cannot change the lucky bag, the avatar decors or the sizes.
 */
package com.yy.huanju.voicelive.jaldevik

import android.content.Context
import android.util.AttributeSet
import com.yy.huanju.jaldevik.template.base.BaseChatSeatView
import com.yy.huanju.jaldevik.template.chat.decoration.avatarbox.AvatarBoxDecor
import decorconfig.DecorConfigs
import seatconfig.DecorConfig
import decorstyle.DecorDefaults
import dimen.DimenUtils
import selrarel.NetStatHelper
import app.jaldevik.decor.MicAvatarDecorator
import jaldevik.decor.JaldeVikLuckyBagDecorView
import jaldevik.decor.VoiceLiveAvatarView
import app.callback8.SeatViewModel
import app.callback8.VoiceRoomListener
import sg.bigo.orangy.R

/**
 * 房主座位，比VoiceLiveSeatView的头像大一圈，后者是普通座位
 */
open class VoiceLiveOwnerSeatView : BaseChatSeatView<VoiceRoomListener> {

    override fun getLayout() = R.layout.rxf
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attr,
        defStyleAttr
    )

    override fun getViewModel2(): SeatViewModel = SeatViewModel()

    // 不添加
    override fun addBubbleDecor() {
    }

    // 不添加
    override fun addDressDecor() {
    }

    final override fun addPlaceholderDecor() {
        // LuckyBagConfig gets 0, 30dp and sizeToPx(15f). VoiceLiveSeatView passes 2, 15dp and
        // sizeToPx(11f) to the same config.
        attachSeatView(
            JaldeVikLuckyBagDecorView(
                context, JaldeVikLuckyBagDecorView.LuckyBagConfig(
                    0,
                    NetStatHelper.dpToPx(30),
                    DimenUtils.sizeToPx(15f)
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
     * Fixed at 55dp on every screen. VoiceLiveSeatView picks 40dp or 32dp by screen size instead.
     */
    final override fun getAvatarSize() = NetStatHelper.dpToPx(55)

    /**
     * This override attaches an AvatarBoxDecor with ratio 8f and top ratio 2.4f, while
     * VoiceLiveSeatView's override attaches nothing.
     */
    override fun clearChatState() {
        attachSeatView(
            AvatarBoxDecor(
                context, AvatarBoxDecor.AvatarBoxConfig(
                    ratio = 8f,
                    topRatio = 2.4f
                )
            )
        )
    }

    /**
     * Fixed at 87dp, while VoiceLiveSeatView uses 70dp or 62dp depending on isLargeScreen.
     */
    final override fun getSeatHeight() = NetStatHelper.dpToPx(87)

    /**
     * copy keeps every other ownerConfig field. The background and bubble resources become null,
     * and the frame resource is DecorDefaults.spec copied with ownerStyle.
     */
    override fun getDecorConfig() = DecorConfig(DecorConfigs.ownerConfig.copy(
        backgroundConfigRes = null,
        bubbleConfigRes = null,
        frameConfigRes = DecorDefaults.spec.copy(DecorDefaults.ownerStyle)
    ))

}
