package com.yy.huanju.moment.contactmoment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.ordermenu.ui.ItemClickDispatcher
import cmap16.SwitchClickListener
import com.yy.huanju.widget.dialog.SafeDialogFragment
import sg.bigo.orangy.R

/**
 * The list of what can be done with one moment of a contact (each action a row) and a cancel row.
 * A click on an action runs it on the moment and closes the dialog.
 */
class ContactMomentOperateDialog : SafeDialogFragment() {

    /**
     * The moment the actions work on.
     */
    data class MomentItem(val momentId: Long, val authorUid: Int)

    /**
     * One action: its title and what it does with the moment.
     */
    class OperateAction(
        @JvmField val title: String,
        @JvmField val callback: (MomentItem) -> Unit
    )

    private var item: MomentItem? = null
    private val actions = ArrayList<OperateAction>()
    private var cancelView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val moment = item
        for (action in actions) {
            val actionView = TextView(context)
            actionView.text = action.title
            actionView.setPadding(padding, padding, padding, padding)
            if (moment != null) {
                actionView.setOnClickListener { view ->
                    ItemClickDispatcher(1, action, moment).onClick(view)
                    dismiss()
                }
            }
            root.addView(actionView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        val cancel = TextView(context)
        cancel.setText(R.string.contact_moment_operate_dialog_cancel)
        cancel.setPadding(padding, padding, padding, padding)
        cancel.setOnClickListener(SwitchClickListener(this, 6))
        root.addView(cancel, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        cancelView = cancel
        return root
    }

    override fun onDestroyView() {
        cancelView = null
        super.onDestroyView()
    }

    companion object {
        private const val TAG = "ContactMomentOperateDialog"

        @JvmStatic
        fun show(manager: FragmentManager, item: MomentItem, actions: List<OperateAction>): ContactMomentOperateDialog {
            val dialog = ContactMomentOperateDialog()
            dialog.item = item
            dialog.actions.addAll(actions)
            dialog.show(manager, TAG)
            return dialog
        }

        /**
         * The cancel row closes the dialog; other views are left to their own listeners.
         */
        @JvmStatic
        fun onViewClick(dialog: ContactMomentOperateDialog, view: View?) {
            if (view != null && view === dialog.cancelView) {
                dialog.dismiss()
            }
        }

        @JvmStatic
        fun onOperateViewClick(dialog: ContactMomentOperateDialog, view: View?) = onViewClick(dialog, view)
    }
}
