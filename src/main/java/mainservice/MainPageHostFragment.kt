package mainservice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.bottombar.BottomBarComponent
import app.bottombar.FragmentHost
import app.gift.session.MainGuideComponent
import com.yy.huanju.chat.list.history.ChatHistoryFragment
import com.yy.huanju.commonView.BaseFragment
import com.yy.huanju.mainpage.MainPageFragment
import com.yy.huanju.mainpage.MainPageMoreFunctionFragment
import com.yy.huanju.mainpage.MineFragment
import com.yy.huanju.mainpage.MomentTabFragment
import com.yy.huanju.mainpage.api.BaseMainFragment
import moment.MomentConfig
import sg.bigo.orangy.R
import ui.dispatch.ComponentLifecycleGroup

/**
 * The main activity's root fragment: the pages of the main page's tabs (0 moment, 1 room list,
 * 2 star, 3 messages, 4 mine; the moment tab only while it is on) above the bottom bar, a
 * component of its ComponentLifecycleGroup. The content component shows one page at a time and is
 * what the activity opens pages through. The group's MainGuideComponent queues the main page's
 * popups.
 */
class MainPageHostFragment : BaseMainFragment() {

    private val contentComponent = ContentComponent()
    private var components: ComponentLifecycleGroup? = null
    private var bottomBar: BottomBarComponent? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(requireContext())
        root.orientation = LinearLayout.VERTICAL
        val pages = FrameLayout(requireContext())
        pages.id = R.id.main_tab_content
        root.addView(pages, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabs = if (MomentConfig.isMomentTabEnabled()) listOf(0, 1, 2, 3, 4) else listOf(1, 2, 3, 4)
        contentComponent.tabs = tabs
        val group = ComponentLifecycleGroup(requireActivity(), view)
        val bar = BottomBarComponent(group, viewLifecycleOwner, contentComponent, tabs)
        group.children.add(bar)
        group.children.add(MainGuideComponent(group))
        components = group
        bottomBar = bar
        group.onCreate()
        group.createView()
        contentComponent.openPage(contentComponent.pendingIndex, null)
        // Posted, as BaseFragment posts its onYYCreate: the view is set up by then.
        view.post { components?.onYYCreate() }
    }

    override fun onResume() {
        super.onResume()
        components?.onResume()
    }

    override fun onActivityRestart() {
        components?.onRestart()
    }

    override fun onDestroyView() {
        components?.onDestroy()
        components = null
        bottomBar = null
        super.onDestroyView()
    }

    override fun getMainContentComponent(): FragmentHost = contentComponent

    /**
     * The tab pages: each is made when its tab is first opened and then shown or hidden. A page
     * asked for before the view exists is opened once it does.
     */
    inner class ContentComponent : FragmentHost {
        /** The tab to open once the view exists: the room list unless one was asked for before. */
        var pendingIndex = 1
        var tabs: List<Int> = emptyList()
        private var currentIndex = -1

        override fun getFragment(): BaseFragment? = page(currentIndex)

        /**
         * Shows the page of tab [idx]; a tab the bar does not show opens nothing. The moment page's
         * sub-tab ([extraTab]) is the one MomentTabFragment.setSelectedSubTab chose before.
         */
        override fun openPage(idx: Int, extraTab: String?) {
            if (view == null) {
                pendingIndex = idx
                return
            }
            if (idx !in tabs) {
                return
            }
            val transaction = childFragmentManager.beginTransaction()
            for (tab in tabs) {
                val page = page(tab)
                when {
                    tab != idx -> page?.let { transaction.hide(it) }
                    page != null -> transaction.show(page)
                    else -> transaction.add(R.id.main_tab_content, createPage(tab).also { pages[tab] = it }, tag(tab))
                }
            }
            transaction.commitAllowingStateLoss()
            currentIndex = idx
            bottomBar?.selectTab(idx)
        }

        /** The room list page, whose inner tabs the activity's room actions open. */
        override fun getParentFragment(): BaseFragment? = page(1)

        private val pages = HashMap<Int, BaseFragment>()

        private fun page(tab: Int): BaseFragment? = pages[tab]
            ?: (if (isAdded) childFragmentManager.findFragmentByTag(tag(tab)) as? BaseFragment else null)?.also { pages[tab] = it }

        private fun createPage(tab: Int): BaseFragment = when (tab) {
            0 -> MomentTabFragment()
            1 -> MainPageFragment()
            2 -> MainPageMoreFunctionFragment()
            3 -> ChatHistoryFragment()
            else -> MineFragment()
        }

        private fun tag(tab: Int) = "main_tab_$tab"
    }
}
