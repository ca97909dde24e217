/*
 * Shows the avatar frames the user owns in a refreshable list and lets the user preview and apply
 * one. The presenter loads the list and calls onGetGarageAvatarList, which fills the adapter.
 * Tapping an item opens a preview; its save action reaches onSaveAvatar, which asks for
 * confirmation and then switches the frame through saveAvatarBox. A buy event from EventBus sets a
 * flag, and onResume turns that flag into a delayed scroll-to-top reload.
 */
package com.yy.huanju.syvinex.avatar.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.R
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.syvinex.avatar.presenter.AvatarBoxMinePresenter
import com.yy.huanju.syvinex.base.BaseSyviNexPagerFragment
import com.yy.huanju.syvinex.util.AvatarFrameConverter
import com.yy.huanju.util.LogUtil
import com.yy.huanju.utils.ActivityUtils
import com.yy.huanju.widget.DividerItemDecoration
import com.yy.huanju.widget.dialog.CommonDialogV3
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout
import refresh.listener.RefreshCallback
import com.yy.sdk.module.avatarbox.AvatarFrameInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sg.bigo.common.ResourceUtils

/**
 * 我拥有的头像框页面
 */

class AvatarBoxMineFragment : BaseSyviNexPagerFragment(), AvatarBoxMineView {
    companion object {
        const val TAG = "AvatarBoxMineFragment"
    }

    private var mAvatarBoxMinePresenter: AvatarBoxMinePresenter? = null

    private var mAvatarBoxMineAdapter: AvatarBoxMineAdapter? = null

    private var mSaveAvatarBoxListener: PreviewListener? = null

    private var mApplyAvatarPreviewListener: ApplyAvatarPreviewListener? = null

    /**
     * Set by a buy event and cleared on the next onResume, so each purchase causes one reload.
     */
    private var mNeedPullList = false

    /**
     * The presenter and both listeners are built at construction, before any view exists, so
     * onViewCreated can pass them to the adapter as non-null.
     */
    init {
        mAvatarBoxMinePresenter = AvatarBoxMinePresenter(this, lifecycle)

        mSaveAvatarBoxListener = object : PreviewListener {
            override fun onSave(avatar: AvatarFrameInfo) {
                onSaveAvatar(avatar)
            }
        }

        mApplyAvatarPreviewListener = object : ApplyAvatarPreviewListener {
            override fun onApplyPreview(avatarInfo: AvatarFrameInfo) {
                activity?.let { activity ->
                    if(!ActivityUtils.isAvailable(context)) return
                    if(!AvatarBoxMinePreviewFragment.isAvatarBoxMinePreviewShowing(activity.supportFragmentManager)) {
                        mSaveAvatarBoxListener?.let {
                            AvatarBoxMinePreviewFragment.show(activity, avatarInfo, it)
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is created only while both listeners are set. After onDestroy clears them, a
        // recreated view would get a null adapter.
        mAvatarBoxMineAdapter = if (mSaveAvatarBoxListener != null && mApplyAvatarPreviewListener != null) {
            AvatarBoxMineAdapter(activity!!, mSaveAvatarBoxListener!!, mApplyAvatarPreviewListener!!)
        } else {
            null
        }

        requireView().findViewById<RecyclerView>(R.id.syviNexListRv)?.adapter = mAvatarBoxMineAdapter
        requireView().findViewById<RecyclerView>(R.id.syviNexListRv)?.setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.syviNexListRv)?.addItemDecoration(DividerItemDecoration(context, R.drawable.divider_avatar_box_item, false))
    }

    fun onSaveAvatar(avatar: AvatarFrameInfo) {
        if(!ActivityUtils.isAvailable(context)) return
        // When isUsing is 1, confirming passes null, which saveAvatarBox turns into avatar id 0.
        // Otherwise the frame's own id is sent.
        if (avatar.isUsing.toInt() == 1) {
            showDialog(CommonDialogV3.Builder().apply {
                setMessage(ResourceUtils.getString(R.string.toast_avatar_tem_use_confirm))
                setPositiveText(ResourceUtils.getString(R.string.ok))
                setNegativeText(ResourceUtils.getString(R.string.cancel))
                setCancelable(true)
                setCanceledOnTouchOutside(true)
                setOnPositiveClick { saveAvatarBox(null) }
            })
        } else {
            showDialog(CommonDialogV3.Builder().apply {
                setMessage(ResourceUtils.getString(R.string.toast_avatar_confirm))
                setPositiveText(ResourceUtils.getString(R.string.ok))
                setNegativeText(ResourceUtils.getString(R.string.cancel))
                setCancelable(true)
                setCanceledOnTouchOutside(true)
                setOnPositiveClick { saveAvatarBox(avatar) }
            })
        }
    }

    /**
     * Pull-to-refresh reloads the whole list, and the result arrives in onGetGarageAvatarList.
     */
    override fun onRefresh(refreshLayout: RefreshCallback) {
        mAvatarBoxMinePresenter?.startLoadData()
    }

    override fun onLoadMore(refreshLayout: RefreshCallback) {
        // no more
    }

    override fun showLoadingView(){
        // 此页面不展示加载视图
    }

    override fun onYYCreate() {
        super.onYYCreate()
        EventBus.getDefault().register(this)
    }

    /**
     * A null or empty list hides the refresh layout and shows the empty view. Otherwise the frames
     * are converted and given to the adapter. In both cases refreshing ends and load-more stays
     * off, because the list arrives in one piece.
     */
    override fun onGetGarageAvatarList(avatars: MutableList<AvatarFrameInfo>?) {
        if(avatars.isNullOrEmpty()) {
            requireView().findViewById<SmartRefreshLayout>(R.id.syviNexSrl)?.visibility = View.GONE
            showEmptyView()
        } else {
            hideEmptyView()
            mAvatarBoxMineAdapter?.run {
                val list = AvatarFrameConverter.convert(avatars)
                setData(list)
            }
            requireView().findViewById<SmartRefreshLayout>(R.id.syviNexSrl)?.visibility = View.VISIBLE
        }

        hideLoadingView()
        requireView().findViewById<SmartRefreshLayout>(R.id.syviNexSrl)?.setEnableLoadMore(false)
    }

    /**
     * The presenter also calls this when a request cannot be sent, so any refresh animation stops.
     */
    override fun hideLoadingView() {
        requireView().findViewById<SmartRefreshLayout>(R.id.syviNexSrl)?.finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.syviNexSrl)?.finishLoadMore()
    }

    /**
     * Jumps back to the top before reloading, so new data is seen from the first row.
     */
    fun scrollToRefresh() {
        requireView().findViewById<RecyclerView>(R.id.syviNexListRv)?.smoothScrollToPosition(0)
        mAvatarBoxMinePresenter?.startLoadData()
    }

    fun getListView(): RecyclerView = requireView().findViewById<RecyclerView>(R.id.syviNexListRv)!!

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpAvatarBox(event: AvatarBoxOpEvent) {
        // Delivered on the main thread. It is ignored once the host activity is finishing, and
        // only a buy operation marks the list stale.
        if((activity as BaseActivity<*>).isFinishedOrFinishing) {
            return
        }
        if (event.avatar == AvatarBoxOpEvent.OP_AVATAR.AVATAR_BOX_BUY) {
            mNeedPullList = true
        }
    }

    override fun onResume() {
        super.onResume()
        // A buy event received while the page was away is applied when the page comes back.
        pullMyAvatarListIfNeed()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtil.log(TAG, "onDestroy")
        // Pairs with the register call in onYYCreate. The presenter and listeners are then
        // dropped.
        EventBus.getDefault().unregister(this)
        mAvatarBoxMinePresenter = null
        mSaveAvatarBoxListener = null
        mApplyAvatarPreviewListener = null
    }

    /**
     * 购买头像框后，需要刷新一次列表
     */
    private fun pullMyAvatarListIfNeed() {
        if (mNeedPullList) {
            // The flag is cleared before posting, so repeated resumes schedule only one reload per
            // event.
            mNeedPullList = false
            // 延迟500ms后再拉取列表
            mUIHandler.postDelayed( { scrollToRefresh() }, 500L)
        }
    }

    override fun onDestroyView() {
        // The adapter belongs to the view and is released before the view goes.
        mAvatarBoxMineAdapter = null
        super.onDestroyView()
    }

    private fun saveAvatarBox(avatarInfo: AvatarFrameInfo?) {
        try {
            mAvatarBoxMinePresenter?.run {
                // Sends true as isUsing. Result 200 reloads in place, and 502 scrolls to the top
                // and reloads; other codes leave the list unchanged.
                switchAvatar(if (avatarInfo != null) avatarInfo.avatarId else 0, true) { resCode ->
                    if (resCode == 200) {
                        mAvatarBoxMinePresenter?.startLoadData()
                    } else if (resCode == 502) {
                        scrollToRefresh()
                    }
                }
            }

        } catch (e : Exception) {
        }
    }
}
