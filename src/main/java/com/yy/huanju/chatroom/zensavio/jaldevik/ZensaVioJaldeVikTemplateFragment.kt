package com.yy.huanju.chatroom.zensavio.jaldevik

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * The mic seat template of the order-sing room: the owner's seat first, then the guest seats,
 * each showing its number.
 */
class ZensaVioJaldeVikTemplateFragment : Fragment() {

    val seatCount: Int
        get() = arguments?.getInt(KEY_SEAT_COUNT, DEFAULT_SEAT_COUNT) ?: DEFAULT_SEAT_COUNT

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val grid = GridLayout(inflater.context)
        grid.columnCount = COLUMN_COUNT
        for (index in 0 until seatCount) {
            val seat = TextView(inflater.context)
            seat.gravity = Gravity.CENTER
            seat.text = index.toString()
            grid.addView(seat)
        }
        return grid
    }

    companion object {
        const val KEY_SEAT_COUNT = "seat_count"

        /** The owner's seat and eight guest seats. */
        const val DEFAULT_SEAT_COUNT = 9
        private const val COLUMN_COUNT = 5

        @JvmStatic
        fun newInstance(): ZensaVioJaldeVikTemplateFragment = newInstance(DEFAULT_SEAT_COUNT)

        @JvmStatic
        fun newInstance(seatCount: Int): ZensaVioJaldeVikTemplateFragment {
            val fragment = ZensaVioJaldeVikTemplateFragment()
            fragment.arguments = createTemplateConfig(seatCount)
            return fragment
        }

        /** A new template of the room. */
        @JvmStatic
        fun createTemplate(): ZensaVioJaldeVikTemplateFragment = newInstance()

        @JvmStatic
        fun createDefaultValue(): ZensaVioJaldeVikTemplateFragment = newInstance()

        /** The arguments a template is made with. */
        @JvmStatic
        fun createTemplateConfig(): Bundle = createTemplateConfig(DEFAULT_SEAT_COUNT)

        @JvmStatic
        fun createTemplateConfig(seatCount: Int): Bundle {
            val bundle = Bundle()
            bundle.putInt(KEY_SEAT_COUNT, seatCount)
            return bundle
        }
    }
}
