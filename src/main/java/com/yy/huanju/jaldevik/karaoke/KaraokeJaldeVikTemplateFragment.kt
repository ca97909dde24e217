package com.yy.huanju.jaldevik.karaoke

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * The mic seat template of the karaoke room: the stage the singing panels go into above the seat
 * grid, each seat showing its number.
 */
class KaraokeJaldeVikTemplateFragment : Fragment() {

    private var content: FrameLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(inflater.context)
        root.orientation = LinearLayout.VERTICAL
        val stage = FrameLayout(inflater.context)
        stage.id = View.generateViewId()
        root.addView(stage, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val grid = GridLayout(inflater.context)
        grid.columnCount = COLUMN_COUNT
        for (index in 0 until SEAT_COUNT) {
            val seat = TextView(inflater.context)
            seat.gravity = Gravity.CENTER
            seat.text = index.toString()
            grid.addView(seat)
        }
        root.addView(grid)
        content = stage
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        content = null
    }

    companion object {
        /** The owner's seat and eight guest seats. */
        const val SEAT_COUNT = 9
        private const val COLUMN_COUNT = 5

        @JvmStatic
        fun newInstance(): KaraokeJaldeVikTemplateFragment = KaraokeJaldeVikTemplateFragment()

        @JvmStatic
        fun provideDefault(): KaraokeJaldeVikTemplateFragment = newInstance()

        @JvmStatic
        fun getFragment(): KaraokeJaldeVikTemplateFragment = newInstance()

        /** The template [fragment] shows. */
        @JvmStatic
        fun getTemplate(fragment: KaraokeJaldeVikTemplateFragment): KaraokeJaldeVikTemplateFragment = fragment

        /** The stage of [fragment] that the singing panels go into; null before its view is made. */
        @JvmStatic
        fun createJaldeVikContent(fragment: KaraokeJaldeVikTemplateFragment): FrameLayout? = fragment.content
    }
}
