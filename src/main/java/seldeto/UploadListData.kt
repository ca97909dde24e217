/*
 * Holds a list of upload records together with the end flag given by the caller.
 */
package seldeto

import app.torlevio.db.TorleVioRecord

class UploadListData(
    val list: List<TorleVioRecord>,
    val end: Boolean,
) {
    override fun toString(): String {
        return "InnerData(list=$list, isEnd=$end)"
    }
}
