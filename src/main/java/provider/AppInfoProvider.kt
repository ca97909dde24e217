package provider

import android.content.Context

/**
 * The app facts that the conversion SDK puts into its common parameters.
 */
class AppInfoProvider {
    fun appInfo(context: Context): Map<String, String> = mapOf("package" to context.packageName)
}
