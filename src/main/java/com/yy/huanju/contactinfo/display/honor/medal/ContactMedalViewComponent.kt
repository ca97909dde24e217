/*
 * Shows a user's premium medals in a paged ViewPager, with a tab row that serves only as a page
 * indicator. onCreate builds the adapter and pager wiring first, then observes the view model. The
 * host then pushes data through updatePremiumList, which hides everything on an empty list, or
 * refills the adapter and rebuilds one indicator tab per page. Each value emitted by the view
 * model's items sends a stats report and, in a fragment host, opens a PremiumInfoDialog for that
 * value.
 */
package com.yy.huanju.contactinfo.display.honor.medal

import account.isMyself as isSelf
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewpager.widget.ViewPager
import com.cm.syvinex.DressPackActivity
import com.yy.huanju.contactinfo.display.honor.PremiumInfoDialog
import com.yy.huanju.uid.Uid
import com.yy.sdk.module.gift.PremiumInfoV2
import databinding.ContactMedalBinding
import dimens.px
import viewmodel.createViewModelLazy
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.orangy.R
import live.stat.LiveStatSdk
import store.AnonymousMatchRequest
import ui.store.ItemStore
import app.ui.RoundedViewFactory
import ui.TabSelectedListener

class ContactMedalViewComponent(
    lifecycleOwner: LifecycleOwner,
    context: Context?,
    private val binding: ContactMedalBinding,
    private val uid: Uid
) : ViewComponent(lifecycleOwner) {

    /**
     * The ViewModelStore comes from the host fragment if there is one, otherwise from the
     * activity, which must then be non-null. The adapter receives this same instance in initView.
     */
    private val viewModel: ItemStore by createViewModelLazy(
        ItemStore::class,
        { ((fragment ?: activity!!) as ViewModelStoreOwner).viewModelStore },
        null,
        { CreationExtras.Empty }
    )
    /**
     * Stays null when no activity exists at initView. updatePremiumList then skips the adapter
     * refresh, and reports send the page count as "null".
     */
    private var contactMedalPagerAdapter: AnonymousMatchRequest? = null

    /**
     * initView must run before initObservers so that the adapter exists when the first emission
     * reads its page count.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initObservers()
    }

    private fun initObservers() =
        viewModel.items.observe(viewLifecycleOwner) {
            val tabCount = contactMedalPagerAdapter?.count
            // The report differs only in its action value, which depends on whether the profile is
            // the viewer's own.
            if (!uid.isSelf) {
                LiveStatSdk.instance.report("0102042", mapOf("action" to "26", "medal_num" to "$tabCount"))
            } else {
                LiveStatSdk.instance.report("0102042", mapOf("action" to "63", "medal_num" to "$tabCount"))
            }

            // With an activity-only host the report is still sent but no dialog appears.
            fragment?.let { f ->
                PremiumInfoDialog().apply {
                    mPremiumInfoV2 = it as PremiumInfoV2?
                }.show(f.childFragmentManager, "")
            }
        }

    private fun initView() {
        contactMedalPagerAdapter = activity?.let { AnonymousMatchRequest(it, viewModel) }

        binding.viewPager.let {
            it.offscreenPageLimit = 1
            it.adapter = contactMedalPagerAdapter
            it.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                }

            })
        }
        // This is the first link. updatePremiumList re-links on every non-empty update.
        binding.tabLayout.setupWithViewPager(binding.viewPager, false)
        binding.syviNexButton.setOnClickListener {
            activity?.let {
                DressPackActivity
                    .start(
                        it,
                        4,
                        "3"
                    )
            }
        }
    }

    fun updatePremiumList(premiumList: List<PremiumInfoV2>) {
        // An empty list hides the container, tabs and button but leaves the adapter's previous
        // data in place.
        if (premiumList.isEmpty()) {
            binding.container.visibility = View.GONE
            binding.tabLayout.visibility = View.GONE
            binding.syviNexButton.visibility = View.GONE
            return
        }
        binding.container.visibility = View.VISIBLE
        binding.title.text = ResourceHelper.getString(R.string.p6c, premiumList.size)
        contactMedalPagerAdapter?.let {
            it.premiumList = premiumList
            it.notifyDataSetChanged()
        }
        // Eight medals fit on one page, so no indicator is shown.
        if (premiumList.size <= 8) {
            binding.tabLayout.visibility = View.GONE
        } else {
            binding.tabLayout.visibility = View.VISIBLE
            // Up to 56 medals (7 pages) the tab row wraps its content; beyond
            // that it is fixed at 120px.
            if (premiumList.size <= 56) {
                binding.tabLayout.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                binding.tabLayout.layoutParams.width = 120.px
            }
        }

        // One indicator tab per page of 8 medals
        val tabLayout = binding.tabLayout
        // This is ceiling division. For example, 9 medals give (9+7)/8 = 2 pages, and 8 give 1.
        val pageCount = (premiumList.size + 7) / 8
        val viewPager = binding.viewPager
        // Clearing and re-linking regenerates the tabs from the adapter's current page count.
        tabLayout.removeAllTabs()
        tabLayout.setupWithViewPager(viewPager)
        for (i in 0 until pageCount) {
            // A page is skipped if its tab is missing or no custom view can be made.
            val tab = tabLayout.getTabAt(i) ?: continue
            val tabView = RoundedViewFactory.create(context) ?: continue
            tab.setCustomView(tabView)
            // Tabs only mark position. Pages change by swiping, not by tapping a tab.
            tab.view.isClickable = false
        }
        // Clearing first stops listeners from stacking up across repeated updates.
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.addOnTabSelectedListener(TabSelectedListener())
        tabLayout.selectTab(tabLayout.getTabAt(0))

        // The button appears only on the viewer's own profile with more than one medal.
        if (uid.isSelf && premiumList.size > 1) {
            binding.syviNexButton.visibility = View.VISIBLE
        } else {
            binding.syviNexButton.visibility = View.GONE
        }
    }
}
