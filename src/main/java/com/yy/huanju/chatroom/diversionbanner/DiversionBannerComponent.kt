/*
 * Shows room diversion banners as dialogs, one at a time, through a queue that is given
 * showBannerDialog as its callback. Banners from the view model's live data are appended to that
 * queue, which is registered with the scene scheduler from onCreate until onDestroy. While the
 * component is resumed, a banner fetch is posted after a delay and cancelled on pause. Closing a
 * banner releases the queue half a second later so the next one can appear.
 */
package com.yy.huanju.chatroom.diversionbanner

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import scene.SceneScheduler
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.statistics.banner.BannerReport
import event.EventHub
import util.CpWarHelper
import app.log.AppLog
import proto.SpecialDiversionBannerNotify
import queue.AddCommentCallback
import queue.BindPhoneView
import sg.bigo.arch.mvvm.ViewComponent
import androidx.lifecycle.ViewModelStoreOwner
import app.lifecycle.getViewModel
import kotlinx.coroutines.launch

/**
 * @Description: 引流banner横幅组件
 */
class DiversionBannerComponent(owner: LifecycleOwner) : ViewComponent(owner),BindPhoneView {

    companion object {
        private const val TAG = "DiversionBannerComponent"
        /**
         * Wait in milliseconds between each resume and the banner request.
         */
        private const val DELAY_TIME = 3500L
    }

    private val viewModel by lazy {
        getViewModel(lifecycleOwner as ViewModelStoreOwner, DiversionBannerViewModel::class.java)
    }

    private val queue by lazy {
        AddCommentCallback()
    }

    override fun onCreate() {
        super.onCreate()
        EventHub.register(this)
        queue.callback = { showBannerDialog(it) }
        SceneScheduler.instance.addListener(queue)
        initViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLog.printDebugPlain(TAG, "onDestroy")
        // Clearing the callback leaves the queue holding no reference back to this destroyed
        // component.
        queue.callback = null
        SceneScheduler.instance.removeListener(queue)
        EventHub.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Each resume posts a fresh request, so a pause within 3.5 seconds drops that fetch.
        CpWarHelper.postDelayed(getBannerInfoRunnable, DELAY_TIME)
    }

    override fun onPause() {
        super.onPause()
        CpWarHelper.remove(getBannerInfoRunnable)
    }

    private fun initViewModel() {
        viewModel.bannerLiveData.observe(lifecycleOwner) {
            // Banners are queued before showNext so that arrivals during an open dialog wait their
            // turn.
            queue.banners.add(it)
            queue.showNext()
        }
    }

    /**
     * Kept as one instance so onPause can remove exactly the runnable onResume posted.
     */
    private var getBannerInfoRunnable = Runnable {
        viewModel.coroutineScope.launch { viewModel.getBannerInfo() }
    }

    override fun onCloseBanner() {
        // Release the queue after a short delay so that the next banner may be shown
        CpWarHelper.postDelayed(Runnable {
            queue.isShowing = false
            queue.listener?.onRelease(queue)
        }, 500L)
    }

    private fun showBannerDialog(banner: SpecialDiversionBannerNotify) {
        // Without an activity the banner is dropped and nothing is reported.
        val mgr = activity?.supportFragmentManager ?: return
        ChatRoomStatReport.ACTION_DIVERSION_BANNER_SHOW.reportDiversionBannerShow(banner.bannerId)
        val bannerId = banner.bannerId
        val roomId = banner.roomId
        val roomHeat:Int = banner.roomHeat
        // Null cover or text is passed to the dialog as an empty string.
        val roomCover = banner.roomCover ?: ""
        val bannerText = banner.bannerText ?: ""
        (mgr.findFragmentByTag("DiversionBannerDialog") as? DiversionBannerDialog)?.dismiss()
        DiversionBannerDialog()
            .apply {
                arguments = Bundle().apply {
                    putLong("key_banner_id", bannerId)
                    putLong("key_room_id", roomId)
                    putInt("key_room_heat", roomHeat)
                    putString("key_room_cover", roomCover)
                    putString("key_banner_text", bannerText)
                }
            }
            .show(mgr, "DiversionBannerDialog")
        BannerReport.BANNER_ACTION_1.Report(2)
            .report()
    }
}
