package com.yy.huanju.noble

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.support2.nobleIndexUrl
import com.yy.huanju.webcomponent.WebPageLauncher
import sg.bigo.orangy.R

/**
 * Shown when a gift needs a noble level the user does not have: it names the level and offers
 * the noble page.
 */
class GuideBecomeNobleDialog : DialogFragment() {

    companion object {
        const val KEY_NOBLE_LEVEL = "key_noble_level"

        /**
         * The noble button opens the noble page; either button closes the dialog.
         */
        @JvmStatic
        fun onViewClick(dialog: GuideBecomeNobleDialog, view: View?) {
            val activity = dialog.activity
            if (view != null && view === dialog.nobleButton && activity != null) {
                WebPageLauncher.open(activity, nobleIndexUrl)
            }
            dialog.dismissAllowingStateLoss()
        }
    }

    class GuideBecomeNobleDialogBuilder {
        private var nobleLevel = 0

        fun setNobleLevel(level: Int): GuideBecomeNobleDialogBuilder {
            nobleLevel = level
            return this
        }

        fun build(): GuideBecomeNobleDialog = GuideBecomeNobleDialog().apply {
            arguments = Bundle().apply { putInt(KEY_NOBLE_LEVEL, nobleLevel) }
        }
    }

    private var nobleButton: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val nobleLevel = arguments?.getInt(KEY_NOBLE_LEVEL) ?: 0
        val button = Button(context).apply {
            setText(R.string.guide_become_noble_open)
            setOnClickListener { onViewClick(this@GuideBecomeNobleDialog, it) }
        }
        nobleButton = button
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                text = getString(R.string.guide_become_noble_message, nobleLevel)
                gravity = Gravity.CENTER
            })
            addView(button)
            addView(Button(context).apply {
                setText(R.string.guide_become_noble_cancel)
                setOnClickListener { onViewClick(this@GuideBecomeNobleDialog, it) }
            })
        }
    }

    override fun onDestroyView() {
        nobleButton = null
        super.onDestroyView()
    }
}
