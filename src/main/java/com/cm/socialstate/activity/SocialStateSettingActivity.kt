/*
 * Shows the user's own social state and a four-column grid of states to pick from. onCreate
 * inflates the layout, wraps the required child views in an AvatarBoxManagerProvider binding, and
 * then runs fitImmersion, initView, initClickEvent, initObserver and initData in that order,
 * because each step reads binding and the observers and span lookup read the listAdapter that
 * initView sets. Data flows from SocialStateViewModel LiveData into the header and the grid. Item
 * clicks come back through the view model's stateClick and airplaneClick streams, and each opens
 * its own dialog.
 */
package com.cm.socialstate.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import adapter.HashRegistry
import bindingutil.ViewFinder
import common.phrases
import common.uiHdpi
import databinding.AvatarBoxManagerProvider
import push.ViewPageTrackStatHelper
import immersion.ImmersionHelper
import immersion.ImmersionTarget
import com.yy.huanju.utils.StatusBarUtils
import mvp.BaseView
import mystate.MyState
import socialstatevm.SocialStateViewModel
import statewall.AddFriendResItem
import statewall.FullSpanItem
import app.social.state.StateWallInfo
import statewall.StateWallInfoBinder
import app.lifecycle.getViewModel

import com.cm.paperplane.home.PaperPlaneHomeActivity
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.socialstate.dialog.SocialStatePaperAirplaneDialog
import com.yy.huanju.socialstate.dialog.SocialStateSetTipsDialog
import com.yy.huanju.socialstate.manager.SocialStateInfoManager
import com.yy.huanju.socialstate.report.SocialStateReport
import com.yy.huanju.util.immersion.InsetsEdge
import com.yy.huanju.widget.recyclerview.TopFadingEdgeRecyclerView
import com.yy.huanju.widget.topbar.DefaultRightTopBar

class SocialStateSettingActivity : BaseActivity<BaseView?>() {
    companion object {
        private const val TAG = "SocialStateSettingActivity"

        @JvmStatic
        fun navigate(activity: Activity) {
            // Starts the screen with no extras, so everything it shows comes from the view model
            // and SocialStateInfoManager.
            val intent = Intent(activity, SocialStateSettingActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Lazy, so the view model is first created when initView passes it to StateWallInfoBinder, not
     * when the activity is constructed.
     */
    private val viewModel by lazy<SocialStateViewModel> {
        getViewModel(this, SocialStateViewModel::class.java, null)
    }
    private lateinit var binding: AvatarBoxManagerProvider
    /**
     * Assigned only in initView; the span lookup and the stateList observer both dereference it,
     * so they must not run before initView.
     */
    private lateinit var listAdapter: HashRegistry<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and attachToRoot false, then cast to ConstraintLayout as root,
        // so the layout's root element must be a ConstraintLayout.
        val view = LayoutInflater.from(this).inflate(sg.bigo.orangy.R.layout.i81, null, false)

        // Looks up a required child view, reporting its resource name when it is missing
        fun <T : View> requireChild(id: Int): T =
            ViewFinder.findChildById(id, view) as T?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Every lookup goes through requireChild, so a view missing from the layout fails here
        // with its resource name, not later as a null dereference.
        val bg = requireChild<HelloImageView>(sg.bigo.orangy.R.id.bg)
        val clHeader = requireChild<ConstraintLayout>(sg.bigo.orangy.R.id.clHeader)
        val ivBack = requireChild<ImageView>(sg.bigo.orangy.R.id.ivBack)
        val ivFlyAirplane = requireChild<ImageView>(sg.bigo.orangy.R.id.ivFlyAirplane)
        val ivStateIcon = requireChild<HelloImageView>(sg.bigo.orangy.R.id.ivStateIcon)
        val networkTopBar = requireChild<DefaultRightTopBar>(sg.bigo.orangy.R.id.network_top_bar)
        val rvList = requireChild<TopFadingEdgeRecyclerView>(sg.bigo.orangy.R.id.rvList)
        val tvFinishState = requireChild<TextView>(sg.bigo.orangy.R.id.tvFinishState)
        val tvStateName = requireChild<TextView>(sg.bigo.orangy.R.id.tvStateName)
        val tvSubTitle = requireChild<TextView>(sg.bigo.orangy.R.id.tvSubTitle)
        val tvTitle = requireChild<TextView>(sg.bigo.orangy.R.id.tvTitle)
        val root = view as ConstraintLayout
        binding = AvatarBoxManagerProvider(
            root, bg, clHeader, ivBack, ivFlyAirplane, ivStateIcon,
            networkTopBar, rvList, tvFinishState, tvStateName, tvSubTitle, tvTitle
        )
        setContentView(root)

        // Needs binding and the attached window, so it runs after the binding is built and
        // setContentView is called.
        fitImmersion()

        initView()
        initClickEvent()
        initObserver()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Re-fetches the user's state on every resume, not only on creation, so the header's
        // remaining time and active status are current after returning from another screen.
        viewModel.updateMyState()
        ViewPageTrackStatHelper.getInstance().markViewPage("T2039")
    }

    private fun fitImmersion() = with(binding) {
        StatusBarUtils.setStatusBarMode(this@SocialStateSettingActivity, true, 0)
        StatusBarUtils.setWindowFlags(window, true)
        // The top bar gets padding for the top system inset, and the list gets a margin for the
        // bottom inset, so neither draws under the system bars.
        ImmersionHelper.applyAll(
            ImmersionTarget(networkTopBar, paddingEdges = listOf(InsetsEdge.Top)),
            ImmersionTarget(rvList, marginEdges = listOf(InsetsEdge.Bottom))
        )
        binding.networkTopBar.setShowConnectionEnabled(true)
        binding.networkTopBar.setShowMainContentChild(false)
    }

    /**
     * Rounds down to whole hours, otherwise to whole minutes, with a floor of one minute; for
     * example, 5400 gives hour 1 (tm1), 3599 gives minute 59 (ge6), and 30 or any zero or negative
     * value falls through to ge6 with 1.
     */
    private fun getValidTimeHourFromSecond(second: Int): String {
        val hour = second / 3600
        val minute = (second - hour * 3600) / 60
        return when {
            hour >= 1 -> phrases(sg.bigo.orangy.R.string.tm1, hour)
            minute >= 1 -> phrases(sg.bigo.orangy.R.string.ge6, minute)
            else -> phrases(sg.bigo.orangy.R.string.ge6, 1)
        }
    }

    private fun initClickEvent() = with(binding) {
        ivBack.setOnClickListener {
            finish()
        }

        tvFinishState.setOnClickListener {
            // Reads the current state at click time, so the id and name sent are null when no
            // state has loaded.
            SocialStateReport.ACTION_MY_STATE_FINISH_CLICK.Report(viewModel.myState.value?.id?.toString(), viewModel.myState.value?.name).report()
            viewModel.finishState()
        }

        ivFlyAirplane.setOnClickListener {
            SocialStateReport.ACTION_MY_STATE_GO_AIRPLANE_CLICK.Report(viewModel.myState.value?.id?.toString(), viewModel.myState.value?.name).report()
            PaperPlaneHomeActivity.start(this@SocialStateSettingActivity, 0)
        }
    }

    private fun initData() {
        SocialStateInfoManager.loadData(false)
        viewModel.getStateInfo()
    }

    private fun initObserver() {
        // Reports a page show only on a true value; false emissions are ignored.
        viewModel.pageShow.observe(this) {
            if (it) {
                reportPageShow()
            }
        }
        viewModel.myState.observe(this) {
            updateMyState(it)
        }
        viewModel.stateList.observe(this) {
            // Each emission replaces the adapter's whole item list.
            listAdapter.setItems(it)
        }
        viewModel.stateClick.observe(this) {
            onStateClick(it)
        }
        viewModel.airplaneClick.observe(this) {
            onAirplaneStateClick(it)
        }
    }

    private fun initView() = with(binding) {
        bg.setImageUrl("https://static.example/images/1oqUFH.jpg")
        // 列表
        (rvList.apply {
            isVerticalFadingEdgeEnabled = false
            // The grid has four columns; getSpanSize gives a FullSpanItem all four spans so it
            // fills a row, and every other item one span, so four fit per row.
            GridLayoutManager(context, 4).apply {
                orientation = RecyclerView.VERTICAL
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return when (listAdapter.getItem(position)) {
                            is FullSpanItem -> spanCount
                            else -> 1
                        }
                    }
                }
            }.also { layoutManager = it }
            // 间距设置
            addItemDecoration(SpacingItemDecoration())
        }).adapter = HashRegistry<Any>().apply {
            // Binders are matched by the item's class, so the list should hold only FullSpanItem
            // and StateWallInfo instances; StateWallInfoBinder gets the view model so item clicks
            // reach stateClick and airplaneClick.
            register(
                itemClass = FullSpanItem::class.java,
                binder = AddFriendResItem()
            )
            register(
                itemClass = StateWallInfo::class.java,
                binder = StateWallInfoBinder(viewModel)
            )
        }.also {
            listAdapter = it
        }
    }

    private fun reportPageShow() {
        // The third argument is "0" when no state has loaded and "1" otherwise.
        SocialStateReport.ACTION_MY_STATE_SHOW.Report(
            viewModel.myState.value?.id?.toString(),
            viewModel.myState.value?.name.takeIf { it != null },
            when(viewModel.myState.value) {
                null -> "0"
                else -> "1"
            }
        ).report()
    }

    private fun onStateClick(state: StateWallInfo) {
        SocialStateReport.ACTION_MY_STATE_CLICK.Report(state.id.toString(), state.name).report()
        // Any dialog already shown under the same tag is dismissed before a new one is shown, so a
        // repeat click replaces it rather than stacking another.
        val fragmentManager = supportFragmentManager
        (fragmentManager.findFragmentByTag("SocialStateSetTipsDialog") as? SocialStateSetTipsDialog)?.dismiss()
        SocialStateSetTipsDialog().apply {
            // The clicked state's fields go to the dialog through arguments, so it can be
            // recreated from its Bundle.
            arguments = Bundle().apply {
                putLong("key_state_id", state.id)
                putString("key_state_name", state.name)
                putString("key_state_url", state.url)
                putString("key_corner_mark", state.cornerMark)
                putString("key_end_time", state.endTime)
            }
        }.show(fragmentManager, "SocialStateSetTipsDialog")
    }

    fun onAirplaneStateClick(state: StateWallInfo) {
        val fragmentManager = supportFragmentManager
        // Uses the view model's text for this state id, falling back to string rvs when the map is
        // null or has no entry for the id.
        val airplaneDoc = viewModel.airplaneDocs?.get(state.id) ?: ResourceHelper.getString(sg.bigo.orangy.R.string.rvs)
        (fragmentManager.findFragmentByTag("SocialStatePaperAirplaneDialog") as? SocialStatePaperAirplaneDialog)?.dismiss()
        SocialStatePaperAirplaneDialog().apply {
            arguments = Bundle().apply {
                putLong("key_state_id", state.id)
                putString("key_state_name", state.name)
                putString("key_state_url", state.url)
                putString("key_airplane_doc", airplaneDoc)
            }
        }.show(fragmentManager, "SocialStatePaperAirplaneDialog")
    }

    private fun updateMyState(myState: MyState?) = with(binding) {
        when {
            // Comparing with true sends a null state to the else branch as well as an inactive
            // one.
            myState?.isActive() == true -> {
                tvFinishState.visibility = View.VISIBLE
                tvTitle.text = ResourceHelper.getString(sg.bigo.orangy.R.string.f10)
                // Shows remaining time, which must come from an active state; for example, a
                // remainSeconds of 7200 shows tm1 with 2.
                tvSubTitle.text = getValidTimeHourFromSecond(myState.remainSeconds)
                clHeader.visibility = View.VISIBLE
                tvStateName.text = myState.name
                ivStateIcon.setImageUrl(myState.url)
                // The top fading edge is turned on only while the header is visible; initView and
                // the inactive branch keep it off.
                rvList.isVerticalFadingEdgeEnabled = true
            }
            else -> {
                // The inactive branch does not clear tvStateName or ivStateIcon; they stay hidden
                // with the header instead.
                tvFinishState.visibility = View.GONE
                tvTitle.text = ResourceHelper.getString(sg.bigo.orangy.R.string.upx)
                tvSubTitle.text = ResourceHelper.getString(sg.bigo.orangy.R.string.lss)
                clHeader.visibility = View.GONE
                rvList.isVerticalFadingEdgeEnabled = false
            }
        }
        // Makes the with block, and so the function, return Unit whatever the when expression
        // evaluates to.
        Unit
    }

    class SpacingItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Every item gets the same offsets, no top, 8 below and 4 on each side, all scaled by
            // uiHdpi, so neighbouring cells sit 8 apart horizontally and 8 apart vertically.
            outRect.apply {
                top = 0
                bottom = 8.uiHdpi()
                left = 4.uiHdpi()
                right = 4.uiHdpi()
            }
        }
    }
}
