/*
 * Builds WebViewDialog instances from sizes taken from the screen or from the caller, and shows
 * them on a fragment manager. display, showSimpleWebDialog and showHeightWebDialog form one chain:
 * the first two reduce their input to a pixel height, and the last writes the style arguments and
 * shows the dialog. showRatioWebDialog, showSizedWebDialog and showStyledWebDialog each build and
 * show their own dialog. The last two adapt the size on large screens through
 * WebViewDialog.getAdaptedSize. Unless a FragmentManager is passed in, a dialog is shown only when
 * the chosen activity is a SimpleBaseActivity.
 */
package com.yy.huanju.webcomponent

import android.app.Activity
import android.content.res.Resources
import android.view.View
import androidx.compose.foundation.gestures.cmicqu_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.FragmentManager
import com.yy.huanju.commonView.SimpleBaseActivity
import app.globals.AppHolder
import app.ui3.ToastSender
import common.dpToPx
import extension.putBooleanArg
import extension.putFloatArg
import extension.putIntArg
import sg.bigo.orangy.R
import com.yy.huanju.util.LogUtil
import screen.ScreenUtils

/**
 * The web dialogs of the app. As the ToastSender that the application registers, it shows a page
 * in a dialog of the given height (a room panel's rule page).
 */
object WebViewDialogUtil : ToastSender {

    private const val TAG = "WebViewDialogUtil"

    /**
     * A null url returns before any dialog is built, and onlyTopRound stays false.
     */
    override fun display(height: Int, url: String?, fakeUir: Int?, isTransparent: Boolean?, round: Float) {
        showHeightWebDialog(height, url ?: return, fakeUir, isTransparent, round = round)
    }

    fun showSimpleWebDialog(
        ratio: Double? = null,
        url: String,
        fakeUir: Int? = null,
        isTransparent: Boolean? = null,
        onlyTopRound: Boolean = false,
        round: Float = 0f,
        dim: Float = 0.7f,
        showLoadStatus: Boolean = true
    ) {
        val (screenWidth, screenHeight) = Resources.getSystem().displayMetrics.run {
            widthPixels to heightPixels
        }
        // This uses the same rule as the room dialog's portrait path: the smaller of 88% of the
        // screen height and ratio times the width, or width/750*1040 when ratio is null or at most
        // 0.000001. For a 1080x2340 screen with ratio 0.5, min(2059.2, 540) gives 540.
        val height =
            (screenHeight * 88 / 100.0).coerceAtMost(if (ratio == null || ratio - 0.000001 <= 0) screenWidth / 750.0 * 1040 else ratio * screenWidth).toInt()
        showHeightWebDialog(height, url, fakeUir, isTransparent, onlyTopRound, round, dim, showLoadStatus)
    }

    fun showHeightWebDialog(
        height: Int,
        loadUrl: String,
        fakeUir: Int? = null,
        isTransparent: Boolean? = null,
        onlyTopRound: Boolean = false,
        round: Float = 0f,
        dim: Float = 0.7f,
        showLoadStatus: Boolean = true,
        manager: FragmentManager? = null
    ) {
        LogUtil.i(TAG, "height = $height")
        // A zero or negative height shows nothing.
        if (height <= 0) {
            return
        }

        WebViewDialog.newInstance(loadUrl, -1, height).apply {
            putIntArg(
                "key_dialog_type",
                2
            )
            putFloatArg("key_round_corner_radius", round)
            putFloatArg("key_dim_amount", dim)
            fakeUir?.let {
                putIntArg("key_fake_uir", it)
            }
            if (isTransparent == true) putBooleanArg("key_is_transparent", true)
            putBooleanArg("key_is_only_top_round", onlyTopRound)
            // Without a manager, the current activity is used, and only a SimpleBaseActivity shows
            // the dialog; any other activity leaves it unshown.
            if (manager == null) {
                val activity = AppHolder.getCurrentActivity()
                when (activity) {
                    is SimpleBaseActivity -> {
                        show(activity.supportFragmentManager, "WebViewDialog")
                    }
                }
            } else show(manager, "WebViewDialog")
            putBooleanArg("key_show_load_status", showLoadStatus)
            setOnDismiss(null)
        }
    }

    fun showRatioWebDialog(ratio: Double?, url: String, fakeUir: Int?, isTransparent: Boolean?, activity: Activity?) {
        val (screenWidth, screenHeight) = Resources.getSystem().displayMetrics.run {
            widthPixels to heightPixels
        }
        // This uses the same height rule as showSimpleWebDialog, but no corner radius, dim or
        // load-status arguments are written here.
        val height = (screenHeight * 88 / 100.0).coerceAtMost(
            if (ratio == null || ratio - 0.000001 <= 0) (screenWidth / 750.0 * 1040) else ratio * screenWidth
        ).toInt()
        LogUtil.i(TAG, "height = $height")
        if (height > 0) {
            WebViewDialog.newInstance(url, -1, height).apply {
                putIntArg("key_dialog_type", 2)

                fakeUir?.let {
                    putIntArg("key_fake_uir", it)
                }

                if (isTransparent == true) putBooleanArg("key_is_transparent", true)
            }.also {
                // An activity passed in is preferred over the current one, and either must be a
                // SimpleBaseActivity for the dialog to be shown.
                val currentActivity = activity ?: AppHolder.getCurrentActivity()
                when (currentActivity) {
                    is SimpleBaseActivity -> {
                        it.show(currentActivity.supportFragmentManager, cmicqu_2.cmclle(url))
                    }
                }
            }
        }
    }

    fun showSizedWebDialog(
        url: String?,
        width: Double?,
        ratio: Double?,
        isTransparent: Boolean?,
        topCloseButtonVisible: Int?,
        activity: Activity?
    ) {
        // A null url shows nothing. width, ratio, isTransparent and topCloseButtonVisible must be
        // non-null, because each is read with !!.
        url ?: return
        LogUtil.d(TAG, "showWebDialog() called with: url = [$url], width = [$width], radio = [$ratio]")
        ScreenUtils.init()
        val screenWidth = ScreenUtils.screenWidth

        // width is a fraction of the screen width, and ratio is width over height. A 1080 screen
        // with width 0.8 and ratio 1.5 gives 864 by 576.
        val webDialogWidth = (screenWidth * width!!).toInt()
        val webDialogHeight = (webDialogWidth / ratio!!).toInt()

        (if (ScreenUtils.isLargeScreen()) {
            // On large screens the size is adapted, and a null adapted size means no dialog is
            // shown.
            WebViewDialog.getAdaptedSize(webDialogWidth, webDialogHeight, 0).let {
                if (it == null) {
                    return
                } else {
                    val (adaptedWidth, adaptedHeight) = it
                    LogUtil.d(TAG, "showWebDialog() called with: url = [$url], webDialogWidth = [$adaptedWidth], webDialogHeight = [$adaptedHeight]")
                    WebViewDialog.newInstance(url, adaptedWidth, adaptedHeight)
                }
            }
        } else {
            LogUtil.d(TAG, "showWebDialog() called with: url = [$url], webDialogWidth = [$webDialogWidth], webDialogHeight = [$webDialogHeight]")
            WebViewDialog.newInstance(url, webDialogWidth, webDialogHeight)
        }).apply {
            // This fake uir is always written with a fixed value, while the other methods take it
            // as a parameter.
            putIntArg("key_fake_uir", 787220)
            // Only a transparent request sets the web background colour; false writes nothing.
            if (isTransparent!!) {
                setWebBackgroundColor(ResourceHelper.getColor(R.color.cbn))
            }
            setTopCloseButtonVisible(topCloseButtonVisible!!)
        }.also {
            val currentActivity = activity ?: AppHolder.getCurrentActivity()
            when (currentActivity) {
                is SimpleBaseActivity -> {
                    it.show(currentActivity.supportFragmentManager, "WebViewDialog")
                }
            }
        }
    }

    fun showStyledWebDialog(
        width: Int,
        height: Int,
        loadUrl: String
    ) {
        LogUtil.i(TAG, "height = $height width = $width")
        // Both sizes must be positive. Large screens adapt them and show nothing when the adapted
        // size is null.
        if (height > 0 && width > 0) {
            (if (ScreenUtils.isLargeScreen()) {
                WebViewDialog.getAdaptedSize(width, height, 0).let {
                    if (it == null) {
                        return
                    } else {
                        WebViewDialog.newInstance(loadUrl, it.first, it.second)
                    }
                }
            } else {
                WebViewDialog.newInstance(loadUrl, width, height)
            }).apply {
                // 样式修改
                putIntArg("key_dialog_type", 0)

                // Unlike the other methods, this one uses dialog type 0, a fixed background colour
                // and a 16dp radius, and writes transparency as false outright.
                setWebBackgroundColor(ResourceHelper.getColor(R.color.fgu))
                putFloatArg("key_round_corner_radius", dpToPx(16)) // 16dp radius

                putBooleanArg("key_is_transparent", false)

                // 隐藏顶部关闭按钮
                setTopCloseButtonVisible(View.GONE)

                // 底部关闭按钮
                setBottomCloseButtonVisible(false)
                setBottomCloseButtonDrawable(0)
            }.also {
                val activity =
                    AppHolder.getCurrentActivity()
                // Only a current activity that is a SimpleBaseActivity shows the dialog.
                when (activity) {
                    is SimpleBaseActivity -> {
                        it.show(activity.supportFragmentManager, "WebViewDialog")
                    }
                }
            }
        }
    }
}
