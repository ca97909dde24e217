package com.yy.huanju.mainpage.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import sg.bigo.orangy.R

/**
 * The popup that points the user at the nearby entry of the main page. Its arguments say where:
 * "anchor" (the side of the entry it hangs from, a Gravity value), "x" and "y" (the offset in
 * pixels).
 */
class NearbyPopupDialog : DialogFragment() {

    /** Where a popup is asked for: the anchor side and the offset from it. */
    data class Position(val anchor: Int, val x: Int, val y: Int)

    val isShowing: Boolean
        get() = dialog?.isShowing == true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return TextView(requireContext()).apply { setText(R.string.nearby_popup_tip) }
    }

    override fun onStart() {
        super.onStart()
        val args = arguments ?: return
        dialog?.window?.let { window ->
            val params = window.attributes
            params.gravity = args.getInt("anchor", Gravity.TOP or Gravity.START)
            params.x = args.getInt("x")
            params.y = args.getInt("y")
            window.attributes = params
        }
    }
}
