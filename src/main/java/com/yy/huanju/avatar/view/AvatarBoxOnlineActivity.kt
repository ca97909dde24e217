/*
 * Shows a paged list of avatar frames (MallAvatarFrameST) and lets the user preview and buy them,
 * with analytics reported at each step. Data flows one way: the presenter starts loading in
 * onYYCreate, and pages come back through onABPurchasedAvatarList, which fills the adapter and
 * toggles the empty view. Pull-to-refresh and load-more go through IAvatarApi, and the loading
 * state is cleared by hideLoadingView. Buying goes from buyAvatar's confirm dialog to
 * BuyClickListener, which picks the price and calls the presenter. Every report reads the boolean
 * entry flag from the launching intent.
 */
package com.yy.huanju.avatar.view

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.R
import com.yy.huanju.avatar.api.IAvatarApi
import com.yy.huanju.avatar.presenter.AvatarBoxOnlinePresenter
import com.yy.huanju.commonModel.ServerTimeManager as ServerTime
import com.yy.huanju.commonModel.TimeUtils
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.commonView.FragmentContainerActivity
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.model.ApiLocator
import com.yy.huanju.sign.SignEntrance
import com.yy.huanju.sign.SignHandler
import com.yy.huanju.sign.SignHolder
import com.yy.huanju.sign.model.SignModel
import com.yy.huanju.widget.dialog.CommonDialog
import com.yy.huanju.widget.recyclerview.LinearManagerDividerItemDecoration
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout
import com.yy.huanju.widget.smartrefresh.header.ClassicsHeader
import com.yy.huanju.widget.topbar.DefaultRightTopBar
import com.yy.sdk.module.avatarbox.MallAvatarFrameST
import com.yy.huanju.syvinex.avatar.view.AvatarBoxOnlineAdapter as AvatarBoxOnLineAdapter
import com.yy.huanju.syvinex.avatar.view.AvatarBoxOnlineView
import sg.bigo.core.mvp.presenter.BasePresenter
import sg.bigo.sdk.blivestat.BLiveStatisSDK
import java.util.HashMap

/**
 * Acts as both the view the presenter drives and the listener for list actions such as preview and
 * buy.
 */
class AvatarBoxOnlineActivity : BaseActivity<BasePresenter>(), AvatarBoxOnlineView, IAvatarBoxOnlineListener {
    private lateinit var mTopbar: DefaultRightTopBar

    private lateinit var mLoadingPb: ProgressBar

    private lateinit var mEmptyView: RelativeLayout

    private lateinit var mAvatarBoxOnlineList: RecyclerView

    private lateinit var mAvatarBoxOnLineAdapter: AvatarBoxOnLineAdapter

    private lateinit var mAvatarBoxOnlineSrl: SmartRefreshLayout

    private lateinit var mGvHeader: ClassicsHeader

    /**
     * The presenter is built when the activity object is created, before onCreate, and is tied to
     * the activity lifecycle; BuyClickListener reaches it through the activity reference.
     */
    private val mAvatarBoxOnlinePresenter = AvatarBoxOnlinePresenter(this, lifecycle)

    /**
     * A stateless object, so one instance is shared by every dialog and holds no reference to the
     * activity.
     */
    private object DialogDismissListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    companion object {
        const val TAG = "AvatarBoxOnlineActivity"
        /**
         * Key for the boolean "opened from main page" extra; every reader defaults it to false
         * when it is absent.
         */
        const val EXTRA_HAS_MAIN_PAGER = "AvatarBoxOnlineActivity"

        /**
         * @param isFromMainPage 是否主页入口
         * @param reportEventName 可空,不空时需要上报打开页面的事件
         */
        @JvmStatic
        fun navigateFrom(activity: Activity, isFromMainPage: Boolean, reportEventName: String?) {
            val intent = Intent(activity, AvatarBoxOnlineActivity::class.java)
            intent.putExtra(EXTRA_HAS_MAIN_PAGER, isFromMainPage)
            // REORDER_TO_FRONT brings an existing instance forward, which then receives
            // onNewIntent instead of a new onCreate.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            activity.startActivity(intent)
            if (reportEventName != null) {
                val sessionManager = RoomSessionManager.getInstance()
                val session = sessionManager.getRoomSession()
                val valueMap: MutableMap<String, String> = HashMap(1)
                // With no room session, "0" is reported as the room id.
                valueMap["roomid"] = (if (session == null) "0" else session.getRoomId().toString())
                BLiveStatisSDK.instance().reportGeneralEventDefer(reportEventName, valueMap)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate and layout inflation to take effect, and
        // only on API level 26 exactly.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            setTheme(R.style.EmptyAnimationActivityTheme4Oreo)
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_avatar_box_online)
        performTopbar()
        mLoadingPb = findViewById<View>(R.id.pg_loading) as ProgressBar
        mEmptyView = findViewById<View>(R.id.rl_avatar_box_empty) as RelativeLayout
        mAvatarBoxOnlineList = findViewById<View>(R.id.rv_avatar_list) as RecyclerView
        mAvatarBoxOnLineAdapter =
            AvatarBoxOnLineAdapter(this, lifecycle, this)
        mAvatarBoxOnlineList.adapter = mAvatarBoxOnLineAdapter
        // Item changes do not resize the RecyclerView itself, so layout work is skipped on data
        // updates.
        mAvatarBoxOnlineList.setHasFixedSize(true)
        mAvatarBoxOnlineList.addItemDecoration(
            LinearManagerDividerItemDecoration(this, RecyclerView.VERTICAL).apply {
                setDrawable(resources.getDrawable(R.drawable.divider_avatar_box_item))
            }
        )
        mAvatarBoxOnlineSrl = findViewById(R.id.avatar_box_online_srl)
        mGvHeader = findViewById(R.id.avatar_box_gv_header)
        mAvatarBoxOnlineSrl.run {
            // Shows the spinner before asking the API to refresh; it is hidden again when the
            // result reaches onABPurchasedAvatarList.
            setOnRefreshListener {
                showLoadingView()
                ApiLocator.ServiceLocator.get(IAvatarApi::class.java).setAutoRefresh(true)
            }
            setOnLoadMoreListener {
                showLoadingView()
                // A false return means no load was started, so the spinner and load-more footer
                // are cleared at once rather than left running.
                val success = ApiLocator.ServiceLocator.get(IAvatarApi::class.java).loadData(false)
                if (!success) {
                    hideLoadingView()
                }
            }
        }
    }

    private fun performTopbar() {
        // The top bar id comes from a different R package than the rest of the layout ids.
        mTopbar = findViewById(sg.bigo.orangy.R.id.tb_topbar)
        mTopbar.setTitle(R.string.morefunction_tab_avatar_box)
        mTopbar.setTitleColor(resources.getColor(R.color.text_main_normal_color))
        mTopbar.applyDefaultStyle()
        mTopbar.setBackgroundColor(resources.getColor(R.color.page_bg_color))
        mTopbar.setCompoundDrawablesForBack(R.drawable.icon_top_back_black)
        mTopbar.setShowConnectionEnabled(true)
        (findViewById<View>(R.id.layout_left) as LinearLayout).setOnClickListener {
            finish()
        }
        // Opens the avatar box, forwarding the entry flag; if that call throws, this screen is
        // closed instead.
        mTopbar.findViewById<View>(R.id.right_single_txt).setOnClickListener {
            try {
                ApiLocator.ServiceLocator.get(IAvatarApi::class.java).openAvatarBox(
                    this@AvatarBoxOnlineActivity,
                    intent.getBooleanExtra(
                        EXTRA_HAS_MAIN_PAGER,
                        false
                    )
                )
            } catch (e: Exception) {
                finish()
            }
        }
    }

    /**
     * super.onNewIntent does not replace getIntent(), so later reads of the entry flag still see
     * the extra from the first launch.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            overridePendingTransition(R.anim.no_anim, R.anim.no_anim)
        } else {
            overridePendingTransition(R.anim.anim_push_left_in, R.anim.anim_push_left_out)
        }
        reportSimpleEvent("")
    }

    override fun onYYCreate() {
        super.onYYCreate()
        // Starts the first load; the data arrives asynchronously through onABPurchasedAvatarList.
        mAvatarBoxOnlinePresenter.startLoadData()
        reportSimpleEvent("")
    }

    override fun onABPurchasedAvatarList(
        list: MutableList<MallAvatarFrameST>?,
        isEnd: Boolean,
    ) {
        // A non-empty page goes to the adapter and hides the empty view. An empty or null page
        // shows the empty view only when the adapter has no rows. For example, with 10 rows shown,
        // an empty last page keeps the rows visible.
        if (list != null && list.isNotEmpty()) {
            mAvatarBoxOnLineAdapter.setData(list)
            mEmptyView.visibility = View.GONE
        } else {
            if (mAvatarBoxOnLineAdapter.itemCount <= 0) {
                mEmptyView.visibility = View.VISIBLE
            }
        }
        hideLoadingView()
        // isEnd turns load-more off, so the footer cannot ask for pages past the end.
        mAvatarBoxOnlineSrl.setEnableLoadMore(!isEnd)
    }

    override fun showUnderDiamondDialog() {
        AlertDialog.Builder(this).run {
            setTitle(R.string.gift_dialog_title)
            setMessage(R.string.car_dialog_message)
            setPositiveButton(R.string.gift_dialog_positive_btn) { dialog, _ ->
                dialog.dismiss()
                // The dialog can outlive the activity, so the recharge page is opened only while
                // the activity is still alive.
                if (isFinishedOrFinishing()) return@setPositiveButton
                FragmentContainerActivity.startActionWithDefaultMultiTopBar(
                    this@AvatarBoxOnlineActivity,
                    FragmentContainerActivity.FragmentEnum.RECHARGE
                )
            }
            setNegativeButton(
                R.string.gift_dialog_positive_nagative,
                DialogDismissListener
            )
            create().show()
        }

    }

    /**
     * Prepares the sign model before opening the sign flow with the BUY_CAR entrance; the cast
     * requires SignHolder.instance to be a SignHandler.
     */
    private object BuyCarSignListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            SignModel.prepare()
            (SignHolder.instance as SignHandler).open(SignEntrance.BUY_CAR)
        }
    }

    private object GoldenDialogDismissListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    override fun showUnderGoldenDialog() {
        AlertDialog.Builder(this).run {
            setTitle(R.string.gift_dialog_title)
            setMessage(R.string.car_dialog_golden_message)
            setPositiveButton(R.string.gift_dialog_golden_positive_btn, BuyCarSignListener)
            setNegativeButton(R.string.gift_dialog_positive_nagative, GoldenDialogDismissListener)
            create().show()
        }

    }

    override fun applyAvatarPreview(avatarInfo: MallAvatarFrameST) {
        // The check stops a second preview fragment from being stacked when the list is tapped
        // twice.
        if (!AvatarBoxPreviewFragment.isAvatarBoxPreviewShowing(supportFragmentManager)) {
            AvatarBoxPreviewFragment.show(this as FragmentActivity, avatarInfo)
        }
        reportSimpleEvent("")
    }

    override fun showLoadingView() {
        mLoadingPb.visibility = View.VISIBLE
    }

    override fun hideLoadingView() {
        // Both refresh and load-more are finished, whichever one triggered the load, so neither
        // indicator stays stuck.
        mAvatarBoxOnlineSrl.finishRefresh()
        mAvatarBoxOnlineSrl.finishLoadMore()
        mLoadingPb.visibility = View.GONE
    }

    override fun scrollToRefresh() {
        // Scrolls to the top first so the refresh header is in view when the refresh starts.
        mAvatarBoxOnlineList.scrollToPosition(0)
        mAvatarBoxOnlineSrl.autoRefresh()
    }

    /**
     * Only the dialog is shown here; the purchase itself starts from BuyClickListener. Cancelling
     * by button reports a buy event with window_action "0", while a back-press cancel only
     * dismisses.
     */
    override fun buyAvatar(avatar: MallAvatarFrameST) {
        val dialog = CommonDialog(this)
        dialog.setMessage(getString(R.string.dialog_avatar_box_buy_confirm))
        dialog.setPositiveButton(getString(R.string.ok), BuyClickListener(this, dialog, avatar))
        dialog.setNegativeButton(getString(R.string.cancel), View.OnClickListener {
            dialog.dismiss()
            reportBuyEvent(false)
        })
        dialog.setOnCancelListener(CancelListener(dialog))
        dialog.show()

        val valueMap: MutableMap<String, String> = HashMap(2)
        val isFromMainPage = intent.getBooleanExtra(
            EXTRA_HAS_MAIN_PAGER,
            false
        )
        // "1" marks entry from the main page and "2" any other entry; the same mapping is used in
        // every report.
        valueMap["click_entrance"] = if (isFromMainPage) "1" else "2"

        val isOnDiscount = avatar.isOnDiscount
        var discountNotArrived = false
        if (isOnDiscount) {
            val endTime = TimeUtils.toSeconds(avatar.discountEndTime)
            // The discount counts as active while its end, in seconds, is later than server time
            // in seconds. For example, an end of 1000 s against a server time of 999500 ms (999 s)
            // is still active.
            discountNotArrived = endTime > ServerTime.currentTimeMillis() / 1000
        }
        valueMap["is_discount"] = if (discountNotArrived) "" else ""
        BLiveStatisSDK.instance().reportGeneralEventDefer("", valueMap)
    }

    /**
     * Holds the activity, dialog and avatar for one confirm click. Nothing is sent when the
     * network check fails, though the dialog is already dismissed.
     */
    private class BuyClickListener(
        private val activity: AvatarBoxOnlineActivity,
        private val dialog: CommonDialog, private val avatar: MallAvatarFrameST,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.dismiss()
            if (!activity.checkNetworkStatOrAlert()) {
                return
            }
            val avatarId = avatar.avatarId
            val currencyType: Byte = avatar.vmTypeId

            val isOnDiscount = avatar.isOnDiscount
            // The discount price applies only while the discount has not ended; otherwise the
            // listener falls back to vmCount. With a discount of 50 ending in the past and a
            // vmCount of 80, 80 is sent.
            var count = if (isOnDiscount) avatar.discountVmCount else avatar.vmCount
            if (isOnDiscount) {
                val endTime = TimeUtils.toSeconds(avatar.discountEndTime)
                count = if (endTime > ServerTime.currentTimeMillis() / 1000) {
                    avatar.discountVmCount
                } else {
                    avatar.vmCount
                }
            }
            activity.mAvatarBoxOnlinePresenter.buyAvatar(
                avatarId,
                currencyType,
                count
            ) {
                // On success the result is set to RESULT_OK, so a caller that started this screen
                // for a result can tell that a purchase happened.
                if (it) {
                    activity.setResult(Activity.RESULT_OK)
                }
            }
            // Reported right after the request is sent, before the purchase result arrives; true
            // here means the confirm button was pressed.
            activity.reportBuyEvent(true)
        }
    }

    private class CancelListener(private val dialog: CommonDialog) :
        DialogInterface.OnCancelListener {
        /**
         * Closes the CommonDialog when it is cancelled, for example by the back key.
         */
        override fun onCancel(dialogInterface: DialogInterface?) {
            dialog.dismiss()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The argument is used as the event name, and the entry flag is the only value sent.
     */
    private fun reportSimpleEvent(avatarId: String) {
        val valueMap: MutableMap<String, String> = HashMap(1)
        val isFromMainPage = intent.getBooleanExtra(
            EXTRA_HAS_MAIN_PAGER,
            false
        )
        valueMap["click_entrance"] = if (isFromMainPage) "1" else "2"
        "reportEvent ${avatarId} :${valueMap}"
        BLiveStatisSDK.instance().reportGeneralEventDefer(avatarId, valueMap)
    }

    private fun reportBuyEvent(isSuccess: Boolean) {
        val valueMap: MutableMap<String, String> = HashMap(2)
        val isFromMainPage = intent.getBooleanExtra(EXTRA_HAS_MAIN_PAGER, false)
        valueMap["click_entrance"] = if (isFromMainPage) "1" else "2"
        // "1" is sent for confirm and "0" for cancel, taken from the dialog button that was
        // pressed.
        valueMap["window_action"] = if (isSuccess) "1" else "0"
        BLiveStatisSDK.instance().reportGeneralEventDefer("", valueMap)
    }

}
