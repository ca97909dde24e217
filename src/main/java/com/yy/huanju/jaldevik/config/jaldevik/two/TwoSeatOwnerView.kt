/*
 * Owner seat of the two-seat template. It fills the decoration hooks of DefaultSeatOwnerView with
 * an avatar layout and a frame decor, and supplies default decor and numeric configs. It uses a
 * fixed 184dp height and an avatar scaled to 1.43 times the shared size.
 */
package com.yy.huanju.jaldevik.config.jaldevik.two

import android.content.Context
import android.util.AttributeSet
import jaldevik.avatar.AvatarLayoutFactory
import com.yy.huanju.jaldevik.template.base.AbstractSeatView
import com.yy.huanju.jaldevik.template.chat.DefaultSeatOwnerView
import seatconfig.DecorConfig
import decorconfig.DecorConfigs
import dimen.dp
import framedecor.FrameDecor
import numericdecor.NumericDecorConfig
import numericdecor.NumericDecorConfigs

class TwoSeatOwnerView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet?, defStyleAttr: Int = 0
) :
    DefaultSeatOwnerView(context, attributeSet, defStyleAttr) {

    /**
     * Shared default numeric config, returned unchanged by getNumericDecorConfig.
     */
    val numericConfig: NumericDecorConfig = NumericDecorConfigs.Default

    override fun addAvatarDecor() {
        addDecor(AvatarLayoutFactory(context))
    }

    override fun getDecorConfig(): DecorConfig =
        DecorConfig(selmeRixConfig = cmjjnm.DecorConfig.create(DecorConfigs.Default))

    override fun getNumericDecorConfig(): NumericDecorConfig = numericConfig

    /**
     * Truncates rather than rounds: a base size of 101 gives 144.43, which becomes 144.
     */
    override fun getScaledSeatSize() = (AbstractSeatView.jaldeVikAvatarSize * 1.43f).toInt()

    override fun addFrameDecor() {
        addDecor(FrameDecor(context, 13, 8f.dp))
    }

    override fun getSeatHeight(): Int = 184.dp
}
