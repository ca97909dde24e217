/*
 * Supplies a smaller seat variant for the BrateZa template by overriding the BaseSeatView hooks,
 * much like BrateZaOwnerView. It uses a 24-unit avatar and a 16-unit avatar decoration. It
 * attaches no name decoration and uses a no-argument DecorConfig. Its lucky-bag placeholder is
 * configured from the member margin constant.
 */
package com.yy.huanju.jaldevik.template.brateza.view

import android.content.Context
import android.util.AttributeSet
import app.jaldevik.decor.MicAvatarDecorator
import com.yy.huanju.jaldevik.template.base.BaseSeatView
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate
import seatconfig.DecorConfig
import jaldevik.decoration.MicAvatarDecoration
import jaldevik.decoration.JaldeVikLuckyBagDecoration
import jaldevik.decoration.JaldeVikLuckyBagDecoration.LuckyBagConfig
import pkapi.IBrateZaApi
import pkviewmodel.SeatViewModelImpl
import app.callback8.SeatViewModel
import sg.bigo.orangy.R
import dimen.DimenUtils

class BrateZaSeatView : BaseSeatView<IBrateZaApi> {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)


    /**
     * A default DecorConfig, whereas BrateZaOwnerView fills its third slot with a DecorSpec.
     */
    override fun getDecorConfig() = DecorConfig()

    override fun getLayout(): Int = R.layout.layout_cross_room_pk_seat

    override fun onDecorsApplied() {
        attachSeatView(MicAvatarDecorator(context))
    }

    /**
     * Same fixed -2 as BrateZaOwnerView, regardless of the view model.
     */
    override fun getSeatIndex(): Int = -2

    /**
     * Throws ClassCastException if mSeatViewModel does not implement IBrateZaApi.
     */
    override fun getViewModel(): IBrateZaApi = mSeatViewModel as IBrateZaApi

    /**
     * Returns a fresh SeatViewModelImpl per call; no instance is cached.
     */
    override fun getViewModel2(): SeatViewModel = SeatViewModelImpl()

    override fun getAvatarSize(): Int = DimenUtils.dp(24f)


    override fun onInitDecor() {
        super.onInitDecor()
        // dp(16) here against dp(24) in the owner view, both with 4 as the second value.
        attachSeatView(MicAvatarDecoration(context, DimenUtils.dp(16), 4))
        removeDelayAddViewTask()
    }


    override fun addPlaceholderDecor() {
        // Ratio 1.8f and sizes dp(14f)/dpPx(10f) are smaller than the owner's 1.4f, dp(30f),
        // dpPx(18f) config.
        val config = LuckyBagConfig(BrateZaTemplate.MEM_LUCKY_BAG_TOP_MARGIN, 1.8f, DimenUtils.dp(14f), DimenUtils.dpPx(10f))
        val decorator = JaldeVikLuckyBagDecoration(context, config)
        attachSeatView(decorator)
    }
}
