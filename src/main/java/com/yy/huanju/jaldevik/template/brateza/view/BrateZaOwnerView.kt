/*
 * Supplies the settings and decorations for one kind of seat view in the BrateZa template by
 * overriding hooks of BaseSeatView. It uses an 80-unit avatar and a lucky-bag placeholder sized
 * from the owner margin constant. It adds avatar and name decorations and a decor config that sets
 * only its third slot. The layout is shared with BrateZaSeatView, and the two classes differ
 * mainly in sizes and in which decorations they attach.
 */
package com.yy.huanju.jaldevik.template.brateza.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.ui.node.AvatarBoxEmitterHelper
import app.jaldevik.decor.MicAvatarDecorator
import com.yy.huanju.jaldevik.template.base.BaseSeatView
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate
import seatconfig.DecorConfig
import jaldevik.decoration.BrateZaResultDecoration
import jaldevik.decoration.MicNameDecoration
import jaldevik.decoration.MicAvatarDecoration
import jaldevik.decoration.JaldeVikLuckyBagDecoration
import jaldevik.decoration.JaldeVikLuckyBagDecoration.LuckyBagConfig
import decorstyle.DecorShape
import decorstyle.DecorSpec
import decorstyle.DecorStyle
import pkapi.IBrateZaApi
import pkviewmodel.SeatViewModelImpl
import app.callback8.SeatViewModel
import sg.bigo.common.ResourceUtils
import sg.bigo.orangy.R
import dimen.DimenUtils

class BrateZaOwnerView : BaseSeatView<IBrateZaApi> {

    @JvmField
    var dimenHelper: BrateZaResultDecoration? = null

    companion object {

        const val DEFAULT_VALUE = 0
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Every instance returns the same fixed -2 rather than an index taken from the view model.
     */
    override fun getSeatIndex(): Int = -2

    /**
     * Throws ClassCastException if mSeatViewModel does not implement IBrateZaApi.
     */
    override fun getViewModel(): IBrateZaApi = mSeatViewModel as IBrateZaApi

    /**
     * Builds a new SeatViewModelImpl on each call, so repeated callers never share one instance.
     */
    override fun getViewModel2(): SeatViewModel = SeatViewModelImpl()

    override fun getAvatarSize(): Int {
        return DimenUtils.dp(80f)
    }

    /**
     * Runs once BaseSeatView reports its decors applied, adding the MicAvatarDecorator after them.
     */
    override fun onDecorsApplied() {
        attachSeatView(MicAvatarDecorator(context))
    }

    override fun addPlaceholderDecor() {
        val context = context
        // Reads the owner margin constant, where BrateZaSeatView reads MEM_LUCKY_BAG_TOP_MARGIN.
        val luckyBagTopMargin: Int = BrateZaTemplate.OWNER_LUCKY_BAG_TOP_MARGIN

        // The values here are 1.4f, dp(30f) and dpPx(18f), against 1.8f, dp(14f) and dpPx(10f) in
        // BrateZaSeatView.
        attachSeatView(JaldeVikLuckyBagDecoration(context,
            LuckyBagConfig(luckyBagTopMargin, 1.4f, DimenUtils.dp(30f), DimenUtils.dpPx(18f))))
    }

    override fun onInitDecor() {
        // The base setup runs first, so these decorations are attached after whatever it adds.
        super.onInitDecor()
        attachSeatView(MicAvatarDecoration(context, DimenUtils.dp(24), 4))
        attachSeatView(MicNameDecoration(context, ResourceUtils.getColor(R.color.cross_room_pk_owner_name)))
        removeDelayAddViewTask()
        // With no lifecycle owner the method returns here, and pkData is never observed.
        val owner = getViewLifecycleOwner() ?: return
        AvatarBoxEmitterHelper.observe(mSeatViewModel.pkData, owner) { pkData, resetView ->
            if (resetView) {
                return@observe
            }
        }
    }

    /**
     * Only the third argument is given; the first two are null.
     */
    override fun getDecorConfig(): DecorConfig {
        return DecorConfig(
            null,
            null,
            DecorSpec(DecorStyle.create(DecorShape.DEFAULT,
                DimenUtils.dp(2),
                0f,
                119)),
        )
    }

    override fun getLayout(): Int = R.layout.layout_cross_room_pk_seat

}
