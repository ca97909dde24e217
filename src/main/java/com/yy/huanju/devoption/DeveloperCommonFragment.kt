/*
 * Developer settings screen that attaches a handler to each preference key in its XML resource.
 * Clicks open debug screens, show input dialogs or launch web pages. Change handlers write mock
 * and test flags into AppPrefs or SettingsStore. Typed web links all go through gotoNewJsWebPage,
 * which may add an auth token before opening the page. The keys passed to setOnPreferenceClick and
 * setOnPreferenceChange must match those declared in the XML resource for a handler to be
 * attached.
 */
package com.yy.huanju.devoption

import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import com.yy.huanju.R
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.config.ConfigHelper
import com.yy.huanju.debug.DebugActivity
import com.yy.huanju.performance.DevicePerformance
import com.yy.huanju.preference.setOnPreferenceChange
import com.yy.huanju.preference.setOnPreferenceClick
import config.AppPrefs
import com.yy.huanju.store.SettingsStore
import com.yy.huanju.util.LogUtil
import com.yy.huanju.util.showToast
import com.yy.huanju.utils.UrlParamUtils
import androidx.compose.animation.core.cmfk0r_2
import com.yy.huanju.webcomponent.HelloWebInitParams
import com.yy.huanju.webcomponent.WebPageLauncher
import com.yy.huanju.widget.dialog.CommonDialogV3
import com.yy.huanju.widget.dialog.InputDialog
import sg.bigo.common.ab
import sg.bigo.common.ResourceUtils
import sg.bigo.web.d.c_2
import service.CustomServiceOpener
import sg.bigo.common.AppContext

class DeveloperCommonFragment : BaseDeveloperFragment() {

    companion object {
        const val TAG = "DeveloperCommonFragment"
        /**
         * Fixed page opened by the "web_tool_page" preference.
         */
        private const val WEB_TOOL_PAGE = "https://test-h5.app.example/live/demo/demo-tools/index.html"
    }

    /**
     * The XML resource named here declares the keys that onCreate attaches handlers to.
     */
    override fun getPreferencesResId(): Int {
        return R.xml.preference_developer_common
    }

    /**
     * Handlers are attached only after the base class has run its own onCreate.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setOnPreferenceClick(this, "switch_server_environment") {
            val intent = Intent(activity, DebugActivity::class.java)
            startActivity(intent)
        }
        setOnPreferenceClick(this, "web_link_to_webview") {
            // The positive button opens the typed URL directly, with no token and seqId 0. Empty
            // or null input is ignored.
            val dialog = InputDialog(activity, InputDialog.OnClickListener { url ->
                if (!url.isNullOrEmpty()) {
                    gotoNewJsWebPage(url, null, 0, true)
                }
                false
            }, "输入Web链接跳转", "", "", "使用新JS接口", "使用新JS接口/DeepLink")
            dialog.setButtonTextColor(resources.getColor(R.color.main_normal_color))
            // The confirm button reads the text straight from the edit view. It opens the page
            // with directOpen false, in both the tokenless callback and the token callback.
            dialog.setConfirmListener(InputDialog.ConfirmListener {
                val url = dialog.editView.text.toString()
                if (url.isNotEmpty()) {
                    // Fetch an auth token first, then open the page with it
                    cmfk0r_2.cmjlxk(url, object : c_2 {
                        // This callback receives only a code, so the page opens without a token.
                        override fun a(code: Int) {
                            gotoNewJsWebPage(url, null, 0, false)
                        }

                        // The token and seqId from this callback are passed on so they can be
                        // joined into the URL.
                        override fun a(code: Int, seqId: Int, authToken: String, extra: Int) {
                            gotoNewJsWebPage(url, authToken, seqId, false)
                        }

                        override fun asBinder(): IBinder? {
                            return null
                        }
                    })
                }
                false
            })
            dialog.show()
        }
        setOnPreferenceClick(this, "web_acitvity_center") {
            if (AppPrefs.isNewActivityCenter(AppContext.getContext())) {
                CustomServiceOpener.openActivityCenter(requireActivity())
            } else {
                CustomServiceOpener.openActivityCenter(requireActivity())
            }
        }
        setOnPreferenceClick(this, "web_tool_page") {
            WebPageLauncher.open(activity, WEB_TOOL_PAGE, ResourceUtils.getString(R.string.morefunction_tab_web_tool_page), false)
        }
        // The cast assumes the preference emits a Boolean; any other value type would throw
        // ClassCastException.
        setOnPreferenceChange(this, "key_statics_test") { _, newValue ->
            SettingsStore.instance.getStatSettings().setStaticsTest(newValue as Boolean)
        }
        // The flag is saved first, and then a toast reports the new state.
        setOnPreferenceChange(this, "key_golden_and_diamond_money_mock") { _, newValue ->
            val enabled = newValue as Boolean
            AppPrefs.setMoneyMockEnabled(enabled)
            showToast(if (enabled) "已开启" else "已关闭")
        }
        // The gold and diamond counts are taken as raw strings and saved by the shared listener
        // objects in this package.
        setOnPreferenceClick(this, "golden_mock_count") {
            InputDialog(activity, GoldenMockConfirmListener, "修改金币数量", "", "", ResourceUtils.getString(R.string.ok)).show()
        }
        setOnPreferenceClick(this, "diamond_mock_count") {
            InputDialog(activity, DiamondMockConfirmListener, "修改钻石数量", "", "", ResourceUtils.getString(R.string.ok)).show()
        }
        setOnPreferenceClick(this, "key_device_performance_info") {
            val builder = CommonDialogV3.Builder()
            builder.setTitle("设备分级信息")
            builder.setMessage(DevicePerformance.getLevelInfo())
            builder.setMessageGravity(Gravity.START)
            builder.setCancelable(true)
            builder.setCanceledOnTouchOutside(true)
            // The dialog needs a supportFragmentManager, so it is shown only when the host is a
            // BaseActivity; otherwise the click does nothing.
            if (activity is BaseActivity<*>) {
                val dialog = builder.build()
                dialog.show((activity as BaseActivity<*>).supportFragmentManager)
            }
        }
        setOnPreferenceClick(this, "key_mock_enter_car_id") {
            val dialog = InputDialog(activity, MockCarIdConfirmListener, "模拟进场座驾ID", "", "", ResourceUtils.getString(R.string.ok))
            // The dialog is prefilled with the current mock car id. The numeric input type limits
            // the keyboard, but MockCarIdConfirmListener still guards against parse failures.
            dialog.setInputText(SettingsStore.instance.getDebugSettings().getMockCarId().toString())
            dialog.setInputType(InputType.TYPE_CLASS_NUMBER)
            dialog.show()
        }
        setOnPreferenceClick(this, "farm") {
            // This page is opened on AppContext's current activity rather than this fragment's
            // activity.
            WebPageLauncher.open(
                AppContext.getCurrentActivity(),
                "https://gray-h5.app.example/live/app/app-farm/index.html?hl_immersive=1&eruda=true#/index",
                "",
                true
            )
        }
        // The handler ignores the new value and only shows a restart notice.
        setOnPreferenceChange(this, "switch_setting_environment") { _, _ ->
            ab.a("配置环境已切换，请重启APP")
        }
        // A notice is shown once ConfigHelper.refresh returns.
        setOnPreferenceClick(this, "update_setting_config") {
            ConfigHelper.refresh()
            ab.a("Setting配置已拉取")
        }
        setOnPreferenceClick(this, "setting_config_list") {
            val intent = Intent(activity, DeveloperSettingActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Only whether a token exists is logged, never its value. With a null activity, `isFinishing
     * == false` is false, so nothing opens. For example, token "abc" with seqId 5 gives
     * UrlParamUtils.jointUrlParams(url, "abc", 5), while a null or empty token leaves the URL
     * unchanged.
     */
    private fun gotoNewJsWebPage(url: String, authToken: String?, seqId: Int, directOpen: Boolean) {
        LogUtil.info(TAG, "gotoWebPage: url=" + url + ", hasAuthToken=" + !TextUtils.isEmpty(authToken) + ", seqId=" + seqId)
        if (activity?.isFinishing == false) {
            var targetUrl = url
            if (!TextUtils.isEmpty(authToken)) {
                targetUrl = UrlParamUtils.jointUrlParams(url, authToken, seqId)
            }
            val builder = HelloWebInitParams.Builder(targetUrl, "")
            builder.setDirectOpen(directOpen)
            WebPageLauncher.open(requireActivity(), builder.build())
        }
    }
}
