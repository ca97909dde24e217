/*
 * Builds the karaoke song-ordering screen from a guide bar and a tab strip paired with a two-page
 * ViewPager2. onCreateView inflates the layout and assembles the binding by hand. onViewCreated
 * then attaches SvipGuideBarComponent and wires the pager, the tabs and their custom title views.
 * Selecting a tab restyles its title and reports an exposure event for known positions.
 */
package com.yy.huanju.karaokemusic.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import bindingutil.ViewFinder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.yy.huanju.karaokemusic.orderbefore.KaraokeMusicOrderBeforeFragment
import com.yy.huanju.karaokemusic.report.KaraokeMusicReport
import com.yy.huanju.karaokemusic.svip.SvipGuideBarComponent
import databinding.FragmentKaraokeMusicOrderBinding
import databinding.LayoutSvipGuideBarBinding
import sg.bigo.orangy.R

/**
 * K歌房-点歌页面
 */
class KaraokeMusicOrderFragment : Fragment() {

    /**
     * These positions serve as pager indexes and as keys for both fragment creation and exposure
     * reporting.
     */
    companion object {
        /** 推荐tab index */
        private const val TAB_RECOMMEND = 0

        /** 已点歌曲tab index */
        private const val TAB_ORDERED_BEFORE = 1
    }

    /** 界面布局 */
    private lateinit var binding: FragmentKaraokeMusicOrderBinding

    /**
     * Created in initView before the mediator attaches, because the mediator's tab callback reads
     * its titles.
     */
    private lateinit var pagerAdapter: OrderPagerAdapter

    /**
     * Either assigns binding or throws, so onViewCreated can rely on binding being initialised.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.kdn, null, false)
        // 依次查找必需的子view，缺失时记录其id用于报错
        var missingId = R.id.svip_guide_bar
        val svipGuideBarView = ViewFinder.findChildViewById<View>(R.id.svip_guide_bar, view)
        if (svipGuideBarView != null) {
            val svipGuideBar = LayoutSvipGuideBarBinding.bind(svipGuideBarView)
            missingId = R.id.tabLayout
            val tabLayout = ViewFinder.findChildViewById(R.id.tabLayout, view) as TabLayout?
            if (tabLayout != null) {
                missingId = R.id.viewPager
                val viewPager = ViewFinder.findChildViewById(R.id.viewPager, view) as ViewPager2?
                if (viewPager != null) {
                    // Throws ClassCastException if the layout root is not a ConstraintLayout.
                    val root = view as ConstraintLayout
                    binding = FragmentKaraokeMusicOrderBinding(root, svipGuideBar, tabLayout, viewPager)
                    return root
                }
            }
        }
        // missingId holds the id of the first lookup that failed. For example, it is the viewPager
        // id when the bar and the tabs were found.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before initView, and both use the binding set in onCreateView.
        SvipGuideBarComponent(this, binding.svipGuideBar).attach()
        initView()
    }

    /**
     * 界面初始化
     */
    private fun initView() {
        binding.apply {
            pagerAdapter = OrderPagerAdapter()
            viewPager.adapter = pagerAdapter

            // 顶部TabLayout装饰
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // The listener is registered before the mediator attaches, so the selection the
                // mediator makes while building tabs is also styled and reported.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.doOnSelectedTabChanged(true)
                    // A null tab gives a null position, which reportTabExposed ignores.
                    reportTabExposed(tab?.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.doOnSelectedTabChanged(false)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
            // Passing true makes the mediator rebuild the tabs when the adapter's data changes.
            // Each tab gets the custom layout whose order_tab_title view the styling helpers look
            // up.
            TabLayoutMediator(tabLayout, viewPager, true) { tab, position ->
                tab.setCustomView(R.layout.kjl)
                tab.getTabTitle()?.apply {
                    text = pagerAdapter.tabTitles[position]
                }
            }.attach()
        }
    }

    /**
     * 上报tab曝光，只上报已知的tab
     */
    private fun reportTabExposed(position: Int?) {
        // Position 0 reports tab_id 0 and position 1 reports tab_id 2. Any other position, or
        // null, reports nothing.
        val tabId = when (position) {
            TAB_RECOMMEND -> 0
            TAB_ORDERED_BEFORE -> 2
            else -> null
        }
        if (tabId != null) {
            KaraokeMusicReport.ACTION_MUSIC_ORDER_SHOW.ReportBuilder(tab_id = tabId).report()
        }
    }

    /**
     * 选中/去选中tab处理
     * @param selected 是否选中
     */
    private fun TabLayout.Tab.doOnSelectedTabChanged(selected: Boolean) = getTabTitle()?.run {
        // Does nothing if the tab has no custom view or title view.
        if (selected) {
            setTextColor(ResourceHelper.getColor(R.color.zsz))
            typeface = Typeface.DEFAULT_BOLD
            setBackgroundResource(R.drawable.e22)
        } else {
            setTextColor(ResourceHelper.getColor(R.color.z5r))
            typeface = Typeface.DEFAULT
            // Resource 0 clears the selected background.
            setBackgroundResource(0)
        }
    }

    /**
     * 获取tab上的标题
     */
    private fun TabLayout.Tab.getTabTitle(): TextView? = customView?.findViewById(R.id.order_tab_title)

    inner class OrderPagerAdapter : FragmentStateAdapter(this@KaraokeMusicOrderFragment) {

        // Read once per adapter instance, and its length sets the page count.
        val tabTitles = ResourceHelper.getResources().getStringArray(R.array.tyn)

        override fun createFragment(position: Int) = when (position) {
            TAB_RECOMMEND -> KaraokeMusicRecommendFragment()
            TAB_ORDERED_BEFORE -> KaraokeMusicOrderBeforeFragment()
            else -> throw IllegalArgumentException("invalid position=$position")
        }

        // createFragment only accepts positions 0 and 1, so an array longer than two would throw
        // when a third page is created.
        override fun getItemCount() = tabTitles.size
    }
}
