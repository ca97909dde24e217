package com.yy.huanju.mainpopup.view

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.func.UnaryFunction
import sg.bigo.orangy.R

/**
 * Offers to enter again the room left by an abnormal exit. The confirm button hands the state of
 * the "enter directly next time" box to the button callback and closes the dialog; the close
 * button only closes it.
 */
class AbnormalExitDialog : DialogFragment() {

    private var ownerUid: Int? = null
    private var title: CharSequence? = null
    private var showClose = false
    private var showCheckBox = true
    private var checked = false
    private var confirmText: CharSequence? = null
    private var closeText: CharSequence? = null
    private var onButtonClicked: UnaryFunction<Any?, Any?>? = null
    private var dismissListener: Any? = null

    private var checkBox: CheckBox? = null
    private var confirmButton: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val box = CheckBox(context).apply {
            setText(R.string.abnormal_exit_dialog_quick_enter)
            isChecked = checked
            visibility = if (showCheckBox) View.VISIBLE else View.GONE
            setOnClickListener { onViewClick(this@AbnormalExitDialog, it) }
        }
        checkBox = box
        val confirm = Button(context).apply {
            text = confirmText ?: getString(R.string.abnormal_exit_dialog_enter)
            setOnClickListener { onExitConfirmClick(this@AbnormalExitDialog, it) }
        }
        confirmButton = confirm
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
            })
            addView(box)
            addView(confirm)
            if (showClose || closeText != null) {
                addView(Button(context).apply {
                    text = closeText ?: getString(R.string.abnormal_exit_dialog_close)
                    setOnClickListener { onExitDialogClick(this@AbnormalExitDialog, it) }
                })
            }
        }
    }

    override fun onDestroyView() {
        checkBox = null
        confirmButton = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (dismissListener as? DialogInterface.OnDismissListener)?.onDismiss(dialog)
    }

    fun show(manager: FragmentManager) {
        show(manager, TAG)
    }

    companion object {
        private const val TAG = "AbnormalExitDialog"

        /**
         * ownerUid is the owner of the room offered; confirmText and closeText replace the
         * default button texts when given. dismissListener is told when the dialog goes if it is
         * a DialogInterface.OnDismissListener.
         */
        @JvmStatic
        fun create(
            ownerUid: Int?,
            title: CharSequence?,
            showClose: Boolean,
            showCheckBox: Boolean,
            checked: Boolean,
            confirmText: CharSequence?,
            closeText: CharSequence?,
            onButtonClicked: UnaryFunction<Any?, Any?>?,
            dismissListener: Any?,
            style: Any?,
            extra: Any?
        ): AbnormalExitDialog = AbnormalExitDialog().also {
            it.ownerUid = ownerUid
            it.title = title
            it.showClose = showClose
            it.showCheckBox = showCheckBox
            it.checked = checked
            it.confirmText = confirmText
            it.closeText = closeText
            it.onButtonClicked = onButtonClicked
            it.dismissListener = dismissListener
        }

        /** The close button: the dialog goes without an answer. */
        @JvmStatic
        fun onExitDialogClick(dialog: AbnormalExitDialog, view: View?) {
            dialog.dismissAllowingStateLoss()
        }

        /** The check box: keeps its state for the confirm button. */
        @JvmStatic
        fun onViewClick(dialog: AbnormalExitDialog, view: View?) {
            dialog.checked = dialog.checkBox?.isChecked ?: !dialog.checked
        }

        @JvmStatic
        fun onExitConfirmClick(dialog: AbnormalExitDialog, view: View?) {
            dialog.onButtonClicked?.invoke(dialog.checked)
            dialog.dismissAllowingStateLoss()
        }
    }
}
