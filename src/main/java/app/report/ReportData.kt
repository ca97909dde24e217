package app.report

/** A result that is reported as a flat map of named values. */
interface ReportData {
    fun toMap(): Map<String, String?>
}
