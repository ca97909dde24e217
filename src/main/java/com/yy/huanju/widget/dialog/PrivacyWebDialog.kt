package com.yy.huanju.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout

/**
 * Shows a privacy page from a url with an agree button and a close button. Agreeing and closing
 * are told to the click listener; both close the dialog, and back does not.
 */
class PrivacyWebDialog : SafeDialogFragment() {

    interface ClickListener {
        fun onAgree(dialog: PrivacyWebDialog)

        fun onClose(dialog: PrivacyWebDialog)
    }

    private var clickListener: ClickListener? = null
    private var agreeButton: Button? = null

    fun setClickListener(listener: ClickListener?) {
        clickListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val webView = WebView(context)
        arguments?.getString(KEY_URL)?.takeIf { it.isNotEmpty() }?.let { webView.loadUrl(it) }
        agreeButton = Button(context).apply {
            text = context.getString(android.R.string.ok)
            setOnClickListener { onPrivacyClick(this@PrivacyWebDialog, it) }
        }
        val close = Button(context).apply {
            text = context.getString(android.R.string.cancel)
            setOnClickListener { onCloseClick(this@PrivacyWebDialog, it) }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(agreeButton)
            addView(close)
        }
    }

    companion object {
        const val KEY_URL = "url"

        @JvmStatic
        fun newInstance(url: String?): PrivacyWebDialog = PrivacyWebDialog().apply {
            arguments = Bundle().apply { putString(KEY_URL, url) }
        }

        @JvmStatic
        fun onPrivacyClick(dialog: PrivacyWebDialog, view: View?) {
            dialog.clickListener?.onAgree(dialog)
            dialog.dismissAllowingStateLoss()
        }

        @JvmStatic
        fun onCloseClick(dialog: PrivacyWebDialog, view: View?) {
            dialog.clickListener?.onClose(dialog)
            dialog.dismissAllowingStateLoss()
        }
    }
}
