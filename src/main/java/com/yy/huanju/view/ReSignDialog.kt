package com.yy.huanju.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import sg.bigo.common.AppContext as ActivityStack
import app.rocket.ExtraSignInData
import sg.bigo.orangy.R

/**
 * Offers to sign in again for a missed day. It shows the sign-in data it is given and the last
 * status, and hands a confirm click to the re-sign action its opener set.
 */
class ReSignDialog : DialogFragment() {

    /** Run on confirm; the dialog then closes. */
    var reSignAction: ((ReSignDialog) -> Unit)? = null

    var signInData: ExtraSignInData? = null
        private set

    var status: Int = 0
        private set

    /** How many times this dialog was closed without signing in again. */
    var meiliCloseTimes: Int = 0
        private set

    private var infoView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val info = TextView(context)
        root.addView(info)
        infoView = info
        val confirm = Button(context)
        confirm.setText(R.string.re_sign_dialog_confirm)
        confirm.setOnClickListener { onReSignClick(this, it) }
        root.addView(confirm)
        val close = Button(context)
        close.setText(R.string.re_sign_dialog_close)
        close.setOnClickListener { handleClick(this, it) }
        root.addView(close)
        showInfo()
        return root
    }

    private fun showInfo() {
        infoView?.text = signInData?.toString() ?: ""
    }

    companion object {
        const val TAG = "ReSignDialog"

        /** Shows the dialog over the activity the view belongs to; nothing without one. */
        @JvmStatic
        fun open(view: View) {
            val activity = findActivity(view.context) as? FragmentActivity ?: return
            ReSignDialog().show(activity.supportFragmentManager, TAG)
        }

        /** Shows the dialog over the top activity, tagged with from; nothing without one. */
        @JvmStatic
        fun show(from: String) {
            val activity = ActivityStack.getTopActivity() as? FragmentActivity ?: return
            ReSignDialog().show(activity.supportFragmentManager, from)
        }

        private fun findActivity(context: Context?): Activity? {
            var current = context
            while (current is ContextWrapper) {
                if (current is Activity) {
                    return current
                }
                current = current.baseContext
            }
            return null
        }

        @JvmStatic
        fun onSignInDataLoaded(dialog: ReSignDialog, data: ExtraSignInData) {
            dialog.signInData = data
            dialog.showInfo()
        }

        @JvmStatic
        fun onStatusChanged(dialog: ReSignDialog, status: Int) {
            dialog.status = status
        }

        @JvmStatic
        fun getMeiliCloseTimes(dialog: ReSignDialog): Int = dialog.meiliCloseTimes

        /** The close button: counts the close and dismisses. */
        @JvmStatic
        fun handleClick(dialog: ReSignDialog, view: View?) {
            dialog.meiliCloseTimes++
            dialog.dismissAllowingStateLoss()
        }

        /** The confirm button: runs the re-sign action and dismisses. */
        @JvmStatic
        fun onReSignClick(dialog: ReSignDialog, view: View?) {
            dialog.reSignAction?.invoke(dialog)
            dialog.dismissAllowingStateLoss()
        }

        @JvmStatic
        fun onResignClick(dialog: ReSignDialog, view: View?) = onReSignClick(dialog, view)
    }
}
