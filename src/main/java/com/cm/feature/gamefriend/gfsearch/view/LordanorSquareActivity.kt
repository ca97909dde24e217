package com.cm.feature.gamefriend.gfsearch.view

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.yy.huanju.commonView.BaseActivity

/**
 * The game friends square: the tab chosen (by position) and the tags, which a click marks chosen
 * or not.
 */
class LordanorSquareActivity : BaseActivity<Any>() {

    private lateinit var tabText: TextView

    /** The position of the tab chosen. */
    var selectedTab = 0
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        tabText = TextView(this)
        tabText.text = selectedTab.toString()
        root.addView(tabText)
        setContentView(root)
    }

    companion object {

        @JvmStatic
        fun onTabClicked(activity: LordanorSquareActivity, position: Int) {
            activity.selectedTab = position
            activity.tabText.text = position.toString()
        }

        /** Marks the tag clicked chosen, or not. */
        @JvmStatic
        fun onTagClicked(activity: LordanorSquareActivity, tagView: Any?, view: View) {
            view.isSelected = !view.isSelected
        }
    }
}
