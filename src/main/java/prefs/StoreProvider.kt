package prefs

import app.func.NullaryFunction

/**
 * kind selects which preferences file a store opens.
 */
class StoreProvider(@JvmField val kind: Int) : NullaryFunction<Any?>, () -> Any? {
    override fun invoke(): Any? {
        return when (this.kind) {
            // The preferences file of the app widget ids (elrator.AppWidgetIdStore).
            4 -> "app_widget_id"
            else -> throw IllegalStateException("StoreProvider has no body for " + this.kind)
        }
    }
}
