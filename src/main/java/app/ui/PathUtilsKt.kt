package app.ui

import androidx.core.app.cmel65

// 相对路径
fun relPath(parent: String?, path: String?, methodName: String) = "$parent/$path/$methodName"

val procId get() = cmel65.nextSeq()
/**
 * This reads the Int as unsigned, so -1 becomes 4294967295.
 */
val procIdUnsigned get() = procId.toLong() and 0xFFFFFFFF

/** The next request sequence id, as the protobuf requests take it. */
fun getProcessId(): Int = procId
