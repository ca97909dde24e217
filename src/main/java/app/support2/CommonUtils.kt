/*
 * Gathers unrelated app helpers: shortening and generating ids, serialized delivery of Rx events,
 * loading a native library with fallbacks, remote search calls, key event mapping and building an
 * HEVC codec string. The six Rx helpers share one protocol. Callers pass the same wip counter and
 * AtomicThrowable for one downstream, so onNext never runs at the same time as onError or
 * onComplete. loadNativeLibrary tries the system loader first, then loadLibraryPath, then
 * extractLibrary, closing the APK zip through safeClose. The two search functions tell their
 * callback about failures by posting a task to the main handler.
 */
package app.support2

import android.content.Context
import android.os.RemoteException
import android.text.TextUtils
import android.view.KeyEvent

import androidx.compose.ui.node.cmbiy6_2

import app.log.AppLog

import reactive.RxObserver

import codec.CodecConstants

import app.remote.MainThreadPoster
import app.remote.RoomErrorTask
import app.remote.SearchErrorTask

import emitter.RxEmitter

import app.ipc.YYGlobals

import com.yy.sdk.module.search.SearchListenerStub
import com.yy.sdk.module.search.SearchRoomCallback
import com.yy.sdk.module.search.SearchCallback
import com.yy.sdk.module.search.SearchRoomListenerStub

import io.reactivex.plugins.RxJavaPlugins

import keyinput.KeyCodeMapper

import linklog.LinkLog


import io.reactivex.internal.util.AtomicThrowable

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.ZipFile

var nobleIndexUrl = "https://h5.example/apps/noble/index.html"

val nalStartCode: ByteArray = byteArrayOf(0, 0, 0, 1)

/**
 * Null, empty or ids shorter than 32 chars are returned unchanged. Longer ids lose their first 8
 * chars, so a 32-char id becomes "BlockId_" plus its last 24 chars.
 */
fun toBlockId(encodeId: String?): String? {
    return if (TextUtils.isEmpty(encodeId) || encodeId!!.length < 32) encodeId else try {
        "BlockId_" + encodeId!!.substring(8)
    } catch (e: Exception) {
        LinkLog.error("Exception occurred when filtering registration packet id for log. $e")
        "UnexpectedId"
    }
}

/**
 * idPrefix is shared by every generateId call and is filled in lazily on the first call.
 */
var idPrefix = ""
var idCounter = 0L

/**
 * Uses post-increment, so the first id is the prefix followed by "0", then "1", and so on. The
 * counter is never reset.
 */
fun generateId(): String {
    if (TextUtils.isEmpty(idPrefix)) {
        idPrefix = cmbiy6_2.cmh2ak(4)
    }
    return idPrefix + idCounter++
}

/**
 * Indexed by the HEVC general_profile_space, so buildHevcCodecString accepts only values 0 to 3.
 * Space 0 adds no prefix.
 */
val spacePrefixes = arrayOf("", "A", "B", "C")

/**
 * Reports [error] through the observer if nothing else is emitting; errors arriving after termination go to the crash reporter.
 */
fun RxObserver.emitErrorObserver(error: Throwable, wip: AtomicInteger, errors: AtomicThrowable) {
    // addThrowable returns false once terminate() has already run, so an error arriving after
    // termination bypasses the observer.
    if (errors.addThrowable(error)) {
        // A nonzero previous value means an onNext is in progress. That emitter sees the raised
        // count when it decrements and delivers the error itself.
        if (wip.getAndIncrement() == 0) {
            onError(errors.terminate())
        }
    } else {
        RxJavaPlugins.onError(error)
    }
}

/**
 * Completes the observer, or reports the collected error, if nothing else is emitting.
 */
fun RxObserver.completeObserver(wip: AtomicInteger, errors: AtomicThrowable) {
    // If an onNext holds wip, it delivers the terminal event afterwards. For example, wip goes
    // from 1 to 2 here, the emitter's decrement returns 1, and it calls onComplete.
    if (wip.getAndIncrement() == 0) {
        val term = errors.terminate()
        if (term != null) {
            onError(term)
        } else {
            onComplete()
        }
    }
}

/**
 * Emits [danmaku] unless another emission is in progress, then delivers a terminal event that arrived meanwhile.
 */
fun RxObserver.emitNextObserver(danmaku: Any, wip: AtomicInteger, errors: AtomicThrowable) {
    // The plain get() check skips the CAS when busy. A value arriving while wip is nonzero is
    // dropped, not queued.
    if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
        onNext(danmaku)

        // A nonzero result means emitErrorObserver or completeObserver ran during onNext and left
        // delivery of the terminal event to this thread.
        if (wip.decrementAndGet() != 0) {
            val term = errors.terminate()
            if (term != null) {
                onError(term)
            } else {
                onComplete()
            }
        }
    }
}

/**
 * Emits [danmaku] unless another emission is in progress, then delivers a terminal event that arrived meanwhile.
 */
fun RxEmitter.emitNextEmitter(danmaku: Any, wip: AtomicInteger, errors: AtomicThrowable) {
    // Uses the same protocol as emitNextObserver, applied to an RxEmitter.
    if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
        onNext(danmaku)
        if (wip.decrementAndGet() != 0) {
            val term = errors.terminate()
            if (term != null) {
                onError(term)
            } else {
                onComplete()
            }
        }
    }
}


/**
 * Reports [error] through the emitter if nothing else is emitting; errors arriving after termination go to the crash reporter.
 */
fun RxEmitter.emitErrorEmitter(error: Throwable, wip: AtomicInteger, errors: AtomicThrowable) {
    // Uses the same protocol as emitErrorObserver. It must share the wip and errors instances with
    // emitNextEmitter.
    if (errors.addThrowable(error)) {
        if (wip.getAndIncrement() == 0) {
            onError(errors.terminate())
        }
    } else {
        RxJavaPlugins.onError(error)
    }
}

/**
 * Completes the emitter, or reports the collected error, if nothing else is emitting.
 */
fun RxEmitter.completeEmitter(wip: AtomicInteger, errors: AtomicThrowable) {
    // Mirrors completeObserver for an RxEmitter.
    if (wip.getAndIncrement() == 0) {
        val term = errors.terminate()
        if (term != null) {
            onError(term)
        } else {
            onComplete()
        }
    }
}

var isReady = false

/**
 * System.load needs an absolute path. Catching Throwable also turns UnsatisfiedLinkError into a
 * false result.
 */
fun loadLibraryPath(filePath: String): Boolean {
    return try {
        System.load(filePath)
        true
    } catch (e: Throwable) {
        AppLog.logError("LibraryLoader", "Fail to load library " + e.message)
        false
    }

}

/**
 * Tries three ways in order and returns at the first success: System.loadLibrary, then the .so in
 * nativeLibraryDir by absolute path, then a copy extracted from the APK into the private "lib_ext"
 * directory.
 */
fun loadNativeLibrary(context: Context, name: String): Boolean {
    val libFileDir = File(context.applicationInfo.nativeLibraryDir)
    val libFile = File(libFileDir, "lib$name.so")
    var fullLibPath: String? = null
    if (libFile.exists()) {
        fullLibPath = libFile.absolutePath
    }
    try {
        System.loadLibrary(name)
        AppLog.logInfo("LibraryLoader", "$fullLibPath loaded")
        return true
    } catch (e: Throwable) {
        AppLog.logError("LibraryLoader", "Fail to load library " + e.message)
    }

    // fullLibPath stays null when the .so is not present in nativeLibraryDir, so this step is
    // skipped.
    if (fullLibPath != null) {
        if (loadLibraryPath(fullLibPath)) {
            AppLog.logInfo("LibraryLoader", "$fullLibPath loaded")
            return true
        }
    }

    var zipFile: ZipFile? = null
    try {
        val libExtractedFile = File(context.getDir("lib_ext", Context.MODE_PRIVATE), "lib$name.so")
        val sourceDirFile = File(context.applicationInfo.sourceDir)
        val libTXTTempFile = File(context.getDir("lib_ext", Context.MODE_PRIVATE), name + "_1058.txt")
        // The .txt marker is created only after a complete copy. If either file is missing, the
        // library is extracted again.
        if (!libExtractedFile.exists() || !libTXTTempFile.exists()) {
            val listFiles = context.getDir("lib_ext", Context.MODE_PRIVATE).listFiles()
            if (listFiles != null) {
                // Deletes any marker starting with the library name, so an old marker is cleared
                // before the new one is written.
                for (file in listFiles) {
                    if (file.name.startsWith(name) && file.name.endsWith("txt")) {
                        try {
                            file.delete()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }
            }
            // sourceDir is the installed APK path, which is opened as a zip archive.
            zipFile = ZipFile(sourceDirFile)
            if (!extractLibrary(zipFile, name, libExtractedFile, libTXTTempFile)) {
                safeClose(zipFile)
                return false
            }
        }

        // Also reached when both files already exist; in that case the earlier copy is loaded
        // without opening the APK.
        if (loadLibraryPath(libExtractedFile.absolutePath)) {
            AppLog.logInfo("LibraryLoader", "${libExtractedFile.absolutePath} loaded")
            safeClose(zipFile)
            return true
        }
    } catch (ignored: Throwable) {
    }

    // Reached after a failed load or any swallowed Throwable. safeClose accepts the null zipFile
    // left when no extraction happened.
    safeClose(zipFile)
    AppLog.logError("LibraryLoader", "$name load failed")
    return false
}

fun extractLibrary(zipFile: ZipFile, name: String, libFile: File, libTxtTmpFile: File): Boolean {
    val targetLibName = "lib$name.so"
    // Only the armeabi-v7a entry is looked up. If the APK lacks it, the function returns false
    // without touching any file.
    val zipEntry = zipFile.getEntry("lib/armeabi-v7a/$targetLibName")
    if (zipEntry != null) {
        if (libFile.exists()) {
            libFile.delete()
        }
        var inputStream: InputStream? = null
        var fileOutputStream: FileOutputStream? = null
        try {
            inputStream = zipFile.getInputStream(zipEntry)
            fileOutputStream = FileOutputStream(libFile)
            // Copies in 2048-byte chunks until read returns -1 at the end of the entry.
            val buffer = ByteArray(2048)
            while (true) {
                val len = inputStream.read(buffer)
                if (len == -1) {
                    break
                }
                fileOutputStream.write(buffer, 0, len)
            }
            try {
                inputStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                fileOutputStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The marker is written last, so a copy interrupted by an exception leaves no marker
            // and is redone on the next load.
            try {
                libTxtTmpFile.createNewFile()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        } catch (t: Throwable) {
            if (inputStream != null) {
                try {
                    inputStream.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
    return false
}

/**
 * Closing errors are ignored, so cleanup never replaces the result the caller returns.
 */
private fun safeClose(zipFile: ZipFile?) {
    try {
        zipFile?.close()
    } catch (ignored: Throwable) {
    }
}

/**
 * Searches rooms 20 results per page. Errors are reported by posting RoomErrorTask with code 9 to
 * the main handler, so the callback runs on that handler's thread.
 */
fun searchRoom(value: String, pages: Int, callback: SearchRoomCallback) {
    val searchManager = YYGlobals.getSearchManager()
    if (searchManager == null) {
        AppLog.logInfoPlain("TAG", "")
        MainThreadPoster.mainHandler.post(RoomErrorTask(callback, 9))
        return
    }
    try {
        val stub = SearchRoomListenerStub()
        // Registers the stub as its own local interface under the listener descriptor string
        // before it is handed to the search manager.
        stub.attachInterface(stub, "com.yy.sdk.module.search.ISearchRoomListener")
        stub.callback = callback
        searchManager.searchRooms(value, pages, 20, stub)
    } catch (e: RemoteException) {
        e.printStackTrace()
        MainThreadPoster.mainHandler.post(RoomErrorTask(callback, 9))
    }
}

/**
 * Works the same way as searchRoom with a parameter map: page size 20, and SearchErrorTask with
 * code 9 on a missing manager or RemoteException.
 */
fun searchWithParams(pages: Int, params: Map<*, *>, callback: SearchCallback) {
    val searchManager = YYGlobals.getSearchManager()
    if (searchManager == null) {
        AppLog.logInfoPlain("TAG", "")
        MainThreadPoster.mainHandler.post(SearchErrorTask(callback, 9))
        return
    }
    try {
        val listenerStub = SearchListenerStub()
        listenerStub.callback = callback
        searchManager.searchByParams(pages, 20, params, listenerStub)
    } catch (e: RemoteException) {
        e.printStackTrace()
        MainThreadPoster.mainHandler.post(SearchErrorTask(callback, 9))
    }
}

/**
 * A null attr or newValue appears as "null" in the message.
 */
fun logDeprecatedAttr(attr: String?, newValue: String?) {
    AppLog.logWarn("PullToRefresh", "You're using the deprecated $attr attr, please switch over to $newValue")
}

/**
 * Maps the key action to 2 for down, 1 for up and 0 for anything else.
 */
fun keyActionToCode(keyEvent: KeyEvent): Int {
    return when (keyEvent.action) {
        KeyEvent.ACTION_DOWN -> 2

        KeyEvent.ACTION_UP -> 1

        else -> 0
    }
}

/**
 * Converts only the key code; the action is ignored here and handled by keyActionToCode.
 */
fun mapKeyEvent(motionEvent: KeyEvent): Long {
    return KeyCodeMapper.fromKeyCode(motionEvent.keyCode)
}

/**
 * generalConstraintIndicatorFlags holds one byte value per element. Trailing zero elements are
 * dropped from the string.
 */
fun buildHevcCodecString(generalProfileSpace: Int, generalTierFlag: Boolean, generalProfileIdc: Int, generalProfileCompatibilityFlags: Int, generalConstraintIndicatorFlags: IntArray, generalLevelIdc: Int): String {
    @Suppress("UNUSED_VARIABLE")
    val sdkInt = CodecConstants.sdkInt
    // Produces the base "hvc1.<space><idc>.<compat hex>.<tier><level>". For example, space 0, idc
    // 1, compat 6, tier false and level 93 give "hvc1.1.6.L93".
    val constraintsBuilder = StringBuilder(String.format(Locale.US, "hvc1.%s%d.%X.%c%d", spacePrefixes[generalProfileSpace], generalProfileIdc, generalProfileCompatibilityFlags, if (generalTierFlag) 'H' else 'L', generalLevelIdc))

    // Scans back from the end to find how many leading elements to keep. With [0xB0, 0, 0, 0, 0,
    // 0] the count stops at 1, so the example above becomes "hvc1.1.6.L93.B0".
    var nLastNonZeroByteIdx = generalConstraintIndicatorFlags.size
    while (nLastNonZeroByteIdx > 0 && generalConstraintIndicatorFlags[nLastNonZeroByteIdx - 1] == 0) {
        nLastNonZeroByteIdx--
    }

    for (i in 0 until nLastNonZeroByteIdx) {
        constraintsBuilder.append(String.format(".%02X", generalConstraintIndicatorFlags[i]))
    }

    return constraintsBuilder.toString()
}

/**
 * The app's hook into the web SDK's reports (WebViewSDK report config): while one is set, each web
 * report carries the network round trip and the user's uid.
 */
interface CommonUtils
