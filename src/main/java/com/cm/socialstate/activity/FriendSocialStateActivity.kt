/*
 * Shows a pull-to-refresh list of friends' social states below the user's own state card. onCreate
 * inflates the layout, checks that every required child view exists, builds the binding from them,
 * then runs the setup steps in a fixed order. The view model feeds list items and refresh flags
 * through LiveData, while the shared SocialStateInfoManager flows drive the user's own card.
 * Pulling to refresh calls back into the view model, and tapping the card reports a click and
 * opens the settings screen.
 */
package com.cm.socialstate.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.cmjwfd_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mvp.BaseView
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.socialstate.manager.SocialStateInfoManager
import com.yy.huanju.socialstate.report.SocialStateReport
import com.yy.huanju.socialstate.view.MineSocialStateView
import com.yy.huanju.socialstate.viewmodel.FriendSocialStateViewModel
import com.yy.huanju.util.immersion.InsetsEdge
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout
import com.yy.huanju.widget.topbar.DefaultRightTopBar
import databinding.FriendSocialStateBinding
import app.social.state.CoroutineResultSlot
import app.social.state.FriendSocialStateAdapter
import app.social.state.FriendSocialStateTitleItemData
import friendstate.SectionItem
import immersion.ImmersionHelper
import immersion.ImmersionItem
import com.yy.huanju.utils.StatusBarUtils
import mine.MineEntryBase
import app.lifecycle.mediateDistinct
import adapter.HashRegistry
import push.ViewPageTrackStatHelper
import sg.bigo.hello.framework.mvvm.collectFlow
import sg.bigo.orangy.R
import bindingutil.ViewFinder

class FriendSocialStateActivity : BaseActivity<BaseView?>() {
    /**
     * Assigned only in onCreate once all required views are found, so every init method must run
     * after that assignment.
     */
    private lateinit var binding: FriendSocialStateBinding

    private val viewModel: FriendSocialStateViewModel by viewModels()

    /**
     * Set inside initView and read by the listData observer, so initView must run before
     * initObserver.
     */
    private lateinit var listAdapter: HashRegistry<MineEntryBase>

    /**
     * Only the top bar gets the top inset, so the list and background are left to draw under the
     * status bar.
     */
    private fun fitImmersion() {
        StatusBarUtils.setStatusBarMode(this, true, 0)
        ImmersionHelper.applyAll(
            ImmersionItem(
                binding.topBar, listOf(InsetsEdge.Top),
            ),
        )
        binding.topBar.setShowConnectionEnabled(true)
        binding.topBar.setShowMainContentChild(false)
    }

    private fun initClickEvent() {
        binding.backButton.setOnClickListener {
            finish()
        }
        binding.mineView.setOnClickListener {
            // The flow's current value is read three times, giving a nullable uid string, the
            // nickname and a "0" or "1" flag chosen by cmjwfd_2.cmcvte on the same state.
            SocialStateReport.ACTION_FRIEND_STATE_SEND_CLICK.Report(SocialStateInfoManager.socialStateFlow.value?.uid?.toString(), SocialStateInfoManager.socialStateFlow.value?.nickname, if (cmjwfd_2.cmcvte(SocialStateInfoManager.socialStateFlow.value)) "0" else "1").report()
            SocialStateSettingActivity.navigate(this)
        }
        // A pull only asks the view model to reload; the spinner is stopped by the refreshDone
        // observer.
        binding.refreshLayout.setOnRefreshListener { viewModel.reload() }
    }

    private fun initObserver() {
        collectFlow(SocialStateInfoManager.socialStateFlow, this) { binding.mineView.updateState(it, false) }
        collectFlow(SocialStateInfoManager.redStarFlow, this) { binding.mineView.setShowRedStar(it) }
        // Because LiveData replays its latest value when an observer attaches, data posted by
        // initViewModel before this point still reaches the list.
        viewModel.listData.observe(this) { listAdapter.submitList(it) }
        viewModel.refreshing.mediateDistinct().observe(this) { binding.refreshLayout.setRefreshing(it) }
        viewModel.refreshDone.observe(this) { binding.refreshLayout.finishRefresh() }
    }

    private fun initView() {
        fitImmersion()
        binding.bg.setImageUrl("https://images.example/ktv/1c2/1oqUFH.jpg")
        // Only pull-to-refresh is enabled, so the list has no paging.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.list.layoutManager = LinearLayoutManager(this)
        // Each item class is mapped to its own view binder, so every item the view model emits
        // must be one of these two classes.
        binding.list.adapter =
            HashRegistry<MineEntryBase>().apply {
                register(FriendSocialStateTitleItemData::class, FriendSocialStateAdapter())
                register(CoroutineResultSlot::class, SectionItem())
            }.also { listAdapter = it }
    }

    private fun initViewModel() {
        viewModel.initData()
    }

    private fun reportPageShow() {
        SocialStateReport.ACTION_FRIEND_STATE_SHOW.Report().report()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so the root's own layout params are not applied; the root is
        // later cast to ConstraintLayout.
        val view = LayoutInflater.from(this).inflate(R.layout.smk, null, false)
        // Tracks the view being looked up so a missing one can be reported by name
        var missingId = R.id.bg
        // Each lookup that succeeds moves missingId to the next view to check, so a failed lookup
        // leaves it on the first missing view. For example, if the list is absent, missingId stays
        // at friend_social_state_list and that name appears in the exception.
        val bg: HelloImageView? = ViewFinder.findChildViewById(R.id.bg, view)
        if (bg != null) {
            missingId = R.id.friend_social_state_list
            val list: RecyclerView? = ViewFinder.findChildViewById(R.id.friend_social_state_list, view)
            if (list != null) {
                missingId = R.id.friend_social_state_srl
                val refreshLayout: SmartRefreshLayout? = ViewFinder.findChildViewById(R.id.friend_social_state_srl, view)
                if (refreshLayout != null) {
                    missingId = R.id.mine_social_state
                    val mineView: MineSocialStateView? = ViewFinder.findChildViewById(R.id.mine_social_state, view)
                    if (mineView != null) {
                        missingId = R.id.network_top_bar
                        val topBar: DefaultRightTopBar? = ViewFinder.findChildViewById(R.id.network_top_bar, view)
                        if (topBar != null) {
                            missingId = R.id.return_btn
                            val backButton: ImageButton? = ViewFinder.findChildViewById(R.id.return_btn, view)
                            if (backButton != null) {
                                missingId = R.id.title
                                // The title view is only checked for presence and is not passed to
                                // the binding.
                                if (ViewFinder.findChildViewById<TextView>(R.id.title, view) != null) {
                                    val root = view as ConstraintLayout
                                    binding = FriendSocialStateBinding(root, bg, list, refreshLayout, mineView, topBar, backButton)
                                    setContentView(root)
                                    // The view model is started before the views and observers are
                                    // set up.
                                    initViewModel()
                                    initView()
                                    initClickEvent()
                                    initObserver()
                                    reportPageShow()
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The page view is recorded on every resume, not only on first creation.
     */
    override fun onResume() {
        super.onResume()
        ViewPageTrackStatHelper.getInstance().markViewPage("T2040")
    }

    companion object {
        @JvmStatic
        fun navigate(context: Context) {
            context.startActivity(Intent(context, FriendSocialStateActivity::class.java))
        }
    }
}
