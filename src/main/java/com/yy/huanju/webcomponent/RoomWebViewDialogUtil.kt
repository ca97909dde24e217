/*
 * Opens a web page in a room dialog whose shape depends on the orientation. The int overload turns
 * bit 16 of flags into onlyTopRound and the radius into a float, then calls the main overload. In
 * portrait, the main overload works out a height from the screen and the ratio and passes it to
 * WebViewDialogUtil.showHeightWebDialog. In landscape, it builds a RoomWebViewDialog docked at the
 * end edge and shows it on the current activity.
 */
package com.yy.huanju.webcomponent

import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import com.yy.huanju.commonView.BaseActivity
import app.globals.AppHolder
import device.KeyCodeMapper
import extension.putBooleanArg
import extension.putFloatArg
import extension.putIntArg
import com.yy.huanju.util.LogUtil

object RoomWebViewDialogUtil {
    // The flag of the int form that rounds only the top corners. H5PageLauncher opens the same page
    // (same url and fakeUir) as PublishStreamAddressVC with onlyTopRound = true, which this form
    // passes as 16.
    const val FLAG_ONLY_TOP_ROUND = 16

    // The form its callers use with ints: round is the corner radius in pixels.
    fun showRoomWebDialog(
        context: Context?,
        ratio: Double?,
        url: String,
        fakeUir: Int?,
        round: Int,
        flags: Int
    ) {
        // Infix and binds tighter than !=, so this tests (flags and 16) != 0: flags 17 gives true
        // and flags 1 gives false.
        showRoomWebDialog(
            context, ratio, url, fakeUir,
            onlyTopRound = flags and FLAG_ONLY_TOP_ROUND != 0,
            round = round.toFloat()
        )
    }

    fun showRoomWebDialog(
        context: Context?,
        ratio: Double?,
        url: String,
        fakeUir: Int?,
        isTransparent: Boolean? = null,
        onlyTopRound: Boolean = false,
        round: Float = 0f
    ) {
        context ?: return
        val (width, height) = Resources.getSystem().displayMetrics.run {
            Pair<Int, Int>(widthPixels, heightPixels)
        }
        if (!KeyCodeMapper.isLandscape()) {
            // The height is the smaller of 88% of the screen height and either ratio times the
            // width or, when ratio is null or near zero, 1040/750 times the width. On a 1080x2340
            // screen with no ratio, min(2059.2, 1497.6) gives 1497, and ratio 1.2 gives 1296.
            WebViewDialogUtil.showHeightWebDialog(
                height = (height * 88 / 100.0)
                    .coerceAtMost(if (ratio == null || ratio <= 0.000001) width / 750.0 * 1040 else ratio * width)
                    .toInt(),
                loadUrl = url,
                fakeUir = fakeUir,
                isTransparent = isTransparent,
                onlyTopRound = onlyTopRound,
                round = round
            )
        } else {
            // In landscape, the screen height becomes the dialog width and ratio is ignored.
            val width = height
            LogUtil.i("RoomWebViewDialogUtil", "width = $width")
            if (width > 0) {
                RoomWebViewDialog.newInstance(width, -1, url).apply {
                    putIntArg("key_dialog_type", 2)
                    dialogGravity = Gravity.END
                    fakeUir?.let {
                        putIntArg(
                            "key_fake_uir",
                            it
                        )
                    }
                    // A null or false isTransparent writes no argument.
                    if (isTransparent == true) putBooleanArg("key_is_transparent", true)
                    putFloatArg("key_round_corner_radius", round)
                    putBooleanArg("key_is_only_top_round", onlyTopRound)
                }.also {
                    val activity = AppHolder.getCurrentActivity()
                    // The dialog is shown only when the current activity is a BaseActivity;
                    // otherwise it is built and dropped.
                    when (activity) {
                        is BaseActivity<*> -> {
                            it.show(activity.supportFragmentManager, "WebViewDialog")
                        }
                    }
                }
            }
        }
    }
}
