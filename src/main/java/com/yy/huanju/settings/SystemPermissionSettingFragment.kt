/*
 * Shows a settings screen with eight items: seven system permissions and one clipboard preference.
 * onCreateView inflates the layout and wraps its item views in a binding. onViewCreated gets the
 * view model and gives each item its icon, texts, click handler and LiveData observer. onStart
 * then checks the current grants and publishes them, and the observers turn each result into state
 * text. Clicking a denied item requests its permission group through the shared permissions
 * manager, while a granted one only records a prompt, and both send a stat; the notification item
 * instead opens the system notification settings, and the clipboard item toggles a stored
 * preference.
 */
package com.yy.huanju.settings

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.annotation.StringRes
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.ViewModelProviders
import app.globals.AppHolder
import cmd9x7.AppCacheHolder
import databinding.SystemPermissionSettingBinding
import livedata.LiveDataUtils
import cmem18.AppSettingsOpener
import activity.launch.PermissionHelper
import activity.launch.PermissionRequest
import activity.launch.PermissionsManager
import settings.PermissionDeniedCallback
import settings.SystemPermissionSettingViewModel
import views.ViewFinder
import com.yy.huanju.commonView.BaseFragment
import com.yy.huanju.settings.utils.SettingStatReport
import com.yy.huanju.settings.view.SystemPermissionSettingItemView
import sg.bigo.orangy.R

class SystemPermissionSettingFragment : BaseFragment() {

    /**
     * Assigned in onViewCreated. onStart, every observer and every click handler read it, so none
     * of them may run before onViewCreated.
     */
    private lateinit var mViewModel: SystemPermissionSettingViewModel
    /**
     * Set at the end of onCreateView. Every init and update method reaches the item views only
     * through this binding.
     */
    private lateinit var mViewBinding: SystemPermissionSettingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The title is set on the host activity only if one is attached; when activity is null the
        // title is left unchanged.
        activity?.setTitle(ResourceHelper.getString(R.string.sdk))
        // Inflated without a parent. The root must be a ScrollView, because it is cast to one when
        // the binding is built below.
        val view = inflater.inflate(R.layout.o18, null, false)

        // 按 id 查找必需的子 View，缺失时抛出异常
        fun requireChildView(id: Int): View =
            ViewFinder.findChildViewById(id, view)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        // Each lookup throws NullPointerException naming the resource if the id is missing, and
        // the cast throws ClassCastException if the view has another class, so a broken layout
        // fails here at creation rather than later on a click.
        val calendarPermissionItem =
            requireChildView(R.id.calendar_permission_item) as SystemPermissionSettingItemView
        val cameraPermissionItem =
            requireChildView(R.id.camera_permission_item) as SystemPermissionSettingItemView
        val clipboardItem =
            requireChildView(R.id.clipboard_item) as SystemPermissionSettingItemView
        val locationPermissionItem =
            requireChildView(R.id.location_permission_item) as SystemPermissionSettingItemView
        val microphonePermissionItem =
            requireChildView(R.id.microphone_permission_item) as SystemPermissionSettingItemView
        val notificationPermissionItem =
            requireChildView(R.id.notification_permission_item) as SystemPermissionSettingItemView
        val phonePermissionItem =
            requireChildView(R.id.phone_permission_item) as SystemPermissionSettingItemView
        val storagePermissionItem =
            requireChildView(R.id.storage_permission_item) as SystemPermissionSettingItemView
        requireChildView(R.id.system_permission_item_container) as LinearLayout

        // The binding is built by hand, so the argument order must match the binding's
        // constructor. All eight items share one type, so a swapped pair would still compile but
        // wire the wrong row.
        mViewBinding = SystemPermissionSettingBinding(
            view as ScrollView,
            calendarPermissionItem,
            cameraPermissionItem,
            clipboardItem,
            locationPermissionItem,
            microphonePermissionItem,
            notificationPermissionItem,
            phonePermissionItem,
            storagePermissionItem
        )
        return mViewBinding.root
    }

    /**
     * Runs on every start, so grants changed in system settings while the fragment was stopped are
     * re-checked and shown when it becomes visible again.
     */
    override fun onStart() {
        super.onStart()
        with(mViewModel) {
            val phoneGranted =
                SystemPermissionSettingViewModel.isPermissionGranted(Manifest.permission.READ_PHONE_STATE)
            val microphoneGranted =
                SystemPermissionSettingViewModel.isPermissionGranted(Manifest.permission.RECORD_AUDIO)
            val cameraGranted =
                SystemPermissionSettingViewModel.isPermissionGranted(Manifest.permission.CAMERA)
            // Location counts as granted only when both fine and coarse are granted. For example,
            // coarse granted and fine denied gives false, so the item shows the denied text.
            val locationGranted =
                SystemPermissionSettingViewModel.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) &&
                    SystemPermissionSettingViewModel.isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
            // Storage is checked as a permission group through PermissionHelper with code 1009,
            // the same code its click passes when requesting, rather than as a single manifest
            // permission.
            val storageGranted =
                PermissionHelper.hasPermissionGroup(AppHolder.getContext(), 1009)
            val calendarGranted =
                SystemPermissionSettingViewModel.isPermissionGranted(Manifest.permission.WRITE_CALENDAR)
            // Uses the companion's NOTIFICATION_PERMISSION string in place of a manifest
            // permission name.
            val notificationGranted =
                SystemPermissionSettingViewModel.isPermissionGranted(NOTIFICATION_PERMISSION)
            // Each result goes into the LiveData its item observes: camera into
            // overlayPermissionResult, location into accessibilityPermissionResult and calendar
            // into pendingPermissionResult, matching the observers registered in the init methods.
            LiveDataUtils.publish(phonePermissionResult, phoneGranted)
            LiveDataUtils.publish(microphonePermissionResult, microphoneGranted)
            LiveDataUtils.publish(overlayPermissionResult, cameraGranted)
            LiveDataUtils.publish(accessibilityPermissionResult, locationGranted)
            LiveDataUtils.publish(storagePermissionResult, storageGranted)
            LiveDataUtils.publish(pendingPermissionResult, calendarGranted)
            LiveDataUtils.publish(notificationPermissionResult, notificationGranted)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is scoped to this fragment. It must be set before
        // initSystemPermissionItem, because every init method observes its LiveData.
        mViewModel = ViewModelProviders.of(this)[SystemPermissionSettingViewModel::class.java]
        initSystemPermissionItem()
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are dropped with the view and added again
     * for a new one. Any value the view model already holds reaches them once the view lifecycle
     * starts.
     */
    private fun initSystemPermissionItem() {
        // 电话权限设置项
        initPhonePermissionItem()

        // 麦克风权限设置项
        initMicrophonePermissionItem()

        // 相机权限设置项
        initCameraPermissionItem()

        // 定位权限设置项
        initLocationPermissionItem()

        // 存储权限设置项
        initStoragePermissionItem()

        // 通知栏设置项
        initNotificationPermissionItem()

        // 日历权限设置项
        initCalendarPermissionItem()

        // 剪切板设置项
        initClipBoardItem()
    }


    private fun initPhonePermissionItem() {
        mViewBinding.phonePermissionItem.apply {
            setSystemPermissionIcon(R.drawable.k1n)
            setSystemPermissionTitle(R.string.b2y)
            setSystemPermissionSubtitle(R.string.qud)
            setOnClickListener {
                // Before onStart first publishes, the value is null and counts as denied, so a
                // click at that point would request the permission.
                val permissionResult = mViewModel.phonePermissionResult.value ?: false
                handlePermissionItemClick(
                    permissionResult,
                    1007
                )
            }
        }

        // Each emitted result replaces the item's state text; the click handler above reads the
        // LiveData again at click time.
        mViewModel.phonePermissionResult.observe(viewLifecycleOwner) {
            updatePhonePermissionState(it)
        }
    }

    private fun initMicrophonePermissionItem() {
        mViewBinding.microphonePermissionItem.apply {
            setSystemPermissionIcon(R.drawable.ktw)
            setSystemPermissionTitle(R.string.odg)
            setSystemPermissionSubtitle(R.string.m2y)
            setOnClickListener {
                val permissionResult = mViewModel.microphonePermissionResult.value ?: false
                handlePermissionItemClick(
                    permissionResult,
                    1004
                )
            }
        }

        mViewModel.microphonePermissionResult.observe(viewLifecycleOwner) {
            updateMicrophonePermissionState(it)
        }
    }

    private fun initCameraPermissionItem() {
        mViewBinding.cameraPermissionItem.apply {
            setSystemPermissionIcon(R.drawable.gx6)
            setSystemPermissionTitle(R.string.l0q)
            setSystemPermissionSubtitle(R.string.b8a)
            setOnClickListener {
                val permissionResult = mViewModel.overlayPermissionResult.value ?: false
                handlePermissionItemClick(
                    permissionResult,
                    1001
                )
            }
        }

        mViewModel.overlayPermissionResult.observe(viewLifecycleOwner) {
            updateCameraPermissionState(it)
        }
    }

    private fun initLocationPermissionItem() {
        mViewBinding.locationPermissionItem.apply {
            setSystemPermissionIcon(R.drawable.nv5)
            setSystemPermissionTitle(R.string.jkw)
            setSystemPermissionSubtitle(R.string.ume)
            setOnClickListener {
                val permissionResult = mViewModel.accessibilityPermissionResult.value ?: false
                handlePermissionItemClick(
                    permissionResult,
                    1002
                )
            }
        }

        mViewModel.accessibilityPermissionResult.observe(viewLifecycleOwner) {
            updateLocationPermissionState(it)
        }
    }

    private fun initStoragePermissionItem() {
        mViewBinding.storagePermissionItem.apply {
            setSystemPermissionIcon(R.drawable.ayx)
            setSystemPermissionTitle(R.string.puj)
            setSystemPermissionSubtitle(R.string.a65)
            setOnClickListener {
                val permissionResult = mViewModel.storagePermissionResult.value ?: false
                handlePermissionItemClick(
                    permissionResult,
                    1009
                )
            }
        }

        mViewModel.storagePermissionResult.observe(viewLifecycleOwner) {
            updateStoragePermissionState(it)
        }
    }

    /**
     * No click listener is set here. It is attached in updateNotificationPermissionState, so this
     * item ignores clicks until the first result arrives.
     */
    private fun initNotificationPermissionItem() {
        mViewBinding.notificationPermissionItem.apply {
            setSystemPermissionIcon(R.drawable.qqo)
            setSystemPermissionTitle(R.string.l01)
            setSystemPermissionSubtitle(R.string.v05)
        }

        mViewModel.notificationPermissionResult.observe(viewLifecycleOwner) {
            updateNotificationPermissionState(it)
        }
    }

    private fun initCalendarPermissionItem() {
        mViewBinding.calendarPermissionItem.apply {
            setSystemPermissionIcon(R.drawable.e3u)
            setSystemPermissionTitle(R.string.ski)
            setSystemPermissionSubtitle(R.string.tr_)
            setOnClickListener {
                val permissionResult = mViewModel.pendingPermissionResult.value ?: false
                handlePermissionItemClick(
                    permissionResult,
                    1008
                )
            }
        }

        mViewModel.pendingPermissionResult.observe(viewLifecycleOwner) {
            updateCalendarPermissionState(it)
        }
    }

    private fun initClipBoardItem() {
        mViewBinding.clipboardItem.apply {
            setSystemPermissionIcon(R.drawable.pz6)
            setSystemPermissionTitle(R.string.uhe)
            setSystemPermissionSubtitle(R.string.kwm)
            // The clipboard item has no LiveData. Its checkbox starts from the stored preference,
            // read with the preference's own default value passed in.
            val clipBoardPref = AppCacheHolder.settings.clipboardPref
            setCheckBox(clipBoardPref.getValue(clipBoardPref.defaultValue))
            setOnClickListener {
                val currentPref = AppCacheHolder.settings.clipboardPref
                // The stored value is read fresh on each click and inverted. For example, stored
                // false becomes true: true is written, the checkbox is checked, and the stat is
                // sent with isOpen = true.
                val isCurrentSwitchOn = !currentPref.getValue(currentPref.defaultValue)
                currentPref.setValue(isCurrentSwitchOn)
                setCheckBox(isCurrentSwitchOn)
                SettingStatReport.SETTING_ACTION_60.Report(
                    isOpen = isCurrentSwitchOn
                ).report()
            }
        }
    }

    /**
     * Changes only the state text; the item's click behaviour was fixed in its init method.
     */
    private fun updateMicrophonePermissionState(permissionResult: Boolean) {
        mViewBinding.microphonePermissionItem
            .setSystemPermissionState(getPermissionStateText(permissionResult))
    }

    /**
     * Like the other update methods, this only sets the state text from the phone result.
     */
    fun updatePhonePermissionState(permissionResult: Boolean) {
        mViewBinding.phonePermissionItem
            .setSystemPermissionState(getPermissionStateText(permissionResult))
    }

    private fun updateCameraPermissionState(permissionResult: Boolean) {
        mViewBinding.cameraPermissionItem
            .setSystemPermissionState(getPermissionStateText(permissionResult))
    }

    private fun updateLocationPermissionState(permissionResult: Boolean) {
        mViewBinding.locationPermissionItem
            .setSystemPermissionState(getPermissionStateText(permissionResult))
    }

    private fun updateStoragePermissionState(permissionResult: Boolean) {
        mViewBinding.storagePermissionItem
            .setSystemPermissionState(getPermissionStateText(permissionResult))
    }

    /**
     * Unlike the other update methods, this one also replaces the click listener on every
     * emission, so the lambda captures the latest result.
     */
    private fun updateNotificationPermissionState(permissionResult: Boolean) {
        mViewBinding.notificationPermissionItem
            .run {
                setSystemPermissionState(getPermissionStateText(permissionResult))
                setOnClickListener {
                    // Opens the system notification settings instead of requesting a permission.
                    // The stat uses type "5", which the mapping in handlePermissionItemClick never
                    // produces.
                    AppSettingsOpener.openNotificationSettings(this@SystemPermissionSettingFragment)
                    reportSystemPermissionStat(permissionResult, "5")
                }
            }
    }

    private fun updateCalendarPermissionState(permissionResult: Boolean) {
        mViewBinding.calendarPermissionItem
            .setSystemPermissionState(getPermissionStateText(permissionResult))
    }

    @StringRes
    private fun getPermissionStateText(permissionResult: Boolean): Int {
        return if (permissionResult) {
            R.string.mc1
        } else {
            R.string.ni6
        }
    }

    /**
     * A granted item only records a prompt and does not request again. A denied item asks for the
     * permissions listed under requestCode in PERMISSION_GROUPS. The stat is sent in both cases
     * and carries the state from before the click.
     */
    private fun handlePermissionItemClick(permissionResult: Boolean, requestCode: Int) {
        if (permissionResult) {
            // context is null once the fragment is detached. Then no prompt is recorded, but the
            // stat below is still sent.
            context?.let {
                PermissionHelper.recordPermissionPrompt(
                    it,
                    it.packageName
                )
            }
        } else {
            val request = PermissionRequest()
            request.requestCode = requestCode
            // The request code picks both the permissions asked for, from the shared
            // PERMISSION_GROUPS map, and the stat type below.
            request.permissions = PermissionsManager.PERMISSION_GROUPS[requestCode]
            // The callback receives the request code and this fragment's view model.
            request.callback = PermissionDeniedCallback(requestCode, mViewModel)
            // The request goes through the app's top activity, which is not necessarily this
            // fragment's own activity.
            PermissionsManager.SingletonHolder.INSTANCE.requestPermissions(AppHolder.getTopActivity(), request)
        }

        // Maps each item's request code to its stat type; for example, a phone item click passes
        // 1007 and reports "0". Any code not listed reports "-1".
        val statSystemPermissionType = when (requestCode) {
            1007 -> "0"
            1004 -> "1"
            1001 -> "2"
            1002 -> "3"
            1009 -> "4"
            1008 -> "6"
            else -> "-1" // 枚举范围以外
        }

        reportSystemPermissionStat(permissionResult, statSystemPermissionType)
    }

    private fun reportSystemPermissionStat(
        isAuthorized: Boolean,
        authorityType: String
    ) {
        // is_on is "1" when the item was granted before the click and "0" otherwise;
        // sys_authority_type is the mapped type string.
        SettingStatReport.SETTING_ACTION_37.Report(
            extraParams = mapOf(
                "is_on" to (if (isAuthorized) "1" else "0"),
                "sys_authority_type" to authorityType
            )
        ).report()
    }

    companion object {

        /**
         * A plain string rather than an Android manifest permission. In this class it is only
         * passed to isPermissionGranted in onStart.
         */
        const val NOTIFICATION_PERMISSION = "NOTIFICATION_PERMISSION"
    }
}
