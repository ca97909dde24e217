package com.yy.huanju.mbti.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import kotlin.jvm.internal.Ref

/** The dialog that explains an MBTI type: its title and text, closed by its button. */
class MBTIInfoDialog : DialogFragment() {

    var title: String? = null
    var info: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val titleView = TextView(context)
        titleView.text = title ?: ""
        root.addView(titleView)
        val infoView = TextView(context)
        infoView.text = info ?: ""
        root.addView(infoView)
        val close = Button(context)
        close.setText(android.R.string.ok)
        close.setOnClickListener { handleClick(this, it) }
        root.addView(close)
        return root
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String?, info: String?): MBTIInfoDialog {
            val dialog = MBTIInfoDialog()
            dialog.title = title
            dialog.info = info
            return dialog
        }

        /** The close button: the dialog closes. */
        @JvmStatic
        fun handleClick(dialog: MBTIInfoDialog, v: View?) {
            if (dialog.isAdded) {
                dialog.dismissAllowingStateLoss()
            }
        }

        /** A click from a holder of the shown dialog: the dialog closes and the holder lets it go. */
        @JvmStatic
        fun handleClick(holder: Ref.ObjectRef<Any>, dialog: MBTIInfoDialog, v: View?) {
            handleClick(dialog, v)
            if (holder.element === dialog) {
                holder.element = null
            }
        }
    }
}
