/*
 * Turns stack traces into text. toStackString renders each frame in the usual Java trace form, one
 * per line. buildHashKey joins the method names of a few leading frames into a short key whose
 * length depends on the top frame. toStackString reuses the single stackBuilder, which every call
 * clears. buildHashKey writes into the builder held by hashBuilderHolder instead.
 */
package apm.core

import android.text.TextUtils

object StackTraces {

    @JvmField
    val hashBuilderHolder = ThreadLocalContext()

    @JvmField
    @Transient
    val stackBuilder = StringBuilder(1024)

    @JvmStatic
    fun toStackString(stackTrace: Array<StackTraceElement?>?): String {
        if (stackTrace == null) return ""
        val sb = stackBuilder
        // Clearing the reused builder drops the text left by the previous call.
        sb.setLength(0)
        for (element in stackTrace) {
            // Null frames are skipped and add no line.
            element ?: continue
            sb.append(element.className)
                .append('.')
                .append(element.methodName)
            if (element.isNativeMethod) {
                sb.append("(Native Method)")
            } else {
                val fileName = element.fileName
                if (fileName == null) {
                    sb.append("(Unknown Source)")
                } else {
                    val lineNum = element.lineNumber
                    sb.append('(').append(fileName)
                    // A negative line number leaves only the file name, as in (Foo.java).
                    if (lineNum >= 0) {
                        sb.append(':').append(lineNum)
                    }
                    sb.append(')')
                }
            }
            // Every frame ends with CRLF, so any non-empty result also ends with one.
            sb.append("\r\n")
        }
        return sb.toString()
    }

    @JvmStatic
    fun buildHashKey(stackTrace: Array<StackTraceElement?>?): String {
        val sb = hashBuilderHolder.connection as StringBuilder
        // A null or empty trace, or a null top frame, gives an empty key.
        if (stackTrace.isNullOrEmpty() || stackTrace[0] == null) return ""
        val firstElement = stackTrace[0]!!
        val fullMethod = "${firstElement.className}.${firstElement.methodName}"
        // How many leading frames form the key depends on the top frame.
        val maxHead = if (!TextUtils.isEmpty(fullMethod)) {
            if (fullMethod.contains("nativeLoad") || fullMethod.contains("loadLibrary0") || fullMethod.contains(
                    "Runtime.doLoad"
                )
            ) {
                9
            } else if (fullMethod.contains("android.os.BinderProxy.transactNative")) {
                5
            } else if (fullMethod.contains("Xlog.logWrite2")) {
                7
            } else if (fullMethod.contains("java.lang.Object.wait")) {
                13
            } else if (fullMethod.contains("libcore.io.Posix.")) {
                6
            } else if (fullMethod.contains("AssetManager.openXmlBlockAsset")) {
                10
            } else if (fullMethod.contains("libcore.io.Posix.fsync")) {
                11
            } else {
                4
            }
        } else {
            4
        }
        sb.setLength(0)
        var i = 0
        // Example: with java.lang.Object.wait on top, the key takes up to 13 frames, but a 3-frame
        // trace stops at 3. A null frame uses up a slot without adding text, so frames a, null, b
        // give a$b$.
        while (i < maxHead && i < stackTrace.size) {
            val ste = stackTrace[i]
            if (ste != null) {
                sb.append(ste.methodName).append("$")
            }
            i++
        }
        return sb.toString()
    }
}
