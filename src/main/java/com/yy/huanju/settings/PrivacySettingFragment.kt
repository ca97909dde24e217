/*
 * Builds the privacy settings screen. onCreateView finds every required child view by id and
 * bundles them into PrivacySettingBinding, or throws with the resource name of the first one
 * missing. It then draws each switch button from SwitchSettings, wires clicks to this fragment,
 * and creates the SwitchPresenter and view model. onYYCreate pulls the user's remark flag and asks
 * the presenter to load switch indices 6, 12, 18 and 35. The presenter's callbacks write each new
 * state into SwitchSettings and redraw the registered button. The remark button sends its own
 * request and keeps its result in SharePrefManager.
 */
package com.yy.huanju.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import avatar.AvatarFrameMap
import com.cm.MyApplication
import com.yy.huanju.commonView.FragmentContainerActivity
import com.yy.huanju.commonView.FragmentContainerActivity.FragmentEnum
import com.cm.settings.RecommendSwitchActivity
import com.yy.huanju.commonView.BaseFragment
import com.yy.huanju.config.HelloAppConfig
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.settings.commonswitch.SwitchPresenter
import com.yy.huanju.settings.utils.SettingStatReport
import com.yy.huanju.sharepreference.SharePrefManager
import com.yy.huanju.webcomponent.WebComponentHelper as WebNavigator
import com.yy.huanju.widget.dialog.CommonDialogV3
import com.yy.huanju.widget.topbar.MultiTopBar
import com.yy.sdk.util.NetWorkStateCache
import com.yy.sdk.util.RemarkHelper
import databinding.PrivacySettingBinding
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.log.AppLog
import request.RequestSender
import prefs.PrefsFactory
import protocol.SetUserBuddyRemarkResponse
import app.protocol.pcs.SetUserBuddyRemarkState
import app.remote.ContactInfoFetcher
import app.remote.RemoteServiceHelper
import cmfckv.LogMessageBuilder
import sg.bigo.orangy.R
import sg.bigo.svcapi.RequestUICallback
import live.stat.LiveStatSdk
import switches.SwitchListener
import settings.SwitchSettings
import toast.ToastHelper
import utils.ActivityUtils
import viewmodel.PrivacySettingViewModel
import views.ViewFinder
import ralneza.HelloWebLauncher as HelloWeb

/**
 * 用户设置界面的隐私与安全tab
 */
class PrivacySettingFragment :
    BaseFragment(),
    View.OnClickListener,
    SwitchListener {
    /**
     * 按钮 View的注册
     */
    private val mSwitchBtnRegister: MutableMap<Byte, Button> = HashMap()

    /**
     * Found in the host activity's layout, not in this fragment's view, so it exists only once
     * onCreateView has the activity.
     */
    private lateinit var mTopBar: MultiTopBar

    /**
     * Assigned only inside onCreateView once every lookup succeeds; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mLayoutPrivacySettingFragmentBinding: PrivacySettingBinding

    /**
     * Set by initData during onCreateView, so onViewCreated normally sees it non-null.
     */
    private var viewModel: PrivacySettingViewModel? = null

    /**
     * Created in initData; initSwitch and every switch click use it, so onCreateView must have run
     * first or the lateinit access throws.
     */
    private lateinit var mSwitchPresenter: SwitchPresenter

    /**
     * Pulls the current user's contact info by uid and mirrors its remark flag into
     * SharePrefManager: a flag of "0" stores true and any other non-null value stores false, which
     * matches performClickRemark sending mark 0 for true.
     */
    private fun getMyRemarkFlag() {
        try {
            val uid = RemoteServiceHelper.getIntValue()
            // The result arrives later, so the button is redrawn only while the fragment is still
            // added.
            ContactInfoFetcher.getInstance().fetch(uid, object: ContactInfoFetcher.ContactInfoCallback {
                override fun onPullSuccess(contactInfoStructAvatarFrameMap: AvatarFrameMap<ContactInfoStruct>?) {
                    if (contactInfoStructAvatarFrameMap != null) {
                        contactInfoStructAvatarFrameMap[uid]?.apply {
                            if (mRemarkFlag != null) {
                                AppLog.printInfo("TAG", "")
                                SharePrefManager.setUseRemark(MyApplication.getContext(), "0" == mRemarkFlag)
                                if (isAdded) {
                                    performRemarkBtn()
                                }
                            }
                        }
                    }
                }

                // A failed pull changes nothing; the button keeps whatever the stored preference
                // says.
                override fun onPullFailed(i: Int) {}
            })
        } catch (exception: IllegalStateException) {
            // Only IllegalStateException is caught here; other exceptions from the uid read or the
            // fetch still propagate.
            exception.printStackTrace()
        }
    }

    /**
     * Opens FragmentContainerActivity on the given page; it does nothing when the host is gone or
     * finishing, or when no page is given.
     */
    private fun goToNextPage(fragmentEnum: FragmentEnum?) {
        val hostActivity = activity
        if (hostActivity == null || hostActivity.isFinishing) {
            return
        }
        if (fragmentEnum != null) {
            val intent = Intent(activity, FragmentContainerActivity::class.java)
            intent.putExtra("type_fragment_container", fragmentEnum)
            hostActivity.startActivity(intent)
        }
    }

    /**
     * Reads each switch state from SwitchSettings with its own default and draws it through
     * getSwitchBgRes. It then registers the buttons by index so the presenter callbacks can find
     * them. Must run after the binding is assigned.
     */
    private fun initData() {
        initSpendingManagementEntry()
        // The remark row is shown and drawn only when that module is enabled. Otherwise it is
        // hidden and performRemarkBtn is not called here.
        if (SharePrefManager.isModuleRemarkEnabled(context)) {
            mLayoutPrivacySettingFragmentBinding.remarkLayout.visibility = View.VISIBLE
            performRemarkBtn()
        } else {
            mLayoutPrivacySettingFragmentBinding.remarkLayout.visibility = View.GONE
        }
        // Nearby switch, index 6, defaults to false; getSwitchBgRes(false) gives y_t.
        mLayoutPrivacySettingFragmentBinding.btnNearbyDisable.setBackgroundResource(
            getSwitchBgRes(
                SwitchSettings.getSwitchState(
                    6, false
                )
            )
        )
        // The stored stealth state defaults to true when unset, and the negation gives it y_t.
        // Indices 18 and 35 default to false and, like index 6, are not negated.
        mLayoutPrivacySettingFragmentBinding.btnStealth.setBackgroundResource(
            getSwitchBgRes(
                !SwitchSettings.getSwitchState(
                    12, true
                )
            )
        )
        // Index 18 button; its whole row may later be hidden by updateSolriTixVisibility.
        mLayoutPrivacySettingFragmentBinding.btnSolriTixJoinedEntrance
            .setBackgroundResource(
                getSwitchBgRes(
                    SwitchSettings
                        .getSwitchState(18, false)
                )
            )
        mLayoutPrivacySettingFragmentBinding.btnAtDisable.setBackgroundResource(
            getSwitchBgRes(
                SwitchSettings.getSwitchState(
                    35,
                    false
                )
            )
        )
        // Forces the nearby row visible whatever the layout declared.
        mLayoutPrivacySettingFragmentBinding.nearbyDisableLayout.visibility = View.VISIBLE
        // These four entries are the only indices the switch callbacks react to; a callback for
        // any other index finds no button and does nothing.
        mSwitchBtnRegister[6] = mLayoutPrivacySettingFragmentBinding.btnNearbyDisable
        mSwitchBtnRegister[12] = mLayoutPrivacySettingFragmentBinding.btnStealth
        mSwitchBtnRegister[18] =
            mLayoutPrivacySettingFragmentBinding.btnSolriTixJoinedEntrance
        mSwitchBtnRegister[35] =
            mLayoutPrivacySettingFragmentBinding.btnAtDisable
        // Passes this fragment as the SwitchListener that receives the onOpen, onClose and
        // onSwitchReturn callbacks.
        mSwitchPresenter = SwitchPresenter(this, getPageId())
        viewModel = ViewModelProviders.of(this).get(PrivacySettingViewModel::class.java)
    }

    /**
     * Routes every clickable row and button, plus the top bar's right text, to onClick; rootView
     * is not used.
     */
    private fun initListener(rootView: View) {
        mLayoutPrivacySettingFragmentBinding.btnRemark.setOnClickListener(this)
        mLayoutPrivacySettingFragmentBinding.btnNearbyDisable.setOnClickListener(this)
        mLayoutPrivacySettingFragmentBinding.btnStealth.setOnClickListener(this)
        mLayoutPrivacySettingFragmentBinding.btnSolriTixJoinedEntrance.setOnClickListener(this)
        mLayoutPrivacySettingFragmentBinding.tvBlackList.setOnClickListener(this)
        mLayoutPrivacySettingFragmentBinding.tvPersonalInfoManagement.setOnClickListener(this)
        mLayoutPrivacySettingFragmentBinding.tvSystemPermissionSetting.setOnClickListener(this)
        mLayoutPrivacySettingFragmentBinding.tvAppPermissionExplain.setOnClickListener(this)
        mLayoutPrivacySettingFragmentBinding.tvRecommendSwitch.setOnClickListener(this)
        mLayoutPrivacySettingFragmentBinding.spendingManagementLayout.setOnClickListener(this)
        mLayoutPrivacySettingFragmentBinding.btnAtDisable.setOnClickListener(this)
        mTopBar.findViewById<View>(R.id.right_single_txt)
            .setOnClickListener(this)
    }

    /**
     * 初始化未成年消费管理二级页面的开关.
     */
    private fun initSpendingManagementEntry() {
        val entryTitle = HelloAppConfig.getSpendingManagementPrivacyEntryTitle()
        // A null or empty configured title hides the entry; otherwise the title becomes the row's
        // text.
        if (TextUtils.isEmpty(entryTitle)) {
            //  功能未开启 隐藏入口
            mLayoutPrivacySettingFragmentBinding.spendingManagementLayout.visibility = View.GONE
        } else {
            mLayoutPrivacySettingFragmentBinding.spendingManagementLayout.visibility = View.VISIBLE
            mLayoutPrivacySettingFragmentBinding.spendingManagementLayout.setText(entryTitle)
        }
    }

    /**
     * Asks the presenter for the stored states of the four registered indices. The returned states
     * are only applied by onSwitchReturn to buttons present in mSwitchBtnRegister.
     */
    private fun initSwitch() {
        val indexs: MutableList<Byte> = ArrayList()
        indexs.add(6) //1.不让身边的人发现我
        indexs.add(12) //隐身状态下互动
        indexs.add(18) //游戏房展示入驻守护团
        // Index 35 is the switch drawn by btnAtDisable.
        indexs.add(35)
        mSwitchPresenter.loadSwitchStates(indexs)
    }

    /**
     * Hides the stealth row when ActivityUtils reports the feature hidden, and sets up the shared
     * top bar's right text. rootView is not used.
     */
    private fun initView(rootView: View) {
        mLayoutPrivacySettingFragmentBinding.stealthOnlineLayout
            .setVisibility(if (ActivityUtils.isFeatureHidden()) View.GONE else View.VISIBLE)
        mTopBar.findViewById<View>(R.id.right_single_layout)
            .setBackgroundColor(ResourceHelper.getColor(R.color.cbn))
        mTopBar.setRightTextColors(R.color.jma, R.color.jma)
        mTopBar.setRightLayoutEnabled(true)
        mTopBar.setRightTextSize(14)
        mTopBar.setRightText(R.string.fgr)
    }

    /**
     * 关闭附近设置开关
     */
    private fun closeNearbySwitch() {
        // Sends the request for index 6 with false and reports event 0100128 with window_action
        // "1". The negative dialog button reports the same event with "0".
        mSwitchPresenter.requestSwitch(6, false)
        val hashMap = HashMap<String, String>()
        hashMap["window_action"] = "1"
        LiveStatSdk.Holder.INSTANCE
            .reportEvent("0100128", hashMap)
    }

    /**
     * Called by the view model's loadingState observer to show or hide the index 18 row.
     */
    private fun updateSolriTixVisibility(shouldShow: Boolean) {
        if (shouldShow) {
            mLayoutPrivacySettingFragmentBinding.solriTixJoinedEntranceLayout
                .setVisibility(View.VISIBLE)
        } else {
            mLayoutPrivacySettingFragmentBinding.solriTixJoinedEntranceLayout
                .setVisibility(View.GONE)
        }
    }

    /**
     * Sends the buddy remark request for the wanted mode. Nothing is sent without a network
     * connection; a toast is shown instead. The preference and the button change only after a
     * response with resCode 200.
     */
    private fun performClickRemark(mode: Boolean) {
        AppLog.printInfo("TAG", "")
        val context = MyApplication.getContext()
        if (!NetWorkStateCache.Holder.INSTANCE.isNetworkConnected()) {
            ToastHelper.showToastGravity(
                0,
                getString(R.string.pod)
            )
            return
        }
        val remarkState = RemarkHelper.remarkState
        // A null response is ignored. A code other than 200 shows a toast with that code, and the
        // stored preference stays as it was.
        val callback: RequestUICallback<SetUserBuddyRemarkResponse?> = object: RequestUICallback<SetUserBuddyRemarkResponse?>() {
            override fun onUIResponse(res: SetUserBuddyRemarkResponse?) {
                if (res != null) {
                    if (res.resCode == 200) {
                        AppLog.printInfo("TAG", "")
                        LiveStatSdk.Holder.INSTANCE.reportEvent(
                            "0100087",
                            LogMessageBuilder.build(
                                this@PrivacySettingFragment.getPageId(),
                                javaClass,
                                javaClass.simpleName,
                                if (mode) "ON" else "OFF"
                            )
                        )
                        // The stat report is built from the negated mode.
                        SettingStatReport.SETTING_ACTION_50.Report(!mode).report()
                        SharePrefManager.setUseRemark(MyApplication.getContext(), mode)
                        // The toast and the redraw are skipped when the fragment has no activity
                        // or is detached; the preference is written either way.
                        if (activity != null && !isDetached) {
                            ToastHelper.showToastGravity(
                                0,
                                ResourceHelper.getString(R.string.hfs)
                            )
                            performRemarkBtn()
                        }
                    } else {
                        AppLog.printInfo("TAG", "")
                        ToastHelper.showToastGravity(
                            0,
                            ResourceHelper.getString(
                                R.string.miq, res.resCode
                            )
                        )
                    }
                }
            }

            // A timeout only shows a toast; the preference and the button keep their old state.
            override fun onUITimeout() {
                ToastHelper.showToastGravity(
                    0,
                    ResourceHelper.getString(R.string.n8i)
                )
            }
        }
        val req = SetUserBuddyRemarkState()
        req.appId = 18
        req.seqId = androidx.core.app.cmel65.nextSeq()
        // Mode true sends mark 0 and false sends mark 1, the same mapping getMyRemarkFlag reads
        // back ("0" means true).
        if (mode) {
            req.mark = 0
        } else {
            req.mark = 1
        }
        AppLog.logDebug("RemarkReqHelper", "setRemarkBtnState_req=$req")
        RequestSender.getInstance().send(req, callback)
    }

    /**
     * Draws the remark button from the "remark" boolean in "setting_pref", which is true when
     * unset. False gives bcb and true gives y_t, the opposite of getSwitchBgRes.
     */
    private fun performRemarkBtn() {
        val sp =
            PrefsFactory.getPreferences(
                Context.MODE_PRIVATE,
                "setting_pref",
                MyApplication.getContext()
            )
        var on = sp.getBoolean("remark", true)
        if (!on) {
            mLayoutPrivacySettingFragmentBinding.btnRemark
                .setBackgroundResource(R.drawable.bcb)
        } else {
            mLayoutPrivacySettingFragmentBinding.btnRemark
                .setBackgroundResource(R.drawable.y_t)
        }
    }

    /**
     * Dispatches clicks by view id. Switch buttons go through the presenter, whose callbacks
     * update the UI. Text rows open pages or web links.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_black_list -> {
                goToNextPage(FragmentEnum.SETTINGS_BLACK_LIST)
            }
            // Asks for the opposite of the stored remark flag. With nothing stored the flag reads
            // true, so the first click sends mode false, which is mark 1.
            R.id.btn_remark -> {
                val sp =
                    PrefsFactory.getPreferences(
                        Context.MODE_PRIVATE,
                        "setting_pref",
                        MyApplication.getContext()
                    )
                val on = !sp.getBoolean("remark", true)
                performClickRemark(on)
            }
            // With index 6 stored false, a confirm dialog is shown first. Its positive button
            // calls closeNearbySwitch and its negative button only reports. With index 6 stored
            // true, the request is sent at once.
            R.id.btn_nearby_disable -> {
                val nearbyOn =
                    SwitchSettings.getSwitchState(
                        6,
                        false
                    )
                if (!nearbyOn) {
                    val builder = CommonDialogV3.Builder()
                    builder.title = getString(R.string.ytb)
                    builder.content = getString(R.string.uk8)
                    builder.positiveText = getString(R.string.gcb)
                    builder.negativeText = getString(R.string.xzl)
                    builder.cancelable = true
                    builder.canceledOnTouchOutside = true
                    builder.onPositiveClick = { closeNearbySwitch() }
                    builder.onNegativeClick = { reportNearbySwitchOpened() }
                    builder.show(fragmentManager)
                } else {
                    mSwitchPresenter.requestSwitch(
                        6,
                        true
                    )
                    // 开启
                    // The outlined report helper androidx.core.content.pm.cmh2ak_2.cmpga2(sdk, id) stands
                    // in the build without the cone's LiveStatSdk: the event is reported here.
                    LiveStatSdk.Holder.INSTANCE.reportEvent(
                        "0100128",
                        HashMap()
                    )
                }
            }
            // Passes the stored index 12 value, which defaults to true, to the presenter and to
            // the stat report. The new drawing comes from the switch callbacks.
            R.id.btn_stealth -> {
                val stealtOn =
                    SwitchSettings.getSwitchState(
                        12,
                        true
                    )
                mSwitchPresenter.requestSwitch(12, stealtOn)
                SettingStatReport.SETTING_ACTION_47.Report(stealtOn).report()
            }
            // Sends the stored index 18 value, default false. The click id is
            // btn_guard_group_joined_entrance, the same view bound as btnSolriTixJoinedEntrance.
            R.id.btn_guard_group_joined_entrance -> {
                val shouldShow =
                    SwitchSettings
                        .getSwitchState(18, false)
                mSwitchPresenter.requestSwitch(
                    18,
                    shouldShow
                )
            }
            R.id.tv_recommend_switch -> {
                startActivity(Intent(activity, RecommendSwitchActivity::class.java))
            }
            R.id.tv_personal_info_management -> {
                FragmentContainerActivity.startAction(
                    activity,
                    FragmentEnum.PERSONAL_INFO_MANAGEMENT
                )
                SettingStatReport.SETTING_ACTION_30.Report().report()
            }
            R.id.tv_system_permission_setting -> {
                FragmentContainerActivity.startAction(
                    activity,
                    FragmentEnum.SYSTEM_PERMISSION_SETTINGS
                )
                SettingStatReport.SETTING_ACTION_36.Report().report()
            }
            // Opens the permission explanation page in the web component; the right top bar text
            // opens a similar page.
            R.id.tv_app_permission_explain -> WebNavigator.openUrl(
                activity,
                "https://h5.example/static/index.html?type=25&name=0021",
                "",
                true
            )
            // Opened with an empty string as its second argument.
            R.id.spending_management_layout -> {
                HelloWeb.openHelloWeb(activity, "")
            }
            R.id.right_single_txt -> WebNavigator.openUrl(
                activity,
                "https://h5.example/static/index.html?type=25&name=010",
                "",
                true
            )
            // Sends the stored index 35 value, default false, to the presenter.
            R.id.btn_at_disable -> {
                val atOn = SwitchSettings.getSwitchState(35, false)
                mSwitchPresenter.requestSwitch(35, atOn)
            }
        }
    }

    /**
     * Stores false for the index and redraws its button, but only if that index is registered.
     * Example: index 12 closed gives bcb, the same as getSwitchBgRes(!false), while index 6 closed
     * gives y_t. Indices 12 and 35 also show a toast, and 35 reports SETTING_ACTION_62 with false.
     */
    override fun onCloseSwitchSuccess(index: Byte) {
        val button: Button? = mSwitchBtnRegister[index]
        AppLog.printInfo("TAG", "")
        if (button != null) {
            SwitchSettings.setSwitchState(index, false)
            if (index == 12.toByte()) {
                ToastHelper.showToastGravity(
                    0,
                    ResourceHelper.getString(R.string.hfs)
                )
                button.setBackgroundResource(R.drawable.bcb)
            } else {
                button.setBackgroundResource(R.drawable.y_t)
            }
            if (index == 35.toByte()) {
                SettingStatReport.SETTING_ACTION_62.Report(false).report()
                ToastHelper.showToastGravity(
                    0,
                    ResourceHelper.getString(R.string.hfs)
                )
            }
        }
    }

    /**
     * Needs an attached activity, since activity!! throws otherwise. Inflates without a parent and
     * checks each required child in a fixed order. If all are found it builds the binding, then
     * runs initView, initData and initListener in that order, because initData creates the
     * presenter and view model and initListener uses the binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        activity!!.setTitle(R.string.dhv)
        mTopBar = activity!!.findViewById(R.id.v_top_bar)
        val rootView = inflater.inflate(R.layout.cye, null, false)
        // Id of the view that was looked up last, reported if it is missing
        var missingId = R.id.at_disable_layout
        // Each lookup records its id in missingId before it runs, so an early return leaves the id
        // of the first view not found.
        run binding@{
            // at_disable_layout, at_subtitle and at_title are only checked for presence; they are
            // not passed to the binding.
            ViewFinder.findChildViewById(R.id.at_disable_layout, rootView) as ConstraintLayout? ?: return@binding
            missingId = R.id.at_subtitle
            ViewFinder.findChildViewById(R.id.at_subtitle, rootView) as TextView? ?: return@binding
            missingId = R.id.at_title
            ViewFinder.findChildViewById(R.id.at_title, rootView) as TextView? ?: return@binding
            missingId = R.id.btn_at_disable
            val btnAtDisable = ViewFinder.findChildViewById(R.id.btn_at_disable, rootView) as Button?
                ?: return@binding
            missingId = R.id.btn_guard_group_joined_entrance
            val btnSolriTixJoinedEntrance =
                ViewFinder.findChildViewById(R.id.btn_guard_group_joined_entrance, rootView) as Button?
                    ?: return@binding
            missingId = R.id.btn_nearby_disable
            val btnNearbyDisable = ViewFinder.findChildViewById(R.id.btn_nearby_disable, rootView) as Button?
                ?: return@binding
            missingId = R.id.btn_remark
            val btnRemark = ViewFinder.findChildViewById(R.id.btn_remark, rootView) as Button?
                ?: return@binding
            missingId = R.id.btn_stealth
            val btnStealth = ViewFinder.findChildViewById(R.id.btn_stealth, rootView) as Button?
                ?: return@binding
            missingId = R.id.guard_group_joined_entrance_layout
            val solriTixJoinedEntranceLayout =
                ViewFinder.findChildViewById(R.id.guard_group_joined_entrance_layout, rootView) as RelativeLayout?
                    ?: return@binding
            missingId = R.id.nearby_disable_layout
            val nearbyDisableLayout =
                ViewFinder.findChildViewById(R.id.nearby_disable_layout, rootView) as RelativeLayout?
                    ?: return@binding
            missingId = R.id.remark_layout
            val remarkLayout = ViewFinder.findChildViewById(R.id.remark_layout, rootView) as RelativeLayout?
                ?: return@binding
            missingId = R.id.spending_management_layout
            val spendingManagementLayout =
                ViewFinder.findChildViewById(R.id.spending_management_layout, rootView) as TextView?
                    ?: return@binding
            missingId = R.id.stealth_online_layout
            val stealthOnlineLayout =
                ViewFinder.findChildViewById(R.id.stealth_online_layout, rootView) as RelativeLayout?
                    ?: return@binding
            missingId = R.id.tv_app_permission_explain
            val tvAppPermissionExplain =
                ViewFinder.findChildViewById(R.id.tv_app_permission_explain, rootView) as TextView?
                    ?: return@binding
            missingId = R.id.tv_black_list
            val tvBlackList = ViewFinder.findChildViewById(R.id.tv_black_list, rootView) as TextView?
                ?: return@binding
            missingId = R.id.tv_personal_info_management
            val tvPersonalInfoManagement =
                ViewFinder.findChildViewById(R.id.tv_personal_info_management, rootView) as TextView?
                    ?: return@binding
            missingId = R.id.tv_recommend_switch
            val tvRecommendSwitch =
                ViewFinder.findChildViewById(R.id.tv_recommend_switch, rootView) as TextView?
                    ?: return@binding
            missingId = R.id.tv_system_permission_setting
            val tvSystemPermissionSetting =
                ViewFinder.findChildViewById(R.id.tv_system_permission_setting, rootView) as TextView?
                    ?: return@binding
            // The layout root must be a ScrollView, or this cast throws ClassCastException.
            val scrollView = rootView as ScrollView
            mLayoutPrivacySettingFragmentBinding = PrivacySettingBinding(
                scrollView,
                btnAtDisable,
                btnSolriTixJoinedEntrance,
                btnNearbyDisable,
                btnRemark,
                btnStealth,
                solriTixJoinedEntranceLayout,
                nearbyDisableLayout,
                remarkLayout,
                spendingManagementLayout,
                stealthOnlineLayout,
                tvAppPermissionExplain,
                tvBlackList,
                tvPersonalInfoManagement,
                tvRecommendSwitch,
                tvSystemPermissionSetting
            )
            initView(scrollView)
            initData()
            initListener(scrollView)
            return scrollView
        }
        // Reached only through an early return from the block above, and it turns missingId into
        // its resource name for the error message.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Mirrors onCloseSwitchSuccess with true. Index 12 gets y_t, which is getSwitchBgRes(!true),
     * and the other indices get bcb. Index 35 reports SETTING_ACTION_62 with true. An unregistered
     * index changes nothing, not even SwitchSettings.
     */
    override fun onOpenSwitchSuccess(index: Byte) {
        val button: Button? = mSwitchBtnRegister[index]
        AppLog.printInfo("TAG", "")
        if (button != null) {
            SwitchSettings.setSwitchState(index, true)
            if (index == 12.toByte()) {
                ToastHelper.showToastGravity(
                    0,
                    ResourceHelper.getString(R.string.hfs)
                )
                button.setBackgroundResource(R.drawable.y_t)
            } else {
                button.setBackgroundResource(R.drawable.bcb)
            }
            if (index == 35.toByte()) {
                SettingStatReport.SETTING_ACTION_62.Report(true).report()
                ToastHelper.showToastGravity(
                    0,
                    ResourceHelper.getString(R.string.hfs)
                )
            }
        }
    }

    /**
     * Applies a loaded state: it stores it, then draws through getSwitchBgRes, negated for index
     * 12. Example: state true for 12 draws y_t, while true for 6 draws bcb.
     */
    override fun onSwitchReturn(index: Byte, state: Boolean) {
        val button: Button? = mSwitchBtnRegister[index]
        AppLog.printInfo("TAG", "")
        if (button == null) {
            return
        }
        SwitchSettings.setSwitchState(index, state)
        if (index == 12.toByte()) {
            button.setBackgroundResource(getSwitchBgRes(!state))
        } else {
            button.setBackgroundResource(getSwitchBgRes(state))
        }
    }

    /**
     * Observes loadingState with the view lifecycle, so updates stop when the view is destroyed.
     * It then runs checkShowSolriTixJoinedEntrance in viewModelScope, which is tied to the view
     * model rather than the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = this.viewModel
        if (viewModel != null) {
            viewModel.loadingState.observe(viewLifecycleOwner) { shouldShow ->
                updateSolriTixVisibility(shouldShow)
            }

            viewModel.run {
                viewModelScope.launch {
                    checkShowSolriTixJoinedEntrance(viewModel = this@run)
                }
            }
        }
    }

    /**
     * Both calls use state set in onCreateView: initSwitch needs mSwitchPresenter, and
     * getMyRemarkFlag may redraw through the binding.
     */
    override fun onYYCreate() {
        super.onYYCreate()

        getMyRemarkFlag()

        initSwitch()
    }

    companion object {
        private const val TAG = "PrivacySettingFragment"
        /**
         * Reports event 0100128 with window_action "0" when the nearby dialog's negative button is
         * pressed.
         */
        private fun reportNearbySwitchOpened() {
            val hashMap = androidx.camera.camera2.internal.cmel65.singleEntryMap("window_action", "0")
            LiveStatSdk.Holder.INSTANCE
                .reportEvent("0100128", hashMap)
        }
    }

    /**
     * Maps true to bcb and false to y_t. Index 12 callers pass the negated state to this same
     * mapping.
     */
    private fun getSwitchBgRes(switchState: Boolean): Int {
        return if (switchState) R.drawable.bcb else R.drawable.y_t
    }
}
