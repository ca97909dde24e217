package webstatus

/**
 * What is noted of one web page's load: when it started and finished, whether it failed, how
 * often the page came back to the front, and the params its owner set (an error code, a flag and
 * extra values).
 */
class WebStatisticData {

    class StatParams {
        @JvmField
        var errorCode: Int = 0

        @JvmField
        var extras: Boolean = false

        @JvmField
        var map: Map<String, String>? = null
    }

    @JvmField
    var params: StatParams? = null

    @JvmField
    var url: String? = null

    @JvmField
    var loadStartTime: Long = 0L

    @JvmField
    var loadFinishTime: Long = 0L

    @JvmField
    var loadFailed: Boolean = false

    @JvmField
    var resumeCount: Int = 0
}
