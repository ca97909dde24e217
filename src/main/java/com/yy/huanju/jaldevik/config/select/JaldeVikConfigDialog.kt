package com.yy.huanju.jaldevik.config.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Picks the mic seat layout of the room: one entry a layout type, the picked one marked, a switch
 * that keeps the seated users on their seats, and a confirm button that hands the choice over.
 */
class JaldeVikConfigDialog : DialogFragment() {

    /** The entry views with the layout type each one stands for. */
    private val entries = ArrayList<TextView>()

    /** The layout type picked; the room's current one until another is clicked. */
    var selectedType: Int = 0
        private set

    /** Whether the seated users keep their seats in the new layout. */
    var keepSeats: Boolean = true
        private set

    /** Told of the confirmed layout type and the switch. */
    var onConfirmListener: ((type: Int, keepSeats: Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedType = arguments?.getInt(KEY_CURRENT_TYPE) ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        entries.clear()
        val types = arguments?.getIntArray(KEY_TYPES) ?: createDefaultValue()
        for (type in types) {
            val entry = TextView(context)
            entry.text = type.toString()
            entry.tag = Entry(this, type)
            entry.setOnClickListener { onEntryClick(it) }
            entries.add(entry)
            root.addView(entry)
        }
        val keepSwitch = Switch(context)
        keepSwitch.isChecked = keepSeats
        keepSwitch.setOnCheckedChangeListener { _: CompoundButton, checked: Boolean -> onSwitchChanged(this, checked) }
        root.addView(keepSwitch)
        val confirm = Button(context)
        confirm.text = getString(android.R.string.ok)
        confirm.setOnClickListener { onConfirmClick(this, it) }
        root.addView(confirm)
        showSelection()
        return root
    }

    private fun showSelection() {
        for (entry in entries) {
            entry.isSelected = (entry.tag as Entry).type == selectedType
        }
    }

    private class Entry(val dialog: JaldeVikConfigDialog, val type: Int)

    companion object {
        private const val TAG = "JaldeVikConfigDialog"
        const val KEY_TYPES = "config_types"
        const val KEY_CURRENT_TYPE = "current_type"

        @JvmStatic
        fun newInstance(types: IntArray, currentType: Int): JaldeVikConfigDialog {
            val dialog = JaldeVikConfigDialog()
            val bundle = Bundle()
            bundle.putIntArray(KEY_TYPES, types)
            bundle.putInt(KEY_CURRENT_TYPE, currentType)
            dialog.arguments = bundle
            return dialog
        }

        @JvmStatic
        fun show(manager: FragmentManager, types: IntArray, currentType: Int): JaldeVikConfigDialog {
            val dialog = newInstance(types, currentType)
            dialog.show(manager, TAG)
            return dialog
        }

        /** The layout types offered when none are given: the types 0 to 3. */
        @JvmStatic
        fun createDefaultValue(): IntArray = intArrayOf(0, 1, 2, 3)

        @JvmStatic
        fun onSwitchChanged(dialog: JaldeVikConfigDialog, checked: Boolean): Any {
            dialog.keepSeats = checked
            return Unit
        }

        /** The layout type picked in [dialog]. */
        @JvmStatic
        fun onConfigRequested(dialog: JaldeVikConfigDialog): Any = dialog.selectedType

        /** An entry was clicked: its layout type becomes the picked one. */
        @JvmStatic
        fun onEntryClick(view: View) {
            val entry = view.tag as? Entry ?: return
            entry.dialog.selectedType = entry.type
            entry.dialog.showSelection()
        }

        /** Hands the picked layout over and closes the dialog. */
        @JvmStatic
        fun onConfirmClick(dialog: JaldeVikConfigDialog, view: View?) {
            dialog.onConfirmListener?.invoke(dialog.selectedType, dialog.keepSeats)
            dialog.dismissAllowingStateLoss()
        }
    }
}
