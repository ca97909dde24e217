/*
 * Shows a small panel at the top of the screen that closes itself three seconds after its view is
 * created unless the user acts first. onViewCreated sets the rounded background, wires both
 * buttons and posts the auto-dismiss runnable. onDestroyView removes that same runnable so it
 * cannot fire on a torn-down dialog. Showing, closing and tapping are each reported through
 * BannerReport with the same argument.
 */
package com.yy.huanju.contactinfo.display.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import dimen.DimenUtils
import common.RalvoLorHelper as MainLooperHelper
import common.UserHolder
import app.async.adapters.BackgroundUtils as DrawableUtils
import selrarel.NetStatHelper
import viewbinding.SVipTipBinding
import com.yy.huanju.statistics.banner.BannerReport
import com.yy.huanju.webcomponent.WebViewDialogUtil
import com.yy.huanju.widget.dialog.CommonDialogFragment
import sg.bigo.orangy.R

/**
 * @description: svvip提示弹窗
 */
class SVipTipDialog : CommonDialogFragment<SVipTipBinding>() {

    companion object {
        const val TAG = "SVipTipDialog"
    }

    /**
     * Sizes are converted with toPx once, when the instance is built: 347 wide by 75 high.
     */
    override var width = NetStatHelper.toPx(347)
    override var height = NetStatHelper.toPx(75)
    override var gravity = Gravity.TOP
    override var isInterceptBack = true
    /**
     * Kept as one instance so the delayed post in onViewCreated and the removal in onDestroyView
     * refer to the same object.
     */
    val runnable = Runnable { this.dismissAllowingStateLoss() }

    /**
     * With these flags the panel takes no focus and is not touch-modal, so touches outside it
     * reach the window underneath.
     */
    override fun getWindowFlags() = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL

    override fun createViewBinding(inflater: LayoutInflater, group: ViewGroup?): SVipTipBinding {
        val view = inflater.inflate(R.layout.ua2, group, false)
        // id of the first required child that is missing, for the error message
        var missingId = R.id.btn
        val btn = ViewBindings.findChildViewById<ImageView>(view, R.id.btn)
        if (btn != null) {
            // missingId moves on only after btn is found, so if both views are absent the error
            // names btn.
            missingId = R.id.close
            val close = ViewBindings.findChildViewById<ImageView>(view, R.id.close)
            if (close != null) {
                return SVipTipBinding(view as ConstraintLayout, btn, close)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        MainLooperHelper.removeCallbacks(runnable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val color = ResourceHelper.getColor(R.color.y4h)
        val radius = DimenUtils.toDpFloat(13f)
        binding.root.background = DrawableUtils.createGradientDrawable(radius, radius, radius, radius, color)
        binding.btn.setOnClickListener {
            dismissAllowingStateLoss()
            BannerReport.BANNER_ACTION_4.Report(8).report()
            // The web dialog opens only when a current user exists, but the dismiss and report
            // above happen either way.
            UserHolder.currentUser()?.run {
                WebViewDialogUtil.showSimpleWebDialog(
                    1.91,
                    "https://h5.example/payment/index.html#/paymentNew?pos=4&source=1&type=2",
                    787220
                )
            }
        }
        binding.close.setOnClickListener {
            BannerReport.BANNER_ACTION_3.Report(8).report()
            dismissAllowingStateLoss()
        }
        // The 3000 ms timer uses dismissAllowingStateLoss, so firing after state is saved does not
        // throw a state-loss exception.
        MainLooperHelper.postDelayed(runnable, 3000L)
        BannerReport.BANNER_ACTION_1.Report(8).report()
    }
}
