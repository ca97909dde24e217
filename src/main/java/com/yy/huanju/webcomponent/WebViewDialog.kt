package com.yy.huanju.webcomponent

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.yy.huanju.widget.dialog.SafeDialogFragment

/**
 * A dialog of the given size that shows a web page, with a close button at its top right and one
 * below the page. Its look comes from arguments set before it is shown: transparent or not,
 * corner radius (all corners or the top ones), dim amount and whether a loading spinner shows.
 */
open class WebViewDialog : SafeDialogFragment() {

    /** The game type the page's stat reports, when a game opened it. */
    @JvmField
    var numericStatGameType: Int = 0

    /** Where the dialog was opened from, for the page's stat. */
    @JvmField
    var from: Int = 0

    private var onDismiss: (() -> Unit)? = null
    private var onClickCancel: View.OnClickListener? = null
    private var canceledOnTouchOutside = true
    private var webBackgroundColor: Int? = null
    private var topCloseButtonVisible = View.VISIBLE
    private var bottomCloseButtonVisible = false
    private var bottomCloseButtonDrawable = 0

    private var webView: WebView? = null
    private var topCloseButton: View? = null
    private var bottomCloseButton: View? = null

    fun setOnDismiss(listener: (() -> Unit)?) {
        onDismiss = listener
    }

    fun setOnClickCancel(listener: View.OnClickListener?) {
        onClickCancel = listener
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        canceledOnTouchOutside = cancel
        dialog?.setCanceledOnTouchOutside(cancel)
    }

    fun setWebBackgroundColor(color: Int) {
        webBackgroundColor = color
        webView?.setBackgroundColor(color)
    }

    fun setTopCloseButtonVisible(visibility: Int) {
        topCloseButtonVisible = visibility
        topCloseButton?.visibility = visibility
    }

    fun setBottomCloseButtonVisible(visible: Boolean) {
        bottomCloseButtonVisible = visible
        bottomCloseButton?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setBottomCloseButtonDrawable(resId: Int) {
        bottomCloseButtonDrawable = resId
    }

    fun putIntArgument(key: String, value: Int) {
        (arguments ?: Bundle().also { arguments = it }).putInt(key, value)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        return dialog
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val args = arguments ?: Bundle()
        val density = context.resources.displayMetrics.density
        val buttonSize = (32 * density).toInt()

        val page = FrameLayout(context)
        val web = WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = WebViewClient()
        }
        val transparent = args.getBoolean(KEY_IS_TRANSPARENT, false)
        web.setBackgroundColor(webBackgroundColor ?: if (transparent) Color.TRANSPARENT else Color.WHITE)
        page.addView(web, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        if (args.getBoolean(KEY_SHOW_LOAD_STATUS, true)) {
            val progress = ProgressBar(context)
            page.addView(progress, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            web.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    progress.visibility = View.GONE
                }
            }
        }

        val topClose = ImageView(context).apply {
            setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
            visibility = topCloseButtonVisible
            setOnClickListener { handleClick(this@WebViewDialog, it) }
        }
        page.addView(topClose, FrameLayout.LayoutParams(buttonSize, buttonSize, Gravity.TOP or Gravity.END))

        val bottomClose = ImageView(context).apply {
            setImageResource(if (bottomCloseButtonDrawable != 0) bottomCloseButtonDrawable else android.R.drawable.ic_menu_close_clear_cancel)
            visibility = if (bottomCloseButtonVisible) View.VISIBLE else View.GONE
            setOnClickListener { handleClick(this@WebViewDialog, it) }
        }

        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(page, LinearLayout.LayoutParams(args.getInt(KEY_WIDTH, -1), args.getInt(KEY_HEIGHT, -1)))
        root.addView(bottomClose, LinearLayout.LayoutParams(buttonSize, buttonSize).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            topMargin = (16 * density).toInt()
        })

        val radius = args.getFloat(KEY_ROUND_CORNER_RADIUS, 0f)
        if (radius > 0f) {
            page.background = GradientDrawable().apply {
                setColor(if (transparent) Color.TRANSPARENT else Color.WHITE)
                cornerRadii = if (args.getBoolean(KEY_IS_ONLY_TOP_ROUND, false)) {
                    floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
                } else {
                    FloatArray(8) { radius }
                }
            }
            page.clipToOutline = true
        }

        webView = web
        topCloseButton = topClose
        bottomCloseButton = bottomClose
        args.getString(KEY_URL)?.let { web.loadUrl(it) }
        return root
    }

    override fun onStart() {
        super.onStart()
        val args = arguments ?: Bundle()
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setDimAmount(args.getFloat(KEY_DIM_AMOUNT, 0.7f))
        }
    }

    override fun onDestroyView() {
        webView?.destroy()
        webView = null
        topCloseButton = null
        bottomCloseButton = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    companion object {
        const val KEY_URL = "key_url"
        const val KEY_WIDTH = "key_width"
        const val KEY_HEIGHT = "key_height"
        const val KEY_IS_TRANSPARENT = "key_is_transparent"
        const val KEY_ROUND_CORNER_RADIUS = "key_round_corner_radius"
        const val KEY_IS_ONLY_TOP_ROUND = "key_is_only_top_round"
        const val KEY_DIM_AMOUNT = "key_dim_amount"
        const val KEY_SHOW_LOAD_STATUS = "key_show_load_status"

        /** A dialog showing url; a width or height of -1 fills the screen that way. */
        @JvmStatic
        fun newInstance(url: String, width: Int, height: Int): WebViewDialog {
            return WebViewDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_URL, url)
                    putInt(KEY_WIDTH, width)
                    putInt(KEY_HEIGHT, height)
                }
            }
        }

        @JvmStatic
        fun create(url: String, width: Int, height: Int): WebViewDialog = newInstance(url, width, height)

        /**
         * The size scaled down, keeping its shape, to fit the screen less margin on each side; the
         * size itself when it fits, null when the screen or the size is empty.
         */
        @JvmStatic
        fun getAdaptedSize(width: Int, height: Int, margin: Int): Pair<Int, Int>? {
            val metrics = Resources.getSystem().displayMetrics
            val maxWidth = metrics.widthPixels - 2 * margin
            val maxHeight = metrics.heightPixels - 2 * margin
            if (width <= 0 || height <= 0 || maxWidth <= 0 || maxHeight <= 0) {
                return null
            }
            val scale = minOf(1.0, maxWidth.toDouble() / width, maxHeight.toDouble() / height)
            return (width * scale).toInt() to (height * scale).toInt()
        }

        /** A close button was tapped: the cancel listener decides, else the dialog closes. */
        @JvmStatic
        fun handleClick(dialog: WebViewDialog, view: View) {
            val listener = dialog.onClickCancel
            if (listener != null) {
                listener.onClick(view)
            } else {
                dialog.dismiss()
            }
        }
    }
}
