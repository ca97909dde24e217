/*
 * Answers system permission and do-not-disturb questions, and opens the app's settings page,
 * reporting each attempt to open it as a statistics event.
 */
package solsavel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.cmoxjv_2
import androidx.compose.animation.cmarj7_2
import androidx.compose.ui.graphics.cmziba_2
import com.yy.huanju.permission.PermissionReqStatisUtils
import live.stat.LiveStatSdk

object PermissionUtils {
    /**
     * 判断勿扰模式是否开启
     */
    @JvmStatic
    fun isDndModeOn(context: Context): Boolean {
        return try {
            // Before Android Q this returns false without reading the setting; from Q on, any
            // non-zero zen_mode counts as on.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                Settings.Global.getInt(context.contentResolver, "zen_mode") != 0
        } catch (e: Settings.SettingNotFoundException) {
            cmoxjv_2.logErrorJoined("isDndModeInAndroidQ exception:", e.message,
                "LockScreenManager"
            )
            // A missing zen_mode setting is logged and read as off.
            false
        }
    }

    /** True when the app may draw over other apps (needed to start screens from the background). */
    @JvmStatic
    fun isPermissionGranted(context: Context): Boolean = Settings.canDrawOverlays(context)

    /**
     * 打开应用设置界面
     */
    @JvmStatic
    fun openAppSettings(context: Context) {
        try {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri: Uri = Uri.parse("package:${context.packageName}")
            intent.data = uri
            context.startActivity(intent)
        } catch (e: kotlin.Throwable) {
            // A failure to start the settings screen is printed and swallowed, and the statistic
            // below is still sent.
            e.printStackTrace()
        }
        val utils = PermissionReqStatisUtils.ACTION_PERMISSION_DIALOG_CLICK
        val map = LinkedHashMap<String, String>()
        // The action entry is added first, then the two fixed sys_authority fields, before the map
        // is logged and reported.
        cmarj7_2.putActionAndValue(utils, map, "action", "sys_authority_action", "1")
        map["sys_authority_type"] = "8"
        map["sys_authority_from_android"] = "21"
        cmziba_2.logInfoWithValue("send permission dialog click stat infoMap:", map,
            "PermissionReqStatisUtils"
        )
        LiveStatSdk.getInstance().reportEvent("0101000", map)
    }
}
