package com.cm.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.search.SearchBaseFragment
import com.yy.huanju.search.SearchRoomFragment
import sg.bigo.orangy.R

/**
 * The search page: it shows the room search page (SearchRoomFragment: the search box, the hot
 * keywords, the history and hot topics, and the results of a search on their room and user tabs),
 * opened on the result tab asked for and searching the keyword it was given at once. The search
 * deep link brings MainActivity to the top when it is opened from here.
 */
class SearchNewActivity : BaseActivity<Any>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = R.id.fl_fragment_container
        setContentView(container)
        if (savedInstanceState == null) {
            val fragment = SearchRoomFragment()
            val arguments = Bundle()
            // SearchRoomFragment searches the keyword of "search_room_content" at once.
            arguments.putString("search_room_content", intent.getStringExtra(EXTRA_KEYWORD))
            arguments.putInt(SearchBaseFragment.ARG_RESULT_TAB, intent.getIntExtra(EXTRA_TAB, -1))
            fragment.arguments = arguments
            supportFragmentManager.beginTransaction().add(R.id.fl_fragment_container, fragment).commit()
        }
    }

    companion object {
        const val EXTRA_TAB = "search_tab"
        const val EXTRA_KEYWORD = "search_keyword"

        /** Opens the search page on [tab] (-1 for the default one), searching [keyword] when given. */
        @JvmStatic
        fun start(activity: Activity, tab: Int, keyword: String?) {
            val intent = Intent(activity, SearchNewActivity::class.java)
            intent.putExtra(EXTRA_TAB, tab)
            if (keyword != null) {
                intent.putExtra(EXTRA_KEYWORD, keyword)
            }
            activity.startActivity(intent)
        }
    }
}
