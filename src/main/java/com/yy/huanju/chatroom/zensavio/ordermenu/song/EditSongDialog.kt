package com.yy.huanju.chatroom.zensavio.ordermenu.song

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import android.widget.ListPopupWindow

/**
 * Edits the name of a song of an order menu group; the group list pops up to move the song to
 * another group.
 */
open class EditSongDialog : DialogFragment() {

    var confirmView: TextView? = null
        private set
    var cancelView: TextView? = null
        private set
    var inputView: EditText? = null
        private set
    private val optionViews = ArrayList<RadioButton>()

    /** The value confirmed: the text typed, or the index of the option picked. */
    var value: Any = ""

    /** Told of the value confirmed. */
    var onConfirmListener: ((Any) -> Unit)? = null

    /** The groups the song may move to. */
    val groupListPopup: ListPopupWindow by lazy { ListPopupWindow(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        inputView = EditText(context).also {
            it.setText(value.toString())
            root.addView(it)
        }
        val buttons = LinearLayout(context)
        cancelView = TextView(context).also {
            it.setText(android.R.string.cancel)
            buttons.addView(it)
        }
        confirmView = TextView(context).also {
            it.setText(android.R.string.ok)
            buttons.addView(it)
        }
        root.addView(buttons)
        cancelView?.setOnClickListener { dismissAllowingStateLoss() }
        confirmView?.setOnClickListener { confirm() }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        confirmView = null
        cancelView = null
        inputView = null
        optionViews.clear()
    }

    fun confirm() {
        inputView?.let { value = it.text.toString().trim() }
        onConfirmListener?.invoke(value)
        dismissAllowingStateLoss()
    }

    companion object {
        /** The confirm view confirms; the cancel view closes the dialog. */
        @JvmStatic
        fun onViewClick(dialog: EditSongDialog, view: View?) {
            when {
                view == null -> return
                view === dialog.confirmView -> dialog.confirm()
                view === dialog.cancelView -> dialog.dismissAllowingStateLoss()
            }
        }

        /** Confirms: the listener hears of the dialog's value and the dialog closes. */
        @JvmStatic
        fun onConfirmClick(dialog: EditSongDialog, view: View?) {
            dialog.confirm()
        }

        /** The text typed: confirming works only with a text that is not blank. */
        @JvmStatic
        fun onInputChanged(dialog: EditSongDialog, text: String?): Any {
            dialog.value = text.orEmpty()
            dialog.confirmView?.isEnabled = !text.isNullOrBlank()
            return Unit
        }

        /** Puts [text] into the input. */
        @JvmStatic
        fun updateSongName(dialog: EditSongDialog, text: String?): Any {
            dialog.value = text.orEmpty()
            dialog.inputView?.setText(text.orEmpty())
            return Unit
        }
    }
}
