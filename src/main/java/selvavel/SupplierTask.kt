/*
 * Runs the action chosen by the constructor's type code and returns its result: 0 opens the dialer
 * from the top activity, 1 returns a resource string, 2 does nothing, and any other code wraps the
 * app's shared preferences in a PreferenceStore.
 */
package selvavel

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri

import androidx.compose.ui.input.pointer.ResourceHelper

import cmd9x7.AppCacheHolder
import prefs.PreferenceStore
import sg.bigo.common.AppContext
import selrarel.CommonUtils.getFormattedString

class SupplierTask(val type: Int) : () -> Any? {

    override fun invoke(): Any? {
        val type = this.type
        if (type == 0) {
            val activity: Activity? = AppContext.getTopActivity()
            // With no top activity the dial step is skipped, yet Unit is still returned.
            if (activity != null) {
                val intent = Intent("android.intent.action.DIAL")
                // The dial URI is one string resource formatted with another.
                intent.setData(Uri.parse(getFormattedString(sg.bigo.orangy.R.string.lty, ResourceHelper.getString(sg.bigo.orangy.R.string.loo))))
                activity.startActivity(intent)
            }
            return Unit
        }
        if (type == 1) {
            return ResourceHelper.getString(sg.bigo.orangy.R.string.j0r)
        }
        if (type == 2) {
            return Unit
        }
        // Reached by every code other than 0, 1 or 2, negative ones included; each call builds a
        // new PreferenceStore.
        val preferences: SharedPreferences = AppCacheHolder.instance.getSharedPreferences()
        return PreferenceStore(preferences)
    }
}
