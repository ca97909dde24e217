/*
 * Feeds stat calls into LogMessageBuilder's shared collections. logInfo adds a page id and
 * logError removes it. Handler classes are registered and unregistered by class.
 */
package statlog

import android.text.TextUtils
import app.stat2.StatLogger

class StatLoggerImpl : StatLogger {
    override fun logInfo(pageId: String) {
        // Null or empty page ids are ignored here and in logError.
        if (!TextUtils.isEmpty(pageId)) {
            LogMessageBuilder.pageIds.add(pageId)
        }
    }

    override fun registerHandler(clazz: Class<out Any>) {
        LogMessageBuilder.handlers.add(clazz)
    }
    override fun unregisterHandler(clazz: Class<out Any>) {
        LogMessageBuilder.handlers.remove(clazz)
    }

    override fun logError(pageId: String) {
        if(!TextUtils.isEmpty(pageId)){
            LogMessageBuilder.pageIds.remove(pageId)
        }
    }
}
