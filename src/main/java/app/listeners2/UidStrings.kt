package app.listeners2

import com.yy.huanju.uid.Uid

/** The uid a game or a page names as text; InvalidUid when the text is no number. */
fun String.toUid(): Uid = toLongOrNull()?.let { Uid.fromLong(it) } ?: Uid.InvalidUid
