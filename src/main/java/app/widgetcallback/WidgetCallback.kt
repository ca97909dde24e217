package app.widgetcallback

import app.widget.WidgetsResult

/** The answer of WidgetFetcher.fetchWidgets: the result (null on timeout), or a failed send. */
interface WidgetCallback {
    fun onFailed()

    fun onResult(widgetsRes: WidgetsResult?)
}
