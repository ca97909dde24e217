package resultcode

import android.util.Log
import androidx.compose.ui.input.pointer.ResourceHelper
import app.voice.model.CallError
import sg.bigo.orangy.R
import toast.ToastHelper

/**
 * Turns the result of a room music operation into the text shown to the user: BusyError has its
 * own text, EmptyError the empty-list text, anything else the general failure text.
 */
object ResultCodeConverter {
    private const val TAG = "ResultCodeConverter"

    @JvmStatic
    fun getMessage(result: Any?): String = when (result) {
        CallError.BusyError.INSTANCE -> ResourceHelper.getString(R.string.ez2)
        CallError.EmptyError.INSTANCE -> getMessage()
        else -> ResourceHelper.getString(R.string.gsx)
    }

    /** The text for an empty result. */
    @JvmStatic
    fun getMessage(): String = ResourceHelper.getString(R.string.mw_)

    @JvmStatic
    fun getNotLoginResult(): String = ResourceHelper.getString(R.string.result_code_converter_not_login)

    @JvmStatic
    fun toAddMessage(result: Any?): String = getMessage(result)

    @JvmStatic
    fun toRemoveMessage(result: Any?): String = getMessage(result)

    @JvmStatic
    fun reportResult(result: Any?) {
        Log.i(TAG, "result: $result")
    }

    @JvmStatic
    fun handleResult(result: Any?) {
        if (result != CallError.BusyError.INSTANCE) {
            Log.w(TAG, "operation failed: $result")
        }
    }

    @JvmStatic
    fun toastResult(result: Any?) {
        ToastHelper.showToast(getMessage(result))
    }
}
