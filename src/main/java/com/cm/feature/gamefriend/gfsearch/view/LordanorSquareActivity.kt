package com.cm.feature.gamefriend.gfsearch.view

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.yy.huanju.commonView.BaseActivity

/**
 * The game friends square, opened by the "gamersquare" link (LordanorSquareNavigator): the tab
 * chosen (by position) and the tags, which a click marks chosen or not. It stays this small: the
 * first commit gives it only these tab and tag clicks; it names no request or source of the
 * square's tags or of the playmates found (LordanorAdapter's rows), so there is nothing to list.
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
