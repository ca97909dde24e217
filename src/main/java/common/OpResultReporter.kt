package common

import sg.bigo.sdk.blivestat.BlivestatReporter

/**
 * Reports the server's answer to an operation the user started: the operation's name and the
 * result code it got.
 */
object OpResultReporter {
    const val EVENT_ID = "op_result"

    @JvmStatic
    fun report(resCode: Int, op: String) {
        val params = HashMap<String, String>()
        params["op"] = op
        params["res_code"] = resCode.toString()
        BlivestatReporter.getInstance().report(EVENT_ID, params)
    }
}
