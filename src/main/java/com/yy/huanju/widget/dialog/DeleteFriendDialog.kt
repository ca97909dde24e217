package com.yy.huanju.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.func.NullaryFunction
import app.func.UnaryFunction

/**
 * Asks before a friend is deleted: the friend's name, a title, an optional check box (for example
 * "also block") and the confirm / cancel buttons. Confirm runs onPositive and closes the dialog;
 * the check box state is read with isChecked() and reported to the check box listener.
 */
class DeleteFriendDialog : SafeDialogFragment() {

    var onPositive: (() -> Unit)? = null
    var onNegative: (() -> Unit)? = null
    private var onCheckboxOpt: UnaryFunction<in Boolean, *>? = null

    private var checkBox: CheckBox? = null
    private var nameView: TextView? = null
    private var titleView: TextView? = null
    private var positiveButton: Button? = null
    private var negativeButton: Button? = null
    private var checked = false

    fun setOnPositive(callback: NullaryFunction<*>?) {
        onPositive = callback?.let { { it.invoke(); Unit } }
    }

    fun setOnCheckboxOpt(callback: UnaryFunction<in Boolean, *>?) {
        onCheckboxOpt = callback
    }

    fun isChecked(): Boolean = checked

    fun show(manager: FragmentManager?) {
        manager ?: return
        show(manager, TAG)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val args = arguments ?: Bundle()
        checked = args.getBoolean(KEY_CHECKED, false)
        titleView = TextView(context).apply { gravity = Gravity.CENTER }
        nameView = TextView(context).apply { gravity = Gravity.CENTER }
        checkBox = CheckBox(context).apply {
            setOnCheckedChangeListener { _, isChecked ->
                checked = isChecked
                onCheckboxOpt?.invoke(isChecked)
            }
        }
        positiveButton = Button(context).apply { setOnClickListener { onViewClick(this@DeleteFriendDialog, it) } }
        negativeButton = Button(context).apply { setOnClickListener { handleViewClick(this@DeleteFriendDialog, it) } }
        val buttons = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(negativeButton, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(positiveButton, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(nameView)
            addView(checkBox)
            addView(buttons)
        }
        updateView(this)
        return root
    }

    companion object {
        const val TAG = "DeleteFriendDialog"
        private const val KEY_AVATAR = "avatar"
        private const val KEY_NAME = "name"
        private const val KEY_TITLE = "title"
        private const val KEY_SHOW_CHECKBOX = "show_checkbox"
        private const val KEY_POSITIVE = "positive"
        private const val KEY_NEGATIVE = "negative"
        private const val KEY_CHECKBOX_TEXT = "checkbox_text"
        private const val KEY_CHECKED = "checked"

        @JvmStatic
        fun newInstance(
            avatarUrl: String?,
            name: String?,
            title: String?,
            showCheckbox: Boolean,
            positiveText: String?,
            negativeText: String?,
            checkboxText: String?
        ): DeleteFriendDialog = DeleteFriendDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_AVATAR, avatarUrl)
                putString(KEY_NAME, name)
                putString(KEY_TITLE, title)
                putBoolean(KEY_SHOW_CHECKBOX, showCheckbox)
                putString(KEY_POSITIVE, positiveText)
                putString(KEY_NEGATIVE, negativeText)
                putString(KEY_CHECKBOX_TEXT, checkboxText)
            }
        }

        @JvmStatic
        fun create(
            avatarUrl: String?,
            name: String?,
            title: String?,
            showCheckbox: Boolean,
            positiveText: String?,
            negativeText: String?,
            checkboxText: String?
        ): DeleteFriendDialog = newInstance(avatarUrl, name, title, showCheckbox, positiveText, negativeText, checkboxText)

        /** Puts the arguments on the views; texts not given fall back to the system's OK / Cancel. */
        @JvmStatic
        fun updateView(dialog: DeleteFriendDialog) {
            val args = dialog.arguments ?: Bundle()
            val context = dialog.checkBox?.context ?: return
            dialog.titleView?.text = args.getString(KEY_TITLE)
            dialog.titleView?.visibility = if (args.getString(KEY_TITLE).isNullOrEmpty()) View.GONE else View.VISIBLE
            dialog.nameView?.text = args.getString(KEY_NAME)
            dialog.checkBox?.visibility = if (args.getBoolean(KEY_SHOW_CHECKBOX)) View.VISIBLE else View.GONE
            dialog.checkBox?.text = args.getString(KEY_CHECKBOX_TEXT)
            dialog.checkBox?.isChecked = dialog.checked
            dialog.positiveButton?.text = args.getString(KEY_POSITIVE) ?: context.getString(android.R.string.ok)
            dialog.negativeButton?.text = args.getString(KEY_NEGATIVE) ?: context.getString(android.R.string.cancel)
        }

        /** Confirm: the positive callback runs, then the dialog closes. */
        @JvmStatic
        fun onViewClick(dialog: DeleteFriendDialog, view: View?) {
            if (view != null && view === dialog.negativeButton) {
                handleViewClick(dialog, view)
                return
            }
            dialog.onPositive?.invoke()
            dialog.dismiss()
        }

        /** Cancel: the negative callback runs, then the dialog closes. */
        @JvmStatic
        fun handleViewClick(dialog: DeleteFriendDialog, view: View?) {
            if (view != null && view === dialog.positiveButton) {
                onViewClick(dialog, view)
                return
            }
            dialog.onNegative?.invoke()
            dialog.dismiss()
        }
    }
}
