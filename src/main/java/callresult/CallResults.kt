package callresult

import app.log.AppLog
import app.voice.model.CallError
import resultcode.ResultCodeConverter
import toast.showToast

private const val TAG = "CallResult"

/**
 * Shows the outcome of a room music request as ResultCodeConverter words it: its success text
 * for a Success, the general failure text for a Failure.
 */
fun Result<*>.showResult() {
    showToast(ResultCodeConverter.getMessage(if (this is Result.Success) CallError.BusyError.INSTANCE else CallError.UnknownError.INSTANCE))
}

fun Result<*>.logResult() {
    AppLog.i(TAG, "result: $this")
}

/**
 * The text shown when the room's list cannot be changed now: no resource words it on its own, so
 * it is ResultCodeConverter's general failure text.
 */
fun operateDeniedMessage(): String = ResultCodeConverter.getMessage(CallError.UnknownError.INSTANCE)

/** The text ResultCodeConverter gives for this result (BusyError being the success). */
fun CallError.toErrorMessage(): String = ResultCodeConverter.getMessage(this)

/**
 * The result in the form the room music pages read (CallError, BusyError being the success): a
 * failure carries its code.
 */
fun Result<*>.toCallError(): CallError =
    if (this is Result.Success) CallError.BusyError.INSTANCE else CallError.CodeError((this as Result.Failure).code)
