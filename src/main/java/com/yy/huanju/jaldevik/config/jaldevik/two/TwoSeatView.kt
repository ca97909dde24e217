/*
 * Regular seat of the two-seat template, filling the decoration hooks of DefaultSeatView. Besides
 * the avatar layout and frame decor, it adds an avatar box decor that the owner seat does not add.
 * Its height and avatar scaling match TwoSeatOwnerView, so both seats share the same size.
 */
package com.yy.huanju.jaldevik.config.jaldevik.two

import android.content.Context
import android.util.AttributeSet
import jaldevik.avatar.AvatarLayoutFactory
import com.yy.huanju.jaldevik.template.base.AbstractSeatView
import com.yy.huanju.jaldevik.template.chat.DefaultSeatView
import com.yy.huanju.jaldevik.template.chat.decoration.avatarbox.AvatarBoxDecor
import seatconfig.DecorConfig
import decorconfig.DecorConfigs
import dimen.dp
import framedecor.FrameDecor
import numericdecor.NumericDecorConfig
import numericdecor.NumericDecorConfigs

class TwoSeatView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet?, defStyleAttr: Int = 0
) :
    DefaultSeatView(context, attributeSet, defStyleAttr) {

    /**
     * Shared default numeric config, returned unchanged by getNumericDecorConfig.
     */
    val numericConfig: NumericDecorConfig = NumericDecorConfigs.Default

    override fun addAvatarBoxDecor() {
        // This avatar box hook is overridden only here; the owner seat has no counterpart.
        addDecor(
            AvatarBoxDecor(
                context, AvatarBoxDecor.AvatarBoxConfig(
                    ratio = 11.2f,
                    topRatio = 6.1f,
                )
            )
        )
    }

    override fun addAvatarDecor() {
        addDecor(AvatarLayoutFactory(context))
    }

    /**
     * Passes DecorConfigs.Default directly, without the create wrapper used by the owner seat.
     */
    override fun getDecorConfig(): DecorConfig = DecorConfig(selmeRixConfig = DecorConfigs.Default)

    override fun getNumericDecorConfig(): NumericDecorConfig = numericConfig

    /**
     * Same 1.43 scaling and truncation as TwoSeatOwnerView.
     */
    override fun getScaledSeatSize() = (AbstractSeatView.jaldeVikAvatarSize * 1.43f).toInt()

    override fun addFrameDecor() {
        addDecor(FrameDecor(context, 13, 8f.dp))
    }

    /**
     * Same fixed height as TwoSeatOwnerView.
     */
    override fun getSeatHeight(): Int = 184.dp
}
