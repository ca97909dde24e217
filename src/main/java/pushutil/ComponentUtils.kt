package pushutil

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import java.util.concurrent.ConcurrentHashMap

/**
 * Turns the app's vendor push components on or off. The state last set for each component is kept
 * in [stateCache], so setting the same state again does not go back to the package manager.
 */
object ComponentUtils {
    @JvmField
    val stateCache = ConcurrentHashMap<String, Boolean>()

    @JvmStatic
    fun setComponentEnabled(context: Context, component: Class<*>, enabled: Boolean) {
        if (stateCache[component.name] == enabled) {
            return
        }
        context.packageManager.setComponentEnabledSetting(
            ComponentName(context, component),
            if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
        stateCache[component.name] = enabled
    }
}
