/*
 * Shows the user's own avatar frames, lets them preview one over their head icon and saves the
 * choice through AvatarBoxMinePresenter. The presenter loads the list and calls back into
 * onGetGarageAvatarList, which works out which entry is selected, diffs the rows into
 * AvatarBoxMineAdapter and switches between the list and the empty view. Each preview goes through
 * applyAvatarPreview, which compares the previewed id with mCurrentAvatarId to enable or disable
 * the save action. Back, the top-left button and the save action all read that enabled state to
 * decide whether to ask before leaving. An EventBus purchase event marks the list stale so it is
 * pulled again when the page comes back to the front.
 */
package com.yy.huanju.avatar.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.R
import com.yy.huanju.avatar.api.IAvatarApi
import com.yy.huanju.avatar.presenter.AvatarBoxMineCallback
import com.yy.huanju.avatar.presenter.AvatarBoxMinePresenter
import com.yy.huanju.commonModel.ServerTimeManager as ServerTime
import com.yy.huanju.commonModel.TimeUtils
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.config.AppConfigs
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.mainpage.view.MainPageAdTextLayout
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import com.yy.huanju.model.ApiLocator
import app.avatarcache.MyUserInfoCache
import com.yy.huanju.syvinex.avatar.view.AvatarBoxOpEvent
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout
import com.yy.huanju.widget.topbar.DefaultRightTopBar
import com.yy.sdk.module.avatarbox.AvatarFrameInfo
import com.yy.sdk.module.promo.TextPromotionExtraInfo
import com.yy.sdk.util.ImageUrlUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sg.bigo.core.mvp.presenter.BasePresenter
import sg.bigo.sdk.blivestat.BLiveStatisSDK

class AvatarBoxMineActivity : BaseActivity<BasePresenter>(), AvatarBoxMineView {

    private lateinit var mTopbar: DefaultRightTopBar
    private lateinit var mRightActionView: TextView
    private lateinit var mAvatarShow: HelloImageView
    private lateinit var mMineAvatar: HelloAvatar
    private lateinit var mMineAd: MainPageAdTextLayout
    private lateinit var mLoadingPb: ProgressBar
    private lateinit var mEmptyView: LinearLayout
    private lateinit var mAvatarBoxMineList: RecyclerView
    private lateinit var mAvatarBoxMineSrl: SmartRefreshLayout
    /**
     * Built at field initialisation with the activity's lifecycle, so it exists before onCreate
     * hands it to the adapter as its callback.
     */
    private val mAvatarBoxMinePresenter: AvatarBoxMinePresenter =
        AvatarBoxMinePresenter(this, lifecycle)

    private lateinit var mAvatarBoxMineAdapter: AvatarBoxMineAdapter

    /**
     * Id of the frame taken as already applied: set only by previews that did not come from the
     * user, and compared with each later preview.
     */
    private var mCurrentAvatarId = 0
    /**
     * Set by a purchase event and consumed once by pullMyAvatarListIfNeed.
     */
    private var mNeedPullList: Boolean = false
    /**
     * Keeps the show event to one report per intent; onNewIntent clears it.
     */
    private var mHaveReportEvent: Boolean = false

    companion object {
        const val TAG = "AvatarBoxMineActivity"

        @JvmStatic
        fun navigateFrom(activity: Activity, fromConfig: Boolean) {
            activity.startActivity(
                Intent(activity, AvatarBoxMineActivity::class.java).apply {
                    putExtra("AvatarBoxMineActivity", fromConfig)
                    addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Oreo theme has to be set before super.onCreate creates the window, or it would not
        // take effect.
        if (Build.VERSION_CODES.O == Build.VERSION.SDK_INT) {
            setTheme(R.style.EmptyAnimationActivityTheme4Oreo)
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_avatar_box_mine)
        performTopbar()

        mMineAvatar = findViewById(R.id.v_head_icon)
        mMineAd = findViewById(R.id.mainpage_adlayout)
        mLoadingPb = findViewById(R.id.pg_loading)
        mEmptyView = findViewById(R.id.ll_avatar_box_empty)
        mAvatarShow = findViewById(R.id.webp_avatar_show)
        mAvatarBoxMineList = findViewById(R.id.rv_avatar_list)
        mAvatarBoxMineAdapter =
            AvatarBoxMineAdapter(
                this,
                lifecycle,
                this,
                mAvatarBoxMinePresenter as AvatarBoxMineCallback
            )
        mAvatarBoxMineList.adapter = mAvatarBoxMineAdapter
        mAvatarBoxMineSrl = findViewById(R.id.avatar_box_online_srl)
        //前往查看按钮
        mEmptyView.findViewById<View>(R.id.tv_goto_online).setOnClickListener {
            ApiLocator.getService(IAvatarApi::class.java).openAvatarBoxFromSource(
                this,
                intent.getBooleanExtra("AvatarBoxMineActivity", false),
                "0103118"
            )
        }
    }

    private fun performTopbar() {
        mTopbar = findViewById(sg.bigo.orangy.R.id.tb_topbar)
        mTopbar.title = ""
        mTopbar.setBackgroundColorRes(R.color.transparent)
        mTopbar.setCompoundDrawablesForBack(R.drawable.icon_top_back)
        // 显示网络状态
        mTopbar.setShowConnectionEnabled(true)
        // mRightActionView is assigned further down; the lambda only reads it when clicked, after
        // performTopbar has returned.
        findViewById<LinearLayout>(R.id.layout_left).setOnClickListener {
            // An enabled save action means the previewed frame differs from the applied one, so
            // leaving asks first: positive saves, any other button just finishes.
            if (mRightActionView.isEnabled) {
                showAlert(R.string.info, getString(R.string.avatar_box_mine_quit_title), R.string.avatar_box_mine_quit_cancel, R.string.avatar_box_mine_quit_ok, DialogInterface.OnClickListener { _, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        saveAvatarBox(mAvatarBoxMineAdapter.selectedInfo)
                        reportQuitEvent(true)
                    } else {
                        finish()
                        reportQuitEvent(false)
                    }
                })
            } else {
                finish()
            }
        }
        mRightActionView = mTopbar.findViewById(R.id.right_single_txt)
        mRightActionView.setOnClickListener {
            val avatarInfo = mAvatarBoxMineAdapter.selectedInfo
            // The confirmation is shown only while the saveConfirm flag is set, the user is on a
            // seat and something is selected; otherwise the save runs straight away.
            if (AppConfigs.getInstance().saveConfirm.get()
                && JaldeVikManager.getInstance().isOnSeat()
                && avatarInfo != null) {
                showAlert(
                    R.string.info,
                    getString(R.string.avatar_box_mine_save_title),
                    R.string.avatar_box_mine_save_ok,
                    R.string.avatar_box_mine_save_cancel,
                    DialogInterface.OnClickListener { _, which ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            saveAvatarBox(avatarInfo)
                        }
                    }
                )
                // Cleared as soon as the dialog is shown, so later saves skip the confirmation
                // whichever button the user presses.
                AppConfigs.getInstance().saveConfirm.set(false)
            } else {
                saveAvatarBox(avatarInfo)
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (Build.VERSION_CODES.O == Build.VERSION.SDK_INT) {
            overridePendingTransition(R.anim.no_anim, R.anim.no_anim)
        } else {
            overridePendingTransition(R.anim.anim_push_left_in, R.anim.anim_push_left_out)
        }
        // Each new intent counts as a new visit; if loading is still running, the report is left
        // to onGetGarageAvatarList.
        mHaveReportEvent = false
        if (mLoadingPb.visibility != View.VISIBLE) {
            reportShowEvent()
        }
    }

    override fun onYYCreate() {
        super.onYYCreate()
        // Load starts here and the result comes back through onGetGarageAvatarList; the EventBus
        // registration is undone in onDestroy.
        mAvatarBoxMinePresenter.startLoadData()
        mMineAvatar.setImageUrl(ImageUrlUtil.formatUrl(MyUserInfoCache.getMyHeadIconUrl()))
        refreshAdList()
        EventBus.getDefault().register(this)
    }

    //获取到头像挂件列表信息
    override fun onGetGarageAvatarList(infoList: MutableList<AvatarFrameInfo>?) {
        // Null or empty hides the list and disables saving; load-more is then turned on or off
        // below according to whether the list was null.
        if (infoList == null || infoList.isEmpty()) {
            setRightActionViewEnabled(false)
            mEmptyView.visibility = View.VISIBLE
            mAvatarBoxMineSrl.visibility = View.GONE
        } else {
            // The old position is kept to refresh its row later; any position other than -1
            // becomes -2, which means not yet resolved against the new list.
            val selectedPos = mAvatarBoxMineAdapter.selectedPosition
            val currentAvatarId = mAvatarBoxMineAdapter.getCurrentAvatarId()
            if (mAvatarBoxMineAdapter.selectedPosition != -1) {
                mAvatarBoxMineAdapter.selectedPosition = -2
            }
            // First try to keep the adapter's current avatar id selected at its new index in the
            // fresh list.
            if (currentAvatarId != 0) {
                for ((index, info) in infoList.withIndex()) {
                    if (info.avatarId == currentAvatarId) {
                        mAvatarBoxMineAdapter.selectedPosition = index
                        mAvatarBoxMineAdapter.view.applyAvatarPreview(
                            info.avatarId,
                            info.imgUrl,
                            false
                        )
                        break
                    }
                }
            }
            // Still -2 means the current id was not found (or was 0), so the first in-use entry is
            // selected and stored as the selected info. A position of -1 is left as it is, so the
            // in-use search is skipped.
            if (mAvatarBoxMineAdapter.selectedPosition == -2) {
                for ((index, info) in infoList.withIndex()) {
                    if (info.isUsing.toInt() != 0) {
                        mAvatarBoxMineAdapter.selectedPosition = index
                        mAvatarBoxMineAdapter.view.applyAvatarPreview(
                            info.avatarId,
                            info.imgUrl,
                            false
                        )
                        mAvatarBoxMineAdapter.selectInfo(info)
                        break
                    }
                }
            }
            // Any negative position left here clears the preview with id 0.
            if (mAvatarBoxMineAdapter.selectedPosition < 0) {
                mAvatarBoxMineAdapter.view.applyAvatarPreview(0, null, false)
            }
            val originSize = mAvatarBoxMineAdapter.avatarInfoList.size
            // The diff must be worked out before the adapter's list is cleared, because the old
            // list passed in is that same object.
            val diffResult = DiffUtil.calculateDiff(AvatarInfoDiffCallback(
                mAvatarBoxMineAdapter.avatarInfoList,
                infoList
            ))
            mAvatarBoxMineAdapter.avatarInfoList.clear()
            mAvatarBoxMineAdapter.avatarInfoList.addAll(infoList)
            diffResult.dispatchUpdatesTo(mAvatarBoxMineAdapter)
            // List index i is shown at adapter position i + 2, and position 1 stands for no
            // selection. For example, old index 3 and new index 0 refresh row 3 through
            // notifySelectedChanged and adapter position 2 here.
            if (selectedPos != mAvatarBoxMineAdapter.selectedPosition) {
                if (selectedPos >= 0 || mAvatarBoxMineAdapter.selectedPosition >= 0) {
                    //刷新旧的选中状态
                    mAvatarBoxMineAdapter.notifySelectedChanged(selectedPos)
                    //刷新新的选中状态
                    if (mAvatarBoxMineAdapter.selectedPosition >= 0) {
                        mAvatarBoxMineAdapter.notifyItemChanged(
                            mAvatarBoxMineAdapter.selectedPosition + 2,
                            true
                        )
                    } else {
                        mAvatarBoxMineAdapter.notifyItemChanged(1, true)
                    }
                }
            }
            // When rows already existed, every list row is rebound with a byte payload of 0, on
            // top of the structural changes dispatched above.
            if (originSize > 0 && infoList.isNotEmpty()) {
                mAvatarBoxMineAdapter.notifyItemRangeChanged(
                    2,
                    mAvatarBoxMineAdapter.avatarInfoList.size,
                    0.toByte()
                )
            }
            mAvatarBoxMineSrl.visibility = View.VISIBLE
            mEmptyView.visibility = View.GONE
        }
        hideLoadingView()
        // Load-more stays on for an empty but non-null list, and is off only when the list is
        // null.
        mAvatarBoxMineSrl.setEnableLoadMore(infoList != null)
        refreshAdList()
        reportShowEvent()
    }

    /**
     * isUserApply decides whether this id becomes the applied baseline. For example, a load that
     * previews id 7 sets mCurrentAvatarId to 7 and disables saving; a user tap on 9 enables it,
     * and a tap back on 7 disables it again.
     */
    override fun applyAvatarPreview(avatarId: Int, imgUrl: String?, isUserApply: Boolean) {
        showAvatarPreview(imgUrl)
        if (avatarId != 0) {
            mAvatarBoxMinePresenter.switchAvatar(
                mAvatarBoxMineAdapter.getCurrentAvatarId(),
                false
            ) { }
        }
        if (!isUserApply) {
            mCurrentAvatarId = avatarId
        }
        setRightActionViewEnabled(avatarId != mCurrentAvatarId)
    }

    private fun setRightActionViewEnabled(enabled: Boolean) {
        mRightActionView.isEnabled = enabled
        // Half alpha is the only visual sign of a disabled save action.
        mRightActionView.alpha = if(enabled) 1f else 0.5f
    }

    private fun showAvatarPreview(url: String?) {
        var params = mMineAvatar.hierarchy?.roundingParams
        // With no url the overlay is hidden and the head icon gets a white round border; with a
        // url the overlay shows the frame and the border colour is set to 0.
        if (TextUtils.isEmpty(url)) {
            mAvatarShow.visibility = View.GONE
            mMineAvatar.setRoundBorderColor(resources.getColor(R.color.white))
        } else {
            mAvatarShow.visibility = View.VISIBLE
            mAvatarShow.setImageUrl(ImageUrlUtil.formatUrl(url))
            mMineAvatar.setRoundBorderColor(0)
        }
        if (params == null) {
            params = mMineAvatar.hierarchy?.roundingParams
            params?.setRoundAsCircle(true)
        }
        mMineAvatar.hierarchy?.roundingParams = params
    }

    override fun showLoadingView() {
        mLoadingPb.visibility = View.VISIBLE
    }

    /**
     * Both the pull-to-refresh and the load-more indicators are stopped, since either one may have
     * started the load.
     */
    override fun hideLoadingView() {
        mAvatarBoxMineSrl.finishRefresh()
        mAvatarBoxMineSrl.finishLoadMore()
        mLoadingPb.visibility = View.GONE
    }

    /**
     * Jumps to the top first so the reloaded list is seen from its start.
     */
    fun scrollToRefresh(){
        mAvatarBoxMineList.scrollToPosition(0)
        mAvatarBoxMinePresenter.startLoadData()
    }

    override fun getListView(): RecyclerView? {
        return mAvatarBoxMineList
    }

    override fun getActivity(): Activity {
        return this
    }

    override fun onBackPressed() {
        val avatarInfo = mAvatarBoxMineAdapter.selectedInfo
        // Same leave-with-unsaved-change prompt as the top-left button; the negative branch falls
        // back to the default back handling.
        if (mRightActionView.isEnabled) {
            showAlert(R.string.info, getString(R.string.avatar_box_mine_quit_title), R.string.avatar_box_mine_quit_cancel, R.string.avatar_box_mine_quit_ok, DialogInterface.OnClickListener { _, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    saveAvatarBox(avatarInfo)
                    reportQuitEvent(true)
                } else {
                    super.onBackPressed()
                    reportQuitEvent(false)
                }
            })
        } else {
            super.onBackPressed()
        }
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpAvatarBox(event: AvatarBoxOpEvent) {
        // Events can still arrive after finish() and before onDestroy unregisters, so these are
        // dropped; only purchases mark the list for a reload.
        if (isFinishedOrFinishing) return
        if (event.avatar == AvatarBoxOpEvent.OP_AVATAR.AVATAR_BOX_BUY) {
            mNeedPullList = true
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Called from both onRestart and onResume; the flag is cleared on the first call, so a
        // single reload is posted.
        pullMyAvatarListIfNeed()
    }

    override fun onResume() {
        super.onResume()
        mMineAd?.startAutoScroll()
        pullMyAvatarListIfNeed()
    }

    override fun onPause() {
        super.onPause()
        mMineAd?.stopAutoScroll()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // 切换头像挂件, 成功后关闭页面, 502 时刷新列表
    private fun saveAvatarBox(info: AvatarFrameInfo?) {
        // The presenter reports a result code: 200 sets RESULT_OK and closes the page, 502 scrolls
        // up and reloads, and other codes leave the page open. A null info sends avatar id 0.
        try {
            mAvatarBoxMinePresenter.switchAvatar(
                info?.avatarId ?: 0,
                true
            ) { result: Int ->
                when (result) {
                    200 -> {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    502 -> {
                        scrollToRefresh()
                    }
                }
            }
        } catch (ignored: Exception) {
            // If starting the switch throws, the page is closed without a result.
            finish()
        }
        // The click report is sent whatever the switch result is, even after the exception path.
        val reportInfo = HashMap<String, String>(1)
        reportInfo["click_entrance"] =
            if (intent.getBooleanExtra("AvatarBoxMineActivity", false)) "1" else "2"
        BLiveStatisSDK.instance().reportGeneralEventDefer("0103125", reportInfo)
    }

    /**
     * Builds the scrolling text strip from the comma-separated promotion text in the config, one
     * entry per piece.
     */
    private fun refreshAdList() {
        val text = AppConfigs.promotion.adText.get()
        var texts: ArrayList<TextPromotionExtraInfo>? = null
        if (!TextUtils.isEmpty(text)) {
            texts = TextUtils.split(text, ",").asList().let {
                ArrayList<TextPromotionExtraInfo>(it.size).apply {
                    it.forEach { data ->
                        TextPromotionExtraInfo().also {
                            it.content = data
                            add(it)
                        }
                    }
                }
            }
        }
        // More than two adapter items means at least one frame row is present beyond the two
        // leading rows.
        if (mAvatarBoxMineAdapter.itemCount > 2) {
            val currentSeconds = ServerTime.currentTimeMillis() / 1000L
            // The threshold is the current server time in seconds plus the fixed 259180, and it is
            // passed to the adapter to collect frames that expire before then.
            val expiredTimeThreshold = currentSeconds + 259180L
            val expiredAvatars = mAvatarBoxMineAdapter.getExpiringAvatars(expiredTimeThreshold)
            StringBuilder("checkRemoteTimeout:")
                .append(expiredAvatars.size)
            if (expiredAvatars.isNotEmpty()) {
                // The timeout notice is added only when one of those frames still expires after
                // the current second, and the list is created if there was no config text.
                if (expiredAvatars.any { TimeUtils.toSeconds(it.expireTime) > currentSeconds }) {
                    TextPromotionExtraInfo().also {
                        it.content = getString(R.string.avatar_box_mine_timeout)
                        if (texts == null) {
                            texts = ArrayList()
                        }
                        texts?.add(it)
                    }
                }
            }
        }
        // A null list is passed through when there is neither config text nor a notice.
        mMineAd.setAdList(texts, null)
        mMineAd.startAutoScroll()
    }

    private fun pullMyAvatarListIfNeed() {
        // The flag is cleared before posting so that repeated lifecycle calls do not queue more
        // reloads; the reload runs after 500 ms on the UI handler.
        if (mNeedPullList) {
            mNeedPullList = false
            mUIHandler.postDelayed({
                scrollToRefresh()
            }, 500)
        }
    }

    private fun reportShowEvent() {
        if (!mHaveReportEvent) {
            mHaveReportEvent = true
            HashMap<String, String>(2).let {
                it["click_entrance"] = if (intent.getBooleanExtra("AvatarBoxMineActivity", false)) "1" else "2"
                // is_own uses the same rule as refreshAdList: more than two adapter items means
                // the user owns at least one frame.
                it["is_own"] = if (mAvatarBoxMineAdapter.itemCount > 2) "1" else "0"
                BLiveStatisSDK.instance().reportGeneralEventDefer("0103124", it)
            }
        }
    }

    /**
     * window_action is 1 when the user chose to save from the leave prompt and 0 when they left
     * without saving.
     */
    private  fun reportQuitEvent(isOk: Boolean) {
        HashMap<String, String>(2).let {
            it["click_entrance"] = if (intent.getBooleanExtra("AvatarBoxMineActivity", false)) "1" else "2"
            it["window_action"] = if (isOk) "1" else "0"
            BLiveStatisSDK.instance().reportGeneralEventDefer("0103126", it)
        }
    }
}
