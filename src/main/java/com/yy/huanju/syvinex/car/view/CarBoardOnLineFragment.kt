/*
 * Shows a refreshable list of car entries under an activity header view, and plays a car show
 * animation as a gif, SVGA or video overlay when asked. A pull-to-refresh clears two success
 * flags, refreshes the header view and asks the presenter to load the list. The list callback and
 * the activity callback each set one flag, and whichever arrives second finishes the refresh. Once
 * both flags are set and a non-empty list has loaded, a one-time guide is posted after a delay
 * unless the stored guide preference is already true. A show plays only when all three show views
 * are gone, so at most one plays at a time.
 */
package com.yy.huanju.syvinex.car.view

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.R
import com.yy.huanju.animation.player.VideoAnimationPlayer
import animation.video.vap.PlayerCallback
import com.yy.huanju.animation.video.VideoGiftView
import com.yy.huanju.commonModel.DimenUtil
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.commonView.FragmentContainerActivity
import com.yy.huanju.syvinex.base.BaseSyviNexPagerFragment
import com.yy.huanju.syvinex.car.presenter.CarBoardOnlinePresenter
import com.yy.huanju.pagestat.PageStatUtil
import com.yy.huanju.event.EventBus
import com.yy.huanju.gift.GiftBoardFragment
import com.yy.huanju.guide.ViewGuide
import com.yy.huanju.statistics.StatisticsReporter
import com.yy.huanju.util.LogUtil
import com.yy.huanju.util.ScreenUtil
import com.yy.huanju.config.AppConfigs
import com.yy.huanju.widget.CarShowGiftView
import com.yy.huanju.widget.CarShowSvgaView
import com.yy.huanju.widget.DividerItemDecoration
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout
import refresh.listener.RefreshCallback
import com.yy.sdk.module.gift.CBPurchasedCarInfoV3
import sg.bigo.common.ResourceUtils
import sg.bigo.hello.framework.extension.postDelayed
import sg.bigo.sdk.blivestat.BlivestatReporter

class CarBoardOnLineFragment : BaseSyviNexPagerFragment(), CarBoardOnLineView,
    CarShowController {
    /**
     * Built with this fragment as its view and the fragment lifecycle, and the same instance is
     * handed to the adapter.
     */
    private val mCarBoadOnlinePresneter: CarBoardOnlinePresenter =
        CarBoardOnlinePresenter(this, lifecycle)
    /**
     * Passed to the adapter and refilled in place on each non-empty load, followed by
     * notifyDataSetChanged.
     */
    private val mCarList: MutableList<CBPurchasedCarInfoV3> = mutableListOf()
    /**
     * Set to null in onDestroyView, so every later use goes through a safe call.
     */
    private var mCarBoardOnLineAdapter: CarBoardOnLineAdapter? = null
    /**
     * The two flags are set by separate callbacks and cleared when a refresh starts, so a
     * refresh finishes only after both callbacks arrive.
     */
    private var mGetCarBoardActivitySuccess = false
    private var mGetCarBoardOnLineSuccess = false
    private lateinit var mCarBoardActivityView: CarBoardActivityView

    /**
     * Starts true and is overwritten by each activity callback; showGuideTask uses it to pick the
     * guide offset.
     */
    private var mCarBoardActivityNull = true
    /**
     * Only set to false after a non-empty list and never set back here, so a later empty load
     * keeps the earlier value.
     */
    private var mCarBoardOnLineNull = true
    /**
     * Set when the guide is attached, so showGuideTask attaches it at most once per fragment
     * instance.
     */
    private var mHasShownGuide = false


    private fun setGiveUid(uid: Int) {
        // Zero means no target, and onActivityCreated passes 0 when the argument is missing, so
        // the presenter is left unset.
        if (uid == 0) {
            return
        }
        mCarBoadOnlinePresneter.setGiveUid(uid)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.register(lifecycle, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Load-more is disabled to match the empty onLoadMore; only pull-to-refresh reaches the
        // presenter.
        val syviNexSrl = requireView().findViewById<SmartRefreshLayout>(R.id.syviNexSrl)
        syviNexSrl?.apply {
            setEnableRefresh(true)
            setEnableLoadMore(false)
        }
        mCarBoardOnLineAdapter =
            CarBoardOnLineAdapter(requireActivity(), lifecycle, this, mCarBoadOnlinePresneter, R.layout.item_car_board_online_grid, mCarList)
        mCarBoardActivityView = CarBoardActivityView(requireContext())
        // showGuideTask later anchors the guide to the view at layout position 1 of this list.
        mCarBoardOnLineAdapter?.addHeaderView(mCarBoardActivityView)
        val syviNexListRv = requireView().findViewById<RecyclerView>(R.id.syviNexListRv)
        syviNexListRv?.apply {
            adapter = mCarBoardOnLineAdapter
            DividerItemDecoration(context, R.drawable.divider_avatar_box_item, false)
                .apply {
                    setDrawLastDivider(true)
                }.let(this::addItemDecoration)
        }
        // The overlay views below are looked up after inflation, and safe calls skip any view that
        // is not found.
        val stub = requireView().findViewById<ViewStub>(R.id.carShowAnimVs)
        stub?.inflate()
        // Both blockers return true from onTouch, so these views consume every touch that lands on
        // them.
        requireView().findViewById<CarShowGiftView>(R.id.gif_car_show)?.setOnTouchListener(GifTouchBlocker)
        requireView().findViewById<View>(R.id.car_show_gray_layer)?.setOnTouchListener(GrayLayerTouchBlocker)
        // When SVGA playback stops, the callback hides the gray layer that tryCarSVGALocally
        // showed.
        requireView().findViewById<CarShowSvgaView>(R.id.car_show_sgva_view)?.setCarShowAniCallback(mCarShowStopCallback)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        LogUtil.i(TAG, "onActivityCreated")
        mCarBoardOnLineAdapter?.notifyDataSetChanged()
        setContainerTitle()
        // Uses the uid argument, or 0 when there is no argument, which setGiveUid ignores.
        setGiveUid(arguments?.getInt(KEY_SEND_TO_UID) ?: 0)
    }

    /**
     * Both flags are cleared before either request starts, so finishRefresh waits for fresh
     * answers to both requests.
     */
    override fun onRefresh(refreshLayout: RefreshCallback) {
        mGetCarBoardActivitySuccess = false
        mGetCarBoardOnLineSuccess = false
        mCarBoardActivityView.refresh()
        mCarBoadOnlinePresneter.loadCarList()
    }

    override fun onLoadMore(refreshLayout: RefreshCallback) {
    }

    private fun setContainerTitle() {
        // Returns early unless hosted in FragmentContainerActivity; a missing name argument gives
        // an empty name in the title.
        val typedActivity = if (activity is FragmentContainerActivity) activity as FragmentContainerActivity else return
        val sendTo: String = arguments?.getString(KEY_SEND_TO_NAME) ?: ""
        typedActivity.setTopBarRightOptStatus(false)
        typedActivity.setTitle(ResourceUtils.getString(R.string.car_send_to, sendTo))
    }

    override fun onDestroyView() {
        LogUtil.i(TAG, "onDestroyView()")
        super.onDestroyView()
        // Stops any SVGA show when the view is torn down.
        requireView().findViewById<CarShowSvgaView>(R.id.car_show_sgva_view)?.stop()
        mCarBoardOnLineAdapter = null
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Uses a shorter delay than the data callbacks, and still only posts when
            // handleShowGuide's conditions hold.
            handleShowGuide(300)
            BlivestatReporter.getInstance().report("0100043", PageStatUtil.getPageStat(pageId, GiftBoardFragment::class.java, CarBoardOnLineFragment::class.java.simpleName, null))
            StatisticsReporter.getInstance().report("T3006")
        }
    }

    /**
     * Example: after a refresh, if the activity callback came first and this list is empty, the
     * refresh finishes but the old items stay and no guide is posted.
     */
    override fun onCBPurchasedCarList(carList: List<CBPurchasedCarInfoV3>?) {
        mGetCarBoardOnLineSuccess = true
        if (mGetCarBoardActivitySuccess) {
            requireView().findViewById<SmartRefreshLayout>(R.id.syviNexSrl)?.finishRefresh()
        }
        // A null or empty result returns early, so the flag stays set but the old list, the null
        // marker and the guide are untouched.
        if (carList.isNullOrEmpty()) {
            return
        }
        mCarList.clear()
        mCarList.addAll(carList)
        mCarBoardOnLineAdapter?.notifyDataSetChanged()
        mCarBoardOnLineNull = false
        handleShowGuide(800)
    }

    private fun handleShowGuide(delay: Long) {
        // Example: both flags true and a non-empty list loaded, with the preference false, posts
        // the task. If the preference is already true, the method only logs.
        if (mGetCarBoardActivitySuccess && mGetCarBoardOnLineSuccess && !mCarBoardOnLineNull) {
            if (AppConfigs.guide.carBoard.get()) {
                LogUtil.i(TAG, "AppPref userGuideCarBoard: " + AppConfigs.guide.carBoard.get())
                return
            }
            // Posted through mUIHandler with the fragment lifecycle, after the given delay.
            mUIHandler.postDelayed(lifecycle, showGuideTask, delay)
        }
    }

    /**
     * Runs after a delay, so it rechecks the activity, the visibility and the shown flag before
     * attaching the guide.
     */
    private val showGuideTask = Runnable {
        val activity = activity
        if (activity !is BaseActivity<*> || activity.isFinishedOrFinishing()) {
            LogUtil.i(TAG, "can't show guide, activity finish")
        } else if (!mIsVisibleToUser) {
            LogUtil.i(TAG, "fragment is not visible")
        } else if (mHasShownGuide) {
            LogUtil.i(TAG, "guide has shown")
        } else {
            mHasShownGuide = true
            val listRV = requireView().findViewById<RecyclerView>(R.id.syviNexListRv)
            listRV?.let {
                ViewGuide().apply {
                    if (mCarBoardActivityNull) {
                        // Example: with a null activity header the offset is dp2px(152) plus the
                        // list height, and with a header it is dp2px(277) plus the list height.
                        offset = DimenUtil.dp2px(152) + DimenUtil.getViewHeight(it)
                    } else {
                        offset = DimenUtil.dp2px(152 + 125) + DimenUtil.getViewHeight(it)
                    }
                }.attach(requireActivity(), it.layoutManager?.findViewByPosition(1), null)
            }
        }
    }

    override fun tryCarSVGA(svgaUrl: String, dynaicAnimationBanner: String) {
        tryCarSVGALocally(svgaUrl, dynaicAnimationBanner)
    }

    override fun tryCarGif(gifUrl: String, animationState: Int) {
        tryCarGifLocally(gifUrl, animationState)
    }

    override fun tryCarVideo(url: String) {
        tryCarVideoLocally(url)
    }

    /**
     * Scrolls the list back to the top and then starts a refresh from the refresh layout.
     */
    override fun scrollToRefresh() {
        requireView().findViewById<RecyclerView>(R.id.syviNexListRv)?.smoothScrollToPosition(0)
        requireView().findViewById<SmartRefreshLayout>(R.id.syviNexSrl)?.autoRefresh()
    }

    /**
     * Mirrors onCBPurchasedCarList: if the list already arrived, this call finishes the refresh
     * and tries the guide. The guide still needs a non-empty list.
     */
    override fun onGetCarBoardActivitySuccess(carBoardActivityNull: Boolean) {
        mGetCarBoardActivitySuccess = true
        mCarBoardActivityNull = carBoardActivityNull
        if (mGetCarBoardOnLineSuccess) {
            requireView().findViewById<SmartRefreshLayout>(R.id.syviNexSrl)?.finishRefresh()
            handleShowGuide(800)
        }
    }

    /**
     * Unlike the SVGA and video paths, the gif path leaves the gray layer hidden.
     */
    private fun tryCarGifLocally(url: String, animationState: Int) {
        if (checkAllCarShowGone()) {
            requireView().findViewById<CarShowGiftView>(R.id.gif_car_show)?.visibility = View.VISIBLE
            requireView().findViewById<CarShowGiftView>(R.id.gif_car_show)?.setContext(context)
            requireView().findViewById<CarShowGiftView>(R.id.gif_car_show)?.play(url, animationState)
        }
    }

    private fun tryCarSVGALocally(svgaUrl: String, banner: String) {
        if (checkAllCarShowGone()) {
            requireView().findViewById<View>(R.id.car_show_gray_layer)?.visibility = View.VISIBLE
            requireView().findViewById<CarShowSvgaView>(R.id.car_show_sgva_view)?.visibility = View.VISIBLE
            requireView().findViewById<CarShowSvgaView>(R.id.car_show_sgva_view)?.play(svgaUrl, banner)
        }
    }

    /**
     * The gray layer is shown right away, and the video view only once playback starts. Both are
     * hidden on complete or on error, so a failed video does not leave the overlay up.
     */
    private fun tryCarVideoLocally(url: String) {
        if (checkAllCarShowGone()) {
            requireView().findViewById<View>(R.id.car_show_gray_layer)?.visibility = View.VISIBLE
            // A new player is built for each request, and its callback is set before playback
            // starts.
            VideoAnimationPlayer(requireView().findViewById(R.id.car_show_video_view), null).let { carShowVideoPlayer ->
                carShowVideoPlayer.mCallback = object : PlayerCallback {
                    override fun onStart() {
                        requireView().findViewById<VideoGiftView>(R.id.car_show_video_view)?.visibility = View.VISIBLE
                    }

                    override fun onComplete() {
                        requireView().findViewById<VideoGiftView>(R.id.car_show_video_view)?.visibility = View.GONE
                        requireView().findViewById<View>(R.id.car_show_gray_layer)?.visibility = View.GONE
                    }

                    override fun onError() {
                        requireView().findViewById<VideoGiftView>(R.id.car_show_video_view)?.visibility = View.GONE
                        requireView().findViewById<View>(R.id.car_show_gray_layer)?.visibility = View.GONE
                    }
                }
                carShowVideoPlayer.setLooping(false)
                carShowVideoPlayer.viewWidth = ScreenUtil.getScreenWidth()
                carShowVideoPlayer.viewHeight = -1
                carShowVideoPlayer.playAnimation(null, url, "")
            }
        }
    }

    /**
     * A view that is not found gives null, which is not GONE, so this returns false and blocks
     * every show.
     */
    private fun checkAllCarShowGone(): Boolean {
        return (requireView().findViewById<CarShowGiftView>(R.id.gif_car_show)?.visibility == View.GONE
                && requireView().findViewById<CarShowSvgaView>(R.id.car_show_sgva_view)?.visibility == View.GONE
                && requireView().findViewById<VideoGiftView>(R.id.car_show_video_view)?.visibility == View.GONE )
    }

    private val mCarShowStopCallback = object : CarShowSvgaView.AniCallback {
        override fun onAniStop() {
            // Only the gray layer is hidden here.
            requireView().findViewById<View>(R.id.car_show_gray_layer)?.visibility = View.GONE
        }
    }

    /**
     * The two keys are read from the fragment arguments in onActivityCreated and
     * setContainerTitle.
     */
    companion object {
        private const val TAG = "CarBoardOnLineFragment"
        const val KEY_SEND_TO_UID = "key_send_to_uid"
        const val KEY_SEND_TO_NAME = "key_send_to_name"
    }
}
