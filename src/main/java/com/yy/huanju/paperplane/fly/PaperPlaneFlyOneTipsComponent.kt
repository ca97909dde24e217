/*
 * Fills a rotating banner of tips from the plane time config in the shared view model. onCreate
 * builds the adapter and the banner, observes tipsState, and then asks the view model to load the
 * config. Each emission rebuilds the whole list, and the banner is released on destroy.
 */
package com.yy.huanju.paperplane.fly

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.LifecycleOwner
import com.cm.paperplane.fly.PaperPlaneFlyOneActivity
import databinding.PaperPlaneFlyOneBinding
import planeconfig.PlaneTimeConfig
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.orangy.R
import tips.TipsAdapter
import app.lifecycle.getViewModel

/**
 * 飞一次提示信息组件
 */
class PaperPlaneFlyOneTipsComponent(
    lifecycleOwner: LifecycleOwner,
    private val binding: PaperPlaneFlyOneBinding
) : ViewComponent(lifecycleOwner) {

    private val flyOneViewModel: PaperPlaneFlyOneViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(requireActivity, PaperPlaneFlyOneViewModel::class.java, null)
    }

    private val requireActivity: PaperPlaneFlyOneActivity
        get() = ResourceHelper.getContextOrActivity(this) as PaperPlaneFlyOneActivity

    /**
     * Assigned in initView, which runs before the observer that uses it is registered.
     */
    private lateinit var flyOneTipsAdapter: TipsAdapter

    override fun onCreate() {
        super.onCreate()

        initView()
        initObserver()

        // Requested after the observer is attached, so the loaded config reaches updateTips.
        flyOneViewModel.getPlaneTimeConfig()
    }

    private fun initObserver() {
        flyOneViewModel.tipsState.observe(viewLifecycleOwner) { state ->
            updateTips(state)
        }
    }

    private fun initView() {
        flyOneTipsAdapter = TipsAdapter()
        // Starts empty, so the banner shows nothing until the first config arrives.
        flyOneTipsAdapter.items = mutableListOf()

        binding.tipsBanner.run {
            disableLoop()
            disableIndicator()
            // Animations last 500 ms, with 3000 ms between tips, and the banner neither loops nor
            // shows an indicator.
            animationDuration = 500L
            intervalMillis = 3000L
            setAdapter(flyOneTipsAdapter)
        }
    }

    private fun updateTips(info: PlaneTimeConfig) {
        val tipsList = mutableListOf<String>()
        // Seconds become whole hours, so 7200 gives 2 and 3599 gives 0, which drops that tip.
        // Extra seconds become minutes with whole-number division, so 90 gives 1.
        val flyOneCount = (info.totalSeconds / 60 / 60).toInt()
        val flyOneSepNeedCount = info.extraSeconds / 60
        if (flyOneCount > 0) {
            tipsList.add(ResourceHelper.getString(R.string.uoy, flyOneCount))
        }
        // The list always holds three fixed tips and up to two optional ones, so it has three to
        // five entries.
        tipsList.add(ResourceHelper.getString(R.string.viw))
        tipsList.add(ResourceHelper.getString(R.string.iax))
        if (flyOneSepNeedCount > 0) {
            tipsList.add(ResourceHelper.getString(R.string.cg5, flyOneSepNeedCount))
        }
        tipsList.add(ResourceHelper.getString(R.string.cir))
        flyOneTipsAdapter.items = tipsList
        // The list is replaced outright, so the whole adapter is refreshed.
        flyOneTipsAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.tipsBanner.release()
    }
}
