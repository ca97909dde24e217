package ext

import android.content.Context
import android.widget.Toast
import common.NetworkUtils
import sg.bigo.orangy.R
import toast.ToastHelper

object CommonExt {
    /**
     * True when the network is there; otherwise the user is told so (network_not_available) and
     * the caller's action does not go on.
     */
    @JvmStatic
    fun checkAvailable(context: Context): Boolean {
        if (NetworkUtils.isNetworkAvailable(context)) {
            return true
        }
        ToastHelper.show(R.string.network_not_available, Toast.LENGTH_SHORT)
        return false
    }
}
