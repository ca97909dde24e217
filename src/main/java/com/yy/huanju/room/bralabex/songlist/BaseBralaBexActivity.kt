/*
 * Base Activity for the shared-listening screens. It turns off the mini chatroom and hooks
 * setContentView to style the window. The hook sets the status bar color, then pads the content
 * for the navigation bar on Android 8.1 and below in portrait, then applies top and bottom insets.
 * It also offers a check that finishes the screen when no controller is registered under
 * BralaBexState.Key.
 */
package com.yy.huanju.room.bralabex.songlist

import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewConfiguration
import androidx.camera.camera2.internal.cmam6y_2
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.util.immersion.BottomInsetMode
import com.yy.huanju.util.immersion.InsetsEdge
import insets.InsetsHelper
import insets.InsetsConfig
import com.yy.huanju.utils.StatusBarUtils
import bralabex.BralaBexState
import mvp.BaseView

/**
 * 共听页面的 Activity 基类
 */
abstract class BaseBralaBexActivity : BaseActivity<BaseView>() {

    override fun enableMiniChatroom(): Boolean {
        return false
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        // After the parent handles the view, a null view skips all of the styling below.
        val contentView = view ?: return

        // 适配状态栏（沉浸式）
        val statusBarColor = Color.parseColor("#FF1C1E25")
        StatusBarUtils.setStatusBarColor(window, statusBarColor)
        // The old-device padding is applied before the insets step, on the same content view.
        applyAndroid8NavigationBarFallback(contentView)

        // 上下沉浸
        InsetsHelper.applyInsets(
            InsetsConfig(
                view = contentView,
                edges = listOf(InsetsEdge.Top, InsetsEdge.Bottom),
                bottomInsetMode = BottomInsetMode.NavigationBars
            )
        )
    }

    /**
     * Android 8.1 及以下的竖屏设备，如有虚拟导航栏，为 contentView 补上导航栏高度的底部 padding
     */
    private fun applyAndroid8NavigationBarFallback(contentView: View) {
        // This path runs only at API 27 or lower, and only in portrait.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            val isProtrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
            if (isProtrait) {
                val resId: Int = resources.getIdentifier("config_showNavigationBar", "bool", "android")
                // A missing config resource id (0) counts as no navigation bar.
                var hasNavigationBar: Boolean = resId.takeIf { it != 0 }?.let {
                    resources.getBoolean(it)
                } == true
                if (hasNavigationBar) {
                    // A device with a permanent menu key is treated as having no navigation bar.
                    hasNavigationBar = !ViewConfiguration.get(this).hasPermanentMenuKey()
                }
                if (hasNavigationBar) {
                    val resourceId: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val navigationBarHeight = if (resourceId != 0) {
                        resources.getDimensionPixelSize(resourceId)
                    } else {
                        0
                    }
                    // The bar height is added to the existing bottom padding only when that
                    // padding is smaller than the bar. For example, padding 10 with a bar of 48
                    // becomes 58, while padding 60 stays 60.
                    if (navigationBarHeight > 0 && contentView.paddingBottom < navigationBarHeight) {
                        contentView.setPadding(
                            contentView.paddingLeft,
                            contentView.paddingTop,
                            contentView.paddingRight,
                            contentView.paddingBottom + navigationBarHeight
                        )
                    }
                }
            }
        }
    }

    /**
     * 检测共听控制器是否已在 TemplateManager 中注册
     */
    fun checkIfBralaBexControllerRegistered(
        tag: String,
        shouldClose: Boolean = true
    ): Boolean {
        // Returns true as soon as the key is found. Otherwise it calls cmam6y_2.cmpga2 with the
        // message, tag and shouldClose, finishes the activity when shouldClose is true, and
        // returns false.
        return TemplateManager.controllerMap.containsKey(BralaBexState.Key) || run {
            cmam6y_2.cmpga2("listen music controller not register, need finish: ", tag, shouldClose)
            if (shouldClose) {
                finish()
            }
            false
        }
    }
}
