package com.yy.huanju.component.gift.limitedGift

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.PointF
import android.widget.FrameLayout
import android.widget.ImageView
import com.yy.huanju.chatroom.view.CombineInterpolator
import com.yy.huanju.component.gift.limitedGift.view.PathAnimatorContainer
import com.yy.huanju.component.wrapper.ActivityServiceWrapper
import com.yy.huanju.utils.DynamicLayersHelper
import sg.bigo.core.component.ComponentHelp
import notification.LimitedGiftSuccessNotification
import sg.bigo.orangy.R

/**
 * The room's limited gift: when a limited gift is completed, its icon flies from the middle of the
 * room to the floating count-down ball; at the end of the flight the ball shows the gift and a
 * dialog tells who completed it.
 */
class LimitedGiftComponent(
    help: ComponentHelp<*>,
    layersHelperProvider: DynamicLayersHelper.Provider
) : BaseLimitGiftComponent(help, layersHelperProvider, NO_LIFECYCLE) {

    /** Ends a flight: the component and the gift image the ball shows afterwards. */
    class GiftEndCallback(@JvmField val component: LimitedGiftComponent, @JvmField val url: String?)

    private var dialog: Dialog? = null

    private var lastSuccess: LimitedGiftSuccessNotification? = null

    private var pathContainer: PathAnimatorContainer? = null

    /** The room activity's wrapper: the flight's end (PathAnimatorContainer) checks the activity with it. */
    val activityServiceWrapper: ActivityServiceWrapper
        get() = mActivityServiceWrapper

    override fun onLimitGiftFullScreenEffect(giftSuccess: LimitedGiftSuccessNotification) {
        lastSuccess = giftSuccess
        val root = mDynamicLayersHelper.rootViewGroup ?: return
        val context = root.context
        val container = pathContainer ?: PathAnimatorContainer(context, null).also {
            pathContainer = it
            mDynamicLayersHelper.addLayer(it, R.id.limited_gift_path_container, true)
        }
        container.removeAllViews()
        val giftView = ImageView(context)
        container.addView(giftView, FrameLayout.LayoutParams(GIFT_SIZE, GIFT_SIZE))
        container.endCallback = GiftEndCallback(this, giftSuccess.giftUrl)
        container.visibility = android.view.View.VISIBLE
        val width = root.width.toFloat()
        val height = root.height.toFloat()
        val start = PointF(width / 2, height / 2)
        val end = PointF(width - mRightMargin - GIFT_SIZE, height - mBottomMargin - GIFT_SIZE)
        val control = PointF(end.x, start.y)
        container.startQuadAnimation(giftView, start, control, end, CombineInterpolator())
    }

    companion object {
        private val NO_LIFECYCLE = object : lifecycle.Lifecycle {}
        private const val GIFT_SIZE = 120

        /** The dialog shown when a flight ends; made once. */
        @JvmStatic
        fun getDialog(component: LimitedGiftComponent): Dialog {
            component.dialog?.let { return it }
            val context = component.mDynamicLayersHelper.rootViewGroup!!.context
            val created = AlertDialog.Builder(context)
                .setPositiveButton(android.R.string.ok, null)
                .create()
            component.dialog = created
            return created
        }

        /** Fills the dialog from the last completed limited gift. */
        @JvmStatic
        fun prepareDialog(component: LimitedGiftComponent) {
            val success = component.lastSuccess ?: return
            val dialog = getDialog(component) as AlertDialog
            dialog.setMessage(
                dialog.context.getString(R.string.limited_gift_component_success, success.fromUid, success.giftNum)
            )
        }
    }
}
