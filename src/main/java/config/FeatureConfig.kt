package config

import com.yy.huanju.commonView.FragmentContainerActivity

/**
 * The moment feature of the main page's happy play tab: on when the app holds the moment page
 * that its row opens (a page without a fragment cannot be opened).
 */
object FeatureConfig {

    @JvmStatic
    fun isEnabled(): Boolean = FragmentContainerActivity.FragmentEnum.MAIN_PAGE_MOMENT.fragmentClassName != null
}
