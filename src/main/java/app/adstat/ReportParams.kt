package app.adstat

/**
 * One ad-callback report of [kind] with its parameters by name (none until set), kept to be sent
 * again when its upload failed.
 */
class ReportParams(@JvmField val kind: Int) {
    @JvmField
    var params: Map<String, String>? = null
}
