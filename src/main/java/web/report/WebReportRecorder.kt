package web.report

import webreport.AddCommentCallback

/** Reports a web view's first load through the web SDK's reporter (nothing while none is set). */
object WebReportRecorder {

    /** loadTime: when the url was loaded; cost: how long after the view's bridge was made, in ms. */
    @JvmStatic
    fun report(loadTime: Long, cost: Long, url: String) {
        AddCommentCallback.reporter?.report("web_load_url", mapOf("url" to url, "load_time" to loadTime.toString(), "cost" to cost.toString()))
    }
}
