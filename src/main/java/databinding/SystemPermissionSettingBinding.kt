package databinding

import android.widget.ScrollView
import androidx.viewbinding.ViewBinding
import com.yy.huanju.settings.view.SystemPermissionSettingItemView

/**
 * The views of the system permission page.
 */
class SystemPermissionSettingBinding(
    private val rootView: ScrollView,
    @JvmField val calendarPermissionItem: SystemPermissionSettingItemView,
    @JvmField val cameraPermissionItem: SystemPermissionSettingItemView,
    @JvmField val clipboardItem: SystemPermissionSettingItemView,
    @JvmField val locationPermissionItem: SystemPermissionSettingItemView,
    @JvmField val microphonePermissionItem: SystemPermissionSettingItemView,
    @JvmField val notificationPermissionItem: SystemPermissionSettingItemView,
    @JvmField val phonePermissionItem: SystemPermissionSettingItemView,
    @JvmField val storagePermissionItem: SystemPermissionSettingItemView
) : ViewBinding {
    override fun getRoot(): ScrollView = rootView
}
