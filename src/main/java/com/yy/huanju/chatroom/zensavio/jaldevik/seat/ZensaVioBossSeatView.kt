/*
 * Extends the seat view above to give a larger seat: 102dp tall with a 56dp avatar instead of 94dp
 * and 50dp, wider avatar box ratios, and bigger numeric drawables. It reuses the parent's final
 * initDecor and onSpecialDecor, so its overrides of addBorderDecor and addRingDecor run at the
 * same points in that flow. Clicks go to the avatar mask view when the layout contains it.
 */
package com.yy.huanju.chatroom.zensavio.jaldevik.seat

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.foundation.pager.cmacbz_2
import chatroom.zensavio.avatar.BossAvatarDecor
import protocol.micname.LargeRingDecor
import dimen.DimenUtils.dp
import cmjjnm.DecorConfig
import decorconfig.DecorConfigs
import numeric.AddCommentCallback
import numeric.BorderStyle
import numeric.ImageResultCallback
import numeric.Unit
import com.yy.huanju.jaldevik.template.chat.decoration.avatarbox.AvatarBoxDecor
import jaldevik.decor.mask.ZensaVioBossMaskDecor
import sg.bigo.orangy.R

class ZensaVioBossSeatView : ZensaVioAudienceSeatView {

    companion object {
        const val DEFAULT_INDEX2 = 0
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The getter returns the shared DecorConfigs.INSTANCE_BOSS on each access.
     */
    override val decorConfig: DecorConfig
        get() = DecorConfigs.INSTANCE_BOSS

    /**
     * Same shape as the parent config, with a thicker stroke (12f vs 10f) and larger drawables,
     * e.g. unit1 icons are 20x12dp with 6dp spacing instead of 16x10dp with 4dp.
     */
    override val numericDecorConfig: AddCommentCallback = AddCommentCallback(
        unitStyle = Unit(
            cornerRatio = 8f,
            customSize = 0
        ),
        borderStyle = BorderStyle(
            strokeWidth = 12f,
            unit1DrawableWidth = dp(20),
            unit1DrawableHeight = dp(12),
            unit1DrawableSpacing = dp(6),
            unit10DrawableWidth = dp(13),
            unit10DrawableHeight = dp(8),
            unit10DrawableSpacing = dp(2),
            hundredDrawableWidth = dp(30),
            overflowStyle = cmacbz_2(6)
        ),
        imageResultCallback = ImageResultCallback(
            cornerRatio = 8f,
            customSize = 0
        )
    )

    override fun getSeatHeight() = dp(102)

    override fun addAvatarBoxDecor() {
        attachSeatView(AvatarBoxDecor(context, AvatarBoxDecor.AvatarBoxConfig(ratio = 10.6f, topRatio = 5.2f)))
    }

    /**
     * Called from the inherited initDecor in place of AudienceAvatarDecor; it attaches the avatar
     * decor first and the mask decor right after it.
     */
    override fun addBorderDecor() {
        BossAvatarDecor(
            context = context,
            cornerRadius = dp(12)
        ).let { attachSeatView(it) }
        attachSeatView(ZensaVioBossMaskDecor(context))
    }

    /**
     * Reached through the parent's final onSpecialDecor.
     */
    override fun addRingDecor() {
        attachSeatView(LargeRingDecor(context, strokeWidth = 12f, dp(6)))
    }

    /**
     * findViewById returns null when the layout lacks mic_order_sing_avatar_mask, and the base
     * click view is used then.
     */
    override fun getClickView(): View {
        return findViewById<View>(R.id.mic_order_sing_avatar_mask) ?: super.getClickView()
    }

    override fun getAvatarSize() = dp(56)
}
