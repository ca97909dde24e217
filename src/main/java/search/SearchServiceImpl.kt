package search

import android.app.Activity
import com.cm.search.SearchNewActivity

/**
 * The search feature the ServiceLocator hands out (MyApplication registers it): it opens the search
 * page, com.cm.search.SearchNewActivity, on the tab asked for (-1 for the default one), searching the
 * keyword at once when one is given.
 */
class SearchServiceImpl : SearchService {
    override fun openSearch(activity: Activity, tab: Int) {
        SearchNewActivity.start(activity, tab, null)
    }

    override fun search(source: Int, tab: Int, activity: Activity, keyword: String) {
        SearchNewActivity.start(activity, tab, keyword)
    }
}
