package web.report

/** Fills the parameter maps of the web reports. */
object ReportParamUtils {
    /** Puts the value under key; a null value is left out. */
    @JvmStatic
    fun putValue(key: String, value: String?, params: MutableMap<String, String>) {
        if (value != null) {
            params[key] = value
        }
    }
}
