/*
 * Collects unrelated static helpers in its companion and implements several logger and callback
 * interfaces on its instances. The helpers cover dp-to-pixel conversion, appending spanned text,
 * binary search over a sorted LongArray and building Bounds from packed floats. They also turn
 * operation result codes into toasts and logs, and rethrow or route rx exceptions to an Observer.
 * Instance logging methods forward to Logger under the "StatClient" tag or to android.util.Log.
 * Only info depends on state: the statType fixed at construction.
 */
package selrarel

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import callback.StringResultCallback
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import creator.InstanceCreatorHost
import dimen.DimenUtils
import geom.Bounds
import app.log.AppLog
import app.log2.Logger
import nimbus.NimbusLogger
import rx.Observer
import rx.exceptions.CompositeException
import rx.exceptions.OnCompletedFailedException
import rx.exceptions.OnErrorFailedException
import rx.exceptions.OnErrorNotImplementedException
import rx.exceptions.OnErrorThrowable
import sg.bigo.orangy.R
import statlog.StatLog
import statlog.StatClientLogger
import toast.ToastHelper

/**
 * Its companion's helper field and setWifiId, toUserAccountTypeInfo, getHostUidAtOpen and
 * updateNetType, which nothing calls and which need classes or members absent everywhere, stand
 * unchanged in androidx/compose/ui/node/NetStatHelperLeftovers.kt (kept out of the build).
 */
class NetStatHelper(@JvmField val statType: Int) : StatClientLogger, StringResultCallback, InstanceCreatorHost, NimbusLogger.Logger {

    companion object {
        /** [dp] density-independent pixels in pixels, as roundToInt gives them. */
        fun dpToPx(dp: Int): Int = roundToInt(dp)

        /** Pixels for a number of dp, rounded to the nearest pixel. */
        @JvmStatic
        fun roundToInt(dp: Number): Int = DimenUtils.dp2px(dp.toFloat())

        @JvmField
        var lastNetType = -1

        @JvmField
        var wifiId: String? = null

        @JvmStatic
        fun appendWithSpans(textBuilder: SpannableStringBuilder, newText: String, vararg objs: Any?) {
            // The length taken before appending marks where newText starts, so each span covers
            // exactly the new text. For example, with "ab" in the builder, appending "cd" spans
            // [2, 4). SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the span's start join it,
            // while text added at its end stays outside.
            val length = textBuilder.length
            textBuilder.append(newText)
            for (obj in objs) {
                textBuilder.setSpan(obj, length, textBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * Binary search in a sorted array; returns the index of the key,
         * or -(insertion point + 1) if it is absent.
         */
        @JvmStatic
        fun binarySearch(key: Long, array: LongArray): Int {
            var low = 0
            var high = array.size - 1
            while (low <= high) {
                // The unsigned shift halves low + high correctly even if the sum overflows Int.
                // Trace with [10, 20, 30] and key 25: mid 1 (20 < 25) sets low 2; mid 2 (30 > 25)
                // sets high 1. The loop ends and returns -3, meaning insertion point 2. An empty
                // array returns -1. With duplicate keys, any matching index may be returned.
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (key > midValue) {
                    low = mid + 1
                } else if (key >= midValue) {
                    return mid
                } else {
                    high = mid - 1
                }
            }
            return -(low + 1)
        }

        @JvmStatic
        fun handleOperateResult(code: Int?, opName: String) {
            if (code != null && code == 200) {
                AppLog.logInfo("BrateZaOperateTipsHandler", opName + " success.")
            } else if (code != null && code == 2) {
                ToastHelper.showToastInternal(0L, R.string.ugl, 0, 14)
                AppLog.logError("BrateZaOperateTipsHandler", opName + " error: server inner error.")
            } else if (code != null && code == 1) {
                AppLog.logError("BrateZaOperateTipsHandler", opName + " error: req params error.")
                ToastHelper.showToastInternal(0L, R.string.ugl, 0, 14)
            } else if (code != null && code == 3) {
                AppLog.logError("BrateZaOperateTipsHandler", opName + " error: need sync server new data.")
                ToastHelper.showToastInternal(0L, R.string.ugl, 0, 14)
            } else if (code != null && code == 4) {
                ToastHelper.showToastInternal(0L, R.string.qxd, 0, 14)
                AppLog.logError("BrateZaOperateTipsHandler", opName + " error: no permission.")
            } else if (code != null && code == 5) {
                ToastHelper.showToastInternal(0L, R.string.ugl, 0, 14)
                AppLog.logError("BrateZaOperateTipsHandler", opName + " error: invalid match id.")
            } else if (code != null && code == 10) {
                val number: Number? = BrateZaSessionManager.surrenderLimit
                // When surrenderLimit is set, its integer value is formatted into R.string.yck;
                // otherwise a fixed R.string.w1r toast is shown.
                if (number != null) {
                    ToastHelper.showToastSequence(androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.yck, number.toInt()), 0, 0L, 14)
                } else {
                    ToastHelper.showToastInternal(0L, R.string.w1r, 0, 14)
                }
                AppLog.logInfo("BrateZaOperateTipsHandler", opName + " error: exceed surrender times limit.")
            } else if (code != null && code == 8) {
                ToastHelper.showToastInternal(0L, R.string.h4s, 0, 14)
                AppLog.logInfo("BrateZaOperateTipsHandler", opName + " error: wrong stage.")
            } else if (code != null && code == 12) {
                ToastHelper.showToastSequence(androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.dkm), 0, 0L, 14)
                AppLog.logInfo("BrateZaOperateTipsHandler", opName + " error: exceed block audio times limit.")
            } else if (code != null && code == 23) {
                ToastHelper.showToastInternal(0L, if (androidx.compose.animation.core.cmezzo.dornerio()) R.string.tu7 else R.string.rl2, 0, 14)
                AppLog.logInfo("BrateZaOperateTipsHandler", opName + " error: invite cross room tag.")
            } else if (code != null && code == 13) {
                AppLog.logError("BrateZaOperateTipsHandler", opName + " error: req timeout.")
                ToastHelper.showToastInternal(0L, R.string.ugl, 0, 14)
            } else {
                ToastHelper.showToastInternal(0L, R.string.ugl, 0, 14)
                AppLog.logError("BrateZaOperateTipsHandler", opName + " error: unknow error.")
            }
        }

        @JvmStatic
        fun toPx(number: Number): Int {
            return DimenUtils.toPx(number.toFloat())
        }

        /** Builds bounds from an offset and a size, each packed as two float bits in a long. */
        @JvmStatic
        fun boundsOf(offset: Long, size: Long): Bounds {
            // The high 32 bits of offset hold left's float bits and the low 32 bits hold top's;
            // size packs width and height the same way. The mask 4294967295L keeps the low 32
            // bits. For example, offset (1f, 2f) with size (3f, 4f) gives Bounds(1, 2, 4, 6).
            val left = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
            val top = java.lang.Float.intBitsToFloat((offset and 4294967295L).toInt())
            return Bounds(left, top, left + java.lang.Float.intBitsToFloat((size shr 32).toInt()), top + java.lang.Float.intBitsToFloat((size and 4294967295L).toInt()))
        }

        @JvmStatic
        fun throwIfAny(exceptions: ArrayList<Throwable>?) {
            // A null or empty list returns normally. A single RuntimeException or Error is
            // rethrown as is, and a single checked throwable is wrapped in a RuntimeException. Two
            // or more are thrown together as one CompositeException.
            if (exceptions != null && !exceptions.isEmpty()) {
                if (exceptions.size == 1) {
                    val throwable = exceptions[0]
                    if (throwable is RuntimeException) {
                        throw throwable
                    } else if (throwable is Error) {
                        throw throwable
                    } else {
                        throw RuntimeException(throwable)
                    }
                } else {
                    throw CompositeException(exceptions)
                }
            }
        }

        @JvmStatic
        fun throwIfFatal(throwable: Throwable) {
            // Only these types and their subclasses are rethrown; any other throwable returns
            // normally so the caller can deliver it.
            if (throwable is OnErrorNotImplementedException) {
                throw throwable
            } else if (throwable is OnErrorFailedException) {
                throw throwable
            } else if (throwable is OnCompletedFailedException) {
                throw throwable
            } else if (throwable is StackOverflowError) {
                throw throwable
            } else if (throwable is VirtualMachineError) {
                throw throwable
            } else if (throwable is ThreadDeath) {
                throw throwable
            } else if (throwable is LinkageError) {
                throw throwable
            }
        }

        @JvmStatic
        fun throwOrReport(throwable: Throwable, subscriber: Observer<*>) {
            // Fatal throwables escape here, so the subscriber's onError never receives them.
            throwIfFatal(throwable)
            subscriber.onError(throwable)
        }

        @JvmStatic
        fun throwOrReportWithValue(throwable: Throwable, subscriber: Observer<*>, value: Any?) {
            throwIfFatal(throwable)
            // The value being processed when the error happened is attached as the last cause
            // before delivery to onError.
            subscriber.onError(OnErrorThrowable.addValueAsLastCause(throwable, value))
        }
    }

    override fun createInstance(): Any {
        // Each call returns a new, empty, insertion-ordered set.
        return LinkedHashSet<Any>()
    }

    override fun verbose(msg: String) {
        Logger.verbose("StatClient", msg)
    }

    override fun onFailure(code: Int, msg: String?) {
    }

    override fun onSuccess(result: String?) {
    }

    override fun warn(msg: String) {
        Logger.warn("StatClient", msg)
    }

    override fun debug(msg: String) {
        Logger.debug("StatClient", msg)
    }

    override fun v(tag: String?, msg: String) {
        // Like e, log and w, this writes through Log.v at verbose level with a null throwable.
        // Only the tag and message are output, whatever level the caller meant.
        Log.v(tag, msg, null)
    }

    override fun error(msg: String) {
        Logger.error("StatClient", msg)
    }

    override fun e(tag: String?, msg: String, throwable: Throwable?) {
        Log.v(tag, msg, null)
    }

    override fun log(tag: String?, msg: String, throwable: Throwable?) {
        Log.v(tag, msg, null)
    }

    override fun w(tag: String?, msg: String) {
        Log.v(tag, msg, null)
    }

    // Type 5 logs to the stat client, every other type to Nimbus
    override fun info(msg: String) {
        // statType is fixed at construction, so a given instance always routes info the same way.
        when (this.statType) {
            5 -> {
                Logger.info("StatClient", msg)
                return
            }
            else -> {
                Log.v("Nimbus", msg, null)
                return
            }
        }
    }

    override fun logThrowable(tag: String, throwable: Throwable) {
        // toString supplies the class name and message as the log text, and the throwable itself
        // is passed along as well.
        Logger.errorWithThrowable(tag, throwable.toString(), throwable)
    }
}
