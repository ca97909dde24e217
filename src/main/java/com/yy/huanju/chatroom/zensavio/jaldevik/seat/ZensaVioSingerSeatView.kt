/*
 * Builds a seat view directly on BaseChatSeatView, not on the audience view. It still shares the
 * rxf layout, the 102dp height, the 56dp avatar, the avatar box ratios and the mask click lookup
 * with the boss view. Its decor config is the boss config with emotionFullConfig cleared.
 * initDecor attaches four decors after the base setup, and onSpecialDecor adds a MicNameDecor
 * where the other views add a ring.
 */
package com.yy.huanju.chatroom.zensavio.jaldevik.seat

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.callback8.SeatViewModel
import app.callback8.VoiceRoomListener
import app.jaldevik.decor.MicAvatarDecorator
import app.provider.ProviderDecor
import chatroom.zensavio.avatar.ChatDbHelper
import protocol.micname.MicNameDecor
import dimen.DimenUtils.dp
import cmjjnm.DecorConfig
import decorconfig.DecorConfigs
import zensavio.ZensaVioJaldeVikViewModel
import com.yy.huanju.jaldevik.template.base.BaseChatSeatView
import com.yy.huanju.jaldevik.template.chat.decoration.avatarbox.AvatarBoxDecor
import jaldevik.decor.mask.MaskImageDecor
import sg.bigo.orangy.R

class ZensaVioSingerSeatView : BaseChatSeatView<Any> {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * copy makes a new config on every read and leaves the shared INSTANCE_BOSS unchanged; only
     * emotionFullConfig differs, set to null.
     */
    override val decorConfig: DecorConfig
        get() = DecorConfigs.INSTANCE_BOSS.copy(
            emotionFullConfig = null
        )

    override fun getLayout() = R.layout.rxf

    /**
     * Unchecked cast; it throws ClassCastException if mSeatViewModel is any other type.
     */
    fun getViewModel() = mSeatViewModel as ZensaVioJaldeVikViewModel
    override fun getVoiceRoomViewModel(): VoiceRoomListener = getViewModel()
    /**
     * Returns a new view model on every call.
     */
    override fun getViewModel2(): SeatViewModel = ZensaVioJaldeVikViewModel()

    override fun getSeatHeight() = dp(102)

    override fun getAvatarSize() = dp(56)

    override fun getClickView(): View {
        return findViewById<View>(R.id.mic_order_sing_avatar_mask) ?: super.getClickView()
    }

    /**
     * Not final here, unlike in the audience view; it attaches a name decor instead of a ring.
     */
    override fun onSpecialDecor() {
        attachSeatView(MicNameDecor(context))
    }

    /**
     * Empty, so no bubble or dress decor is attached.
     */
    override fun addBubbleDecor() {}
    override fun addDressDecor() {}

    override fun initDecor() {
        super.initDecor()
        // In editor preview this returns early, so none of the four decors is attached and
        // removeDelayAddViewTask is not called.
        if (isInEditMode) {
            //预览跳过该部分渲染
            return
        }
        // The four decors are attached in this order after the base setup, and
        // removeDelayAddViewTask runs only after the last one.
        attachSeatView(
            ChatDbHelper(
                context = context,
                radius = dp(12)
            )
        )
        attachSeatView(MaskImageDecor(context))
        attachSeatView(MicAvatarDecorator(context))
        attachSeatView(ProviderDecor(context))
        removeDelayAddViewTask()
    }

    override fun addAvatarBoxDecor() {
        attachSeatView(AvatarBoxDecor(context, AvatarBoxDecor.AvatarBoxConfig(ratio = 10.6f, topRatio = 5.2f)))
    }
}
