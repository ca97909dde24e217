/*
 * Shows a one-line tip popup just above an anchor view. PopupHelper.show inflates the layout,
 * finds the tip TextView, sets the text by viewType, attaches a TipClickListener and stores the
 * caller's router on the window. The y position comes from the anchor's position in the window and
 * a fixed 20dp offset.
 */
package app.ui2

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.compose.ui.input.pointer.ResourceHelper
import deeplink.BaseDeepLinkRouter
import dimen.DimenUtils
import views.ViewFinder as ChildViewFinder
import sg.bigo.orangy.R

class TipPopupWindow constructor(context: Context?) : PopupWindow(context) {

    var callback: BaseDeepLinkRouter? = null

    object PopupHelper {
        /**
         * 在指定位置显示PopupWindow
         *
         * @param anchor 参考的View，主要获取Y轴坐标，弹出的pw显示在其上方
         */
        fun show(anchor: View, content: Activity?, viewType: Int, callback: BaseDeepLinkRouter?) {
            val location = IntArray(2)
            // Only the Y value, location[1], is used later. The popup is always placed at x 0.
            anchor.getLocationInWindow(location)
            val popupWindow = TipPopupWindow(content)
            val view = LayoutInflater.from(content).inflate(R.layout.q67, null, false)
            popupWindow.setContentView(view)

            val rootView = popupWindow.contentView
            // If single_op is missing from the inflated layout, this throws NullPointerException
            // with the resource name, before the window is configured.
            val tvTip = ChildViewFinder.findChildViewById(R.id.single_op, rootView) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(R.id.single_op)
                )
            // 根布局须为FrameLayout
            rootView as FrameLayout

            // 点击外围可消失
            popupWindow.isFocusable = true
            // 设置弹窗内view的宽高（wrap_content = -2  match_parent = -1）
            popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // popUpWindow弹出层背景颜色
            popupWindow.setBackgroundDrawable(ResourceHelper.getAppDrawable(R.color.cbn))

            // 语言tip配置
            val tipStr = if (viewType == 1) {
                ResourceHelper.getString(R.string.vep)
            } else if (viewType == 2) {
                // viewType 1 and 2 pick a string resource. Any other value leaves the tip text
                // empty.
                ResourceHelper.getString(R.string.s11)
            } else {
                ""
            }
            tvTip.text = tipStr
            tvTip.setOnClickListener(TipClickListener(viewType, popupWindow))
            popupWindow.callback = callback
            // y = anchor top − anchor height + anchorOffset. For example, with a top of 500, a
            // height of 100 and an offset of 60px (20dp at density 3), the popup is shown at y =
            // 460.
            popupWindow.showAtLocation(anchor, Gravity.TOP, 0, location[1] - anchor.height + anchorOffset)
        }
    }

    companion object {
        /**
         * Converted once, when the companion is first used, so later density changes aren't picked
         * up.
         */
        val anchorOffset = DimenUtils.dp2px(20)
    }
}
