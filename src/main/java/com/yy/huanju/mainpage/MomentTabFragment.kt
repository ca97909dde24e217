package com.yy.huanju.mainpage

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.yy.huanju.commonView.BaseFragment
import sg.bigo.orangy.R

/**
 * The moment tab of the main page, with its two sub tabs: the moments of followed users (0) and
 * the recommended moments (1).
 */
class MomentTabFragment : BaseFragment() {

    private var selectedSubTab = defaultSubTab
    private val tabViews = ArrayList<TextView>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val tabBar = LinearLayout(context)
        tabBar.orientation = LinearLayout.HORIZONTAL
        tabViews.clear()
        for ((index, title) in intArrayOf(R.string.moment_tab_fragment_follow, R.string.moment_tab_fragment_recommend).withIndex()) {
            val tabView = TextView(context)
            tabView.setText(title)
            tabView.gravity = Gravity.CENTER
            tabView.setOnClickListener { selectSubTab(index) }
            tabBar.addView(tabView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            tabViews.add(tabView)
        }
        root.addView(tabBar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        current = this
        selectSubTab(defaultSubTab)
    }

    override fun onDestroyView() {
        if (current === this) {
            current = null
        }
        tabViews.clear()
        super.onDestroyView()
    }

    /**
     * Shows the given sub tab; an index outside the tabs is ignored.
     */
    fun selectSubTab(index: Int) {
        if (index !in tabViews.indices) {
            return
        }
        selectedSubTab = index
        defaultSubTab = index
        for ((i, tabView) in tabViews.withIndex()) {
            tabView.isSelected = i == index
            tabView.setTypeface(null, if (i == index) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    companion object {
        /**
         * The sub tab the next moment tab opens on, and the one the last shown tab left.
         */
        @JvmStatic
        var defaultSubTab = 1

        private var current: MomentTabFragment? = null

        /**
         * Selects the sub tab on the shown moment tab, or on the next one when none is shown.
         */
        @JvmStatic
        fun setSelectedSubTab(index: Int) {
            defaultSubTab = index
            current?.selectSubTab(index)
        }

        @JvmStatic
        fun currentTabIndex(): Int = current?.selectedSubTab ?: defaultSubTab
    }
}
