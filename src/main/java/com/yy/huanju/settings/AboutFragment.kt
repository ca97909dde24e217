/*
 * Shows an about screen with the app version, several copyable contact texts and a version check
 * that can end in an upgrade prompt. A tap on the check row moves mCheckStatus from CHECK_INIT to
 * CHECK_START, shows a progress dialog and posts mCheckTask to the daemon handler after 500 ms.
 * The task sets CHECK_ACTION and asks UpgradeManager for the latest version. A result is saved on
 * an IO thread and compared with the installed version code to pick a forced dialog, a normal
 * dialog or a toast, then updateVersionShow refreshes the red star. Cancelling the progress dialog
 * or destroying the fragment drops the queued task and resets the state.
 */
package com.yy.huanju.settings

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import app.dallavex.ProgressDialog
import app.log.AppLog
import appinfo.AppInfo as AppVersion
import com.cm.settings.upgrade.ForceUpgradeActivity
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.commonView.BaseFragment
import com.yy.huanju.settings.upgrade.UpgradeInfo
import com.yy.huanju.settings.upgrade.UpgradeManager
import com.yy.huanju.settings.upgrade.UpgradeUtils
import com.yy.huanju.settings.utils.SettingStatReport
import com.yy.huanju.util.StorageManager
import com.yy.huanju.webcomponent.WebPageLauncher
import com.yy.huanju.widget.dialog.CommonDialogV3
import com.yy.sdk.util.ThreadManager
import androidx.core.util.Consumer
import sg.bigo.core.task.AppExecutors
import sg.bigo.core.task.TaskType
import sg.bigo.orangy.R
import toast.ToastHelper
import upgradeinfo.DownloadingUpgradeInfo
import renrivo.UpgradeInfoBase
import upgradestate.UpgradeState
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicInteger

class AboutFragment : BaseFragment(), View.OnClickListener {

    companion object {
        @JvmStatic
        fun callForceUpgradeLambda3(fragment: AboutFragment, upgradeInfo: UpgradeInfo): Any {
            fragment.mForceUpgradeHandler.invoke(upgradeInfo)
            return Unit
        }

        private const val TAG = "AboutFragment"

        /**
         * States held in mCheckStatus: 0 idle, 1 progress dialog shown and task queued, 2 task
         * running and waiting for the UpgradeManager callback. Only a callback that still finds 2
         * reports to the user.
         */
        private const val CHECK_INIT: Int = 0
        private const val CHECK_START: Int = 0 + 1
        private const val CHECK_ACTION: Int = 1 + 1
    }

    private lateinit var mVersionTv: TextView
    private lateinit var mVersionContentTv: TextView
    private var mCheckProgressDlg: ProgressDialog? = null
    private var mUpgradeDlg: CommonDialogV3? = null
    private lateinit var mOfficialAccountContainer: ConstraintLayout
    private lateinit var mOfficialQQAccountContainer: View
    private lateinit var mOfficialAccountTv: TextView
    private lateinit var mOfficialAccountCopyIv: ImageView
    private lateinit var mServicePhoneNumberTv: TextView
    private lateinit var mServicePhoneNumberCopyIv: ImageView
    private lateinit var mRedStarView: View
    private lateinit var mRLCheckVersionView: View
    private lateinit var mIpcArchiveContainer: View
    private lateinit var mOfficialWebsiteUrl: TextView
    private lateinit var mOfficialWebsiteCopy: View
    private lateinit var mOfficialQQAccount: TextView
    private lateinit var mOfficialQQAccountCopy: View

    /**
     * Atomic because it is written from the daemon-handler thread in doCheckVersion, from the
     * progress dialog's cancel listener and from the check callbacks.
     */
    private val mCheckStatus: AtomicInteger = AtomicInteger(CHECK_INIT)

    /**
     * Installed version code, set when the load in updateVersionShow finishes; it stays 0 until
     * then.
     */
    private var mCurVersionCode = 0

    /**
     * One shared instance, so removeCallbacks in the cancel listener and in onDestroy drops the
     * same runnable that performClickVersion posted.
     */
    private val mCheckTask = Runnable { doCheckVersion() }

    /**
     * 复制内容到剪切板
     */
    private fun copyToClipBoard(content: String?) {
        // requireContext throws IllegalStateException if the fragment is no longer attached;
        // setPrimaryClip replaces whatever the clipboard held.
        val clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("Copied Text", content)
        clipboardManager.setPrimaryClip(clipData)
    }

    private fun doCheckVersion() {
        // Marks the check as running before any early return, so the callbacks below can tell that
        // this request is still the one the user waits for.
        this@AboutFragment.mCheckStatus.set(CHECK_ACTION)
        val info: UpgradeInfoBase? = UpgradeState.current
        // If an upgrade download is already running, the check is dropped: the state goes back to
        // idle and the dialog is closed on the UI thread, because this code runs on the daemon
        // handler. With no activity the dialog is left as it is.
        if (info is DownloadingUpgradeInfo) {
            val downloading = info.downloadState.downloading
            if (downloading != null && downloading.get()) {
                mCheckStatus.set(CHECK_INIT)
                activity?.runOnUiThread { hideCheckProcess() }
                return
            }
        }

        // Creates the manager lazily before checkVersion is called.
        if (UpgradeManager.instance == null) {
            UpgradeManager.instance = UpgradeManager()
        }

        UpgradeManager.checkVersion(object : UpgradeManager.CheckListener {
            override fun onResult(upgradeInfo: UpgradeInfo) {
                // The callback can arrive after the user left the screen; without an activity
                // there is nothing to show dialogs on.
                if (this@AboutFragment.isDetached || this@AboutFragment.activity == null) {
                    return
                }

                hideCheckProcess()

                // getAndSet both resets to idle and tells whether this request was still active.
                // If the user cancelled, the state is already 0 and the result is dropped without
                // any dialog.
                if (mCheckStatus.getAndSet(CHECK_INIT) == CHECK_ACTION) {
                    // The consumer runs only after the save, so the updateVersionShow call at its
                    // end loads after this write.
                    AppExecutors.get().submit(TaskType.IO, Callable<Void?> {
                        UpgradeUtils.saveUpgradeInfo(upgradeInfo)
                        null
                    }, object : Consumer<Void?> {
                        public override fun accept(t: Void?) {
                            val curVer = AppVersion.versionCode
                            // Example: installed 120 with offered versionCode 130 and
                            // miniVersionCode 125 gives the forced dialog; miniVersionCode 110
                            // gives the normal dialog; an offered 120 or lower gives the toast.
                            // When handleUpgrade returns true, no dialog and no refresh follow.
                            if (curVer < upgradeInfo.versionCode) {
                                if (UpgradeUtils.handleUpgrade(this@AboutFragment.context, upgradeInfo)) {
                                    return
                                }

                                if (curVer < upgradeInfo.miniVersionCode) {
                                    this@AboutFragment.showForceUpgradeDialog(upgradeInfo)
                                } else {
                                    this@AboutFragment.showNormalUpgradeDialog(upgradeInfo)
                                }
                            } else {
                                ToastHelper.showToastCentered(R.string.cav, Toast.LENGTH_LONG)
                            }
                            // Refreshes the version label and the red star after either a dialog
                            // or the toast.
                            this@AboutFragment.updateVersionShow()
                        }
                    }, null)
                }
            }

            override fun onError() {
                if (this@AboutFragment.isDetached || this@AboutFragment.activity == null) {
                    return
                }

                hideCheckProcess()

                // The error toast is shown only while the user's check was still active, the same
                // test as in onResult.
                if (mCheckStatus.getAndSet(CHECK_INIT) == CHECK_ACTION) {
                    ToastHelper.showToastCentered(R.string.z3k, Toast.LENGTH_LONG)
                }
            }
        })
    }

    /**
     * Synchronized with showCheckProcess on the fragment, so creating and clearing
     * mCheckProgressDlg from different callers cannot interleave. Clearing the field lets the next
     * showCheckProcess build a fresh dialog; a null field makes this a no-op.
     */
    @Synchronized
    private fun hideCheckProcess() {
        if (mCheckProgressDlg != null) {
            if (mCheckProgressDlg!!.isShowing) {
                mCheckProgressDlg!!.dismiss()
                mCheckProgressDlg!!.setProgress(0)
            }
            mCheckProgressDlg = null
        }
    }

    /**
     * Both steps touch views, so initView must run first.
     */
    private fun initData() {
        updateVersionShow()
        updateOfficialAccount()
    }

    /**
     * The check row, the archive row and every copy icon share onClick, which dispatches by view
     * id.
     */
    private fun initListener() {
        mRLCheckVersionView.setOnClickListener(this)
        mOfficialAccountCopyIv.setOnClickListener(this)
        mServicePhoneNumberCopyIv.setOnClickListener(this)
        mIpcArchiveContainer.setOnClickListener(this)
        mOfficialWebsiteCopy.setOnClickListener(this)
        mOfficialQQAccountCopy.setOnClickListener(this)
    }

    private fun initView(view: View) {
        // Binds every lateinit view field; the !! fails at once if the layout lacks an id, not
        // later on first use.
        mVersionTv = view.findViewById<TextView>(R.id.version)!!
        mVersionContentTv = view.findViewById<TextView>(R.id.tv_version)!!
        mOfficialAccountContainer = view.findViewById<ConstraintLayout>(R.id.official_account_container)!!
        mOfficialQQAccountContainer = view.findViewById<View>(R.id.official_qq_container)!!
        mOfficialAccountTv = view.findViewById<TextView>(R.id.tv_official_account)!!
        mOfficialAccountCopyIv = view.findViewById<ImageView>(R.id.iv_official_account_copy)!!
        mServicePhoneNumberTv = view.findViewById<TextView>(R.id.tv_service_phone_number)!!
        mServicePhoneNumberCopyIv = view.findViewById<ImageView>(R.id.iv_service_phone_number_copy)!!
        mRedStarView = view.findViewById<View>(R.id.iv_red_star)!!
        mRLCheckVersionView = view.findViewById<View>(R.id.rl_check_version)!!
        mIpcArchiveContainer = view.findViewById<View>(R.id.ipc_archive_container)!!
        mOfficialWebsiteUrl = view.findViewById<TextView>(R.id.tv_official_link_url)!!
        mOfficialWebsiteCopy = view.findViewById<View>(R.id.iv_official_website_copy)!!
        mOfficialQQAccount = view.findViewById<TextView>(R.id.tv_official_qq_account)!!
        mOfficialQQAccountCopy = view.findViewById<View>(R.id.iv_official_qq_account_copy)!!
    }

    /**
     * Forced path: with no external storage mounted, only an alert is shown, and only when the
     * host is a BaseActivity. Otherwise the info is stored in UpgradeState and
     * ForceUpgradeActivity is started.
     */
    private val mForceUpgradeHandler: (UpgradeInfo) -> Unit = { info ->
        val context = requireContext()
        if (!StorageManager.isExternalStorageMounted()) {
            if (context is BaseActivity<*>) {
                CommonDialogV3.Builder()
                    .apply {
                        title = ResourceHelper.getString(R.string.zhk)
                        message = ResourceHelper.getString(R.string.ctd)
                        positiveText = ResourceHelper.getString(R.string.cc9)
                        cancelable = true
                        canceledOnTouchOutside = true
                    }
                    .let(context::showAlert)
            }
        } else {
            UpgradeState.setUpgradeInfo(info)
            val intent = Intent(activity, ForceUpgradeActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Same storage check as the forced handler, but on success it only stores the info in
     * UpgradeState and stays on this screen.
     */
    private val mUpgradeHandler: (UpgradeInfo) -> Unit = { info ->
        val context = requireContext()
        if (!StorageManager.isExternalStorageMounted()) {
            if (context is BaseActivity<*>) {
                CommonDialogV3.Builder()
                    .apply {
                        title = ResourceHelper.getString(R.string.zhk)
                        message = ResourceHelper.getString(R.string.ctd)
                        positiveText = ResourceHelper.getString(R.string.cc9)
                        cancelable = true
                        canceledOnTouchOutside = true
                    }
                    .let(context::showAlert)
            }
        } else {
            UpgradeState.setUpgradeInfo(info)
        }
    }

    /**
     * Negative action of the normal dialog; it installs only when UpgradeState reports ready.
     */
    private val mUpdateDialogNegativeCallBack: (UpgradeInfo) -> Unit = { info ->
        if (UpgradeState.isReady()) {
            UpgradeState.installUpgrade(info)
        }
    }

    /**
     * Runs from the normal dialog's onDismiss hook, with the same ready check before installing.
     */
    private val mUpdateDialogCancelCallBack: (UpgradeInfo) -> Unit = { info ->
        if (UpgradeState.isReady()) {
            UpgradeState.installUpgrade(info)
        }
    }

    /**
     * Opens a fixed web page through WebPageLauncher with the current context.
     */
    private fun openIpcArchivePage() {
        WebPageLauncher.open(
            805652,
            "https://h5-static.webapp.example/live/app/app-75371-wMrcwp/index.html",
            null,
            false,
            context,
            0
        )
    }

    /**
     * A running download blocks a new check and shows a toast instead.
     */
    private fun performClickVersion() {
        val info: UpgradeInfoBase? = UpgradeState.current
        var isDownloading = false
        if (info is DownloadingUpgradeInfo) {
            val downloading = info.downloadState.downloading
            isDownloading = downloading != null && downloading.get()
        }

        if (isDownloading) {
            ToastHelper.showToastCentered(R.string.pie, Toast.LENGTH_SHORT)
            return
        }

        // Any state other than idle means a check is queued or running, so repeated taps post only
        // one task.
        if (mCheckStatus.get() != CHECK_INIT) return

        mCheckStatus.set(CHECK_START)

        showCheckProcess(true)
        // The 500 ms delay lets the progress dialog appear before doCheckVersion runs on the
        // daemon handler.
        ThreadManager.getDaemonHandler().postDelayed(mCheckTask, 500)
    }

    @Synchronized
    private fun showCheckProcess(showMessage: Boolean) {
        // At most one progress dialog exists at a time; a held dialog makes this call return at
        // once.
        if (mCheckProgressDlg != null) return

        mCheckProgressDlg = ProgressDialog(activity).apply {
            setCancelable(true)
            setCanceledOnTouchOutside(false)
            // Back cancels the check. The dialog field is cleared only while the fragment is
            // attached and its activity is not finishing, but the state reset and task removal
            // always happen, so a late result finds state 0 and is ignored.
            setOnCancelListener { dialog ->
                if (isAdded && !requireActivity().isFinishing) {
                    hideCheckProcess()
                }
                mCheckStatus.set(CHECK_INIT)
                ThreadManager.getDaemonHandler().removeCallbacks(mCheckTask)
                AppLog.printError(TAG, "setOnCancelListener")
            }
            // An empty message when showMessage is false; the one caller passes true.
            messageText = if (showMessage) getText(R.string.np0) else ""
            show()
        }
    }

    private fun showForceUpgradeDialog(upgradeInfo: UpgradeInfo) {
        // Passes no negative text, no negative or cancel callback and forceUpdate true, so back
        // and outside touches cannot close it. The positive action is invoke of a ContentFactory
        // built with this fragment and the info.
        showUpdateDialog(
            R.string.ncv,
            upgradeInfo.explain,
            R.string.rrn,
            0,
            app.settings.ui.ContentFactory(0, this, upgradeInfo)::invoke,
            null,
            null,
            true
        )
    }

    private fun showNormalUpgradeDialog(upgradeInfo: UpgradeInfo) {
        // Normal prompt: may be cancelled, and all three buttons or events route to the handlers
        // declared above.
        showUpdateDialog(
            R.string.ncv,
            upgradeInfo.explain,
            R.string.rrn,
            R.string.pp6,
            { mUpgradeHandler(upgradeInfo) },
            { mUpdateDialogNegativeCallBack(upgradeInfo) },
            { mUpdateDialogCancelCallBack(upgradeInfo) },
            false
        )
    }

    @Synchronized
    private fun showUpdateDialog(
        title: Int,
        content: String?,
        positive: Int,
        negative: Int,
        positiveCallBack: (() -> Unit)?,
        negativeCallBack: (() -> Unit)?,
        cancelCallBack: (() -> Unit)?,
        forceUpdate: Boolean
    ) {
        // A dialog already on screen keeps its place; a new one is built only when none is
        // showing.
        if (mUpgradeDlg != null && mUpgradeDlg!!.isShowing()) return

        val builder = CommonDialogV3.Builder()
        // A resource id of 0 gives an empty string; the negative text is also empty whenever
        // forceUpdate is true, whatever id is passed.
        builder.title = if (title != 0) ResourceHelper.getString(title) else ""
        // The explain text is rendered as HTML.
        builder.message = android.text.Html.fromHtml(content)
        builder.messageGravity = Gravity.START // 靠左对齐
        builder.positiveText = if (positive != 0) ResourceHelper.getString(positive) else ""
        builder.negativeText = if (negative == 0 || forceUpdate) "" else ResourceHelper.getString(negative)
        builder.cancelable = !forceUpdate  // 强制更新弹窗不可取消
        builder.canceledOnTouchOutside = !forceUpdate
        // Each listener wraps its optional callback with ?.invoke, so a null callback becomes a
        // no-op.
        builder.positiveListener = { positiveCallBack?.invoke() }
        builder.negativeListener = { negativeCallBack?.invoke() }
        builder.onDismiss = { cancelCallBack?.invoke() }

        mUpgradeDlg = builder.build()

        // fragmentManager is null once the fragment is no longer attached; the dialog is then
        // built but not shown, and the content is logged. Because it is not showing, the next call
        // builds a new one.
        val fm = fragmentManager
        if (fm != null) {
            mUpgradeDlg!!.show(fm, "Update Dialog")
        } else {
            AppLog.printError(
                TAG,
                "FragmentManager is null, show update dialog failed. update message = $content"
            )
        }
    }

    private fun updateOfficialAccount() {
        // Only makes the container visible; no text is set here, so the copy handlers read
        // whatever the layout holds.
        mOfficialQQAccountContainer.visibility = View.VISIBLE
    }

    private fun updateVersionShow() {
        // Loads saved upgrade info on an IO thread and updates the views in the consumer, which
        // returns early when isDetach is true.
        AppExecutors.get().submit(TaskType.IO, Callable<UpgradeInfo?> { UpgradeUtils.loadUpgradeInfo() }, object : Consumer<UpgradeInfo?> {
            override fun accept(upgradeInfo: UpgradeInfo?) {
                if (this@AboutFragment.isDetach) {
                    return
                }

                // Example: versionName 3.2.1 and versionCode 321 give "3.2.1(321)", which is
                // formatted into R.string.a_h.
                val shortVer = AppVersion.versionName + "(" + AppVersion.versionCode + ")"
                val version = this@AboutFragment.getString(R.string.a_h, shortVer)
                mVersionTv.text = version
                mCurVersionCode = AppVersion.versionCode
                AppLog.printInfoPlain(
                    AboutFragment.TAG,
                    "mCurVersionCode = " + this@AboutFragment.mCurVersionCode + ", upgradeInfo = " + upgradeInfo
                )

                // The red star and the hint show only when stored info offers a higher version
                // code than the installed one; null info or an equal or lower code hides both.
                if (upgradeInfo != null && upgradeInfo.versionCode > mCurVersionCode) {
                    mRedStarView.visibility = View.VISIBLE
                    mVersionContentTv.visibility = View.VISIBLE
                } else {
                    mRedStarView.visibility = View.GONE
                    mVersionContentTv.visibility = View.GONE
                }
            }
        }, null)
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        val id = v.id
        when (id) {
            // The check row reports a stat event after starting the check; the check itself may
            // have been refused.
            R.id.rl_check_version -> {
                performClickVersion()
                SettingStatReport.SETTING_ACTION_9.Report().report()
            }

            // Each copy icon copies the text of its matching label and shows the same toast.
            R.id.iv_official_account_copy -> {
                copyToClipBoard(mOfficialAccountTv.text.toString())
                ToastHelper.showToastRes(R.string.pvz)
            }

            R.id.iv_service_phone_number_copy -> {
                copyToClipBoard(mServicePhoneNumberTv.text.toString())
                ToastHelper.showToastRes(R.string.pvz)
            }

            R.id.ipc_archive_container -> openIpcArchivePage()

            R.id.iv_official_website_copy -> {
                copyToClipBoard(mOfficialWebsiteUrl.text.toString())
                ToastHelper.showToastRes(R.string.pvz)
            }

            R.id.iv_official_qq_account_copy -> {
                copyToClipBoard(mOfficialQQAccount.text.toString())
                ToastHelper.showToastRes(R.string.pvz)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Sets the activity title and inflates, then binds the views before initData and
        // initListener, which depend on them.
        requireActivity().setTitle(R.string.onq)
        val rootView = inflater.inflate(R.layout.ff9, container, false)
        initView(rootView)
        initData()
        initListener()
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a queued check so it never runs after destroy. A request already sent to
        // UpgradeManager is not cancelled; its callbacks rely on their own activity check.
        ThreadManager.getDaemonHandler().removeCallbacks(mCheckTask)
    }
}
