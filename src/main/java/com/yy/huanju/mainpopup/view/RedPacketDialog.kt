package com.yy.huanju.mainpopup.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.yy.huanju.webcomponent.WebPageLauncher
import sg.bigo.orangy.R

/**
 * Shows the red packet won through a code word (the picture under key_win_pic). Opening it, by
 * the picture or the open button, goes to key_link; the close button only closes the dialog.
 */
class RedPacketDialog : androidx.fragment.app.DialogFragment() {

    private var closeButton: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val size = (280 * resources.displayMetrics.density).toInt()
        val picture = SimpleDraweeView(context).apply {
            setImageURI(arguments?.getString(KEY_WIN_PIC).orEmpty())
            setOnClickListener { onRedPacketClick(this@RedPacketDialog, it) }
        }
        val close = Button(context).apply {
            setText(R.string.red_packet_dialog_close)
            setOnClickListener { handleClick(this@RedPacketDialog, it) }
        }
        closeButton = close
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.TRANSPARENT)
            addView(picture, LinearLayout.LayoutParams(size, size))
            addView(Button(context).apply {
                setText(R.string.red_packet_dialog_open)
                setOnClickListener { onOpenClick(this@RedPacketDialog, it) }
            })
            addView(close)
        }
    }

    override fun onDestroyView() {
        closeButton = null
        super.onDestroyView()
    }

    private fun openLink() {
        val link = arguments?.getString(KEY_LINK).orEmpty()
        if (link.isNotEmpty()) {
            WebPageLauncher.open(activity, link)
        }
        dismissAllowingStateLoss()
    }

    companion object {
        const val KEY_LINK = "key_link"
        const val KEY_WIN_PIC = "key_win_pic"

        @JvmStatic
        fun dismissSelf(dialog: RedPacketDialog) {
            if (dialog.isAdded) {
                dialog.dismissAllowingStateLoss()
            }
        }

        @JvmStatic
        fun onRedPacketClick(dialog: RedPacketDialog, view: View?) {
            dialog.openLink()
        }

        @JvmStatic
        fun onOpenClick(dialog: RedPacketDialog, view: View?) {
            dialog.openLink()
        }

        /** The close button closes the dialog; any other view opens the red packet. */
        @JvmStatic
        fun handleClick(dialog: RedPacketDialog, view: View?) {
            if (view != null && view === dialog.closeButton) {
                dialog.dismissAllowingStateLoss()
            } else {
                dialog.openLink()
            }
        }
    }
}
