package mainservice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.bottombar.FragmentHost
import com.yy.huanju.commonView.BaseFragment
import com.yy.huanju.mainpage.MainPageFragment
import com.yy.huanju.mainpage.api.BaseMainFragment

/**
 * The main activity's root fragment: it holds the main page (the tab pages) and hands it to the
 * activity as the content component.
 */
class MainPageHostFragment : BaseMainFragment() {

    private val contentComponent = ContentComponent()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FrameLayout(requireContext()).also { it.id = View.generateViewId() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentByTag(TAG_MAIN_PAGE) == null) {
            childFragmentManager.beginTransaction()
                .replace(view.id, MainPageFragment(), TAG_MAIN_PAGE)
                .commitAllowingStateLoss()
        }
    }

    override fun getMainContentComponent(): FragmentHost? = if (isAdded) contentComponent else null

    private fun mainPage(): MainPageFragment? =
        childFragmentManager.findFragmentByTag(TAG_MAIN_PAGE) as? MainPageFragment

    /** The main page as the content: both the page shown and the parent of its tab pages. */
    inner class ContentComponent : FragmentHost {
        override fun getFragment(): BaseFragment? = mainPage()

        override fun openPage(idx: Int, extraTab: String?) {
            mainPage()?.setCurrentItem(idx)
        }

        override fun getParentFragment(): BaseFragment? = mainPage()
    }

    companion object {
        private const val TAG_MAIN_PAGE = "MainPageFragment"
    }
}
