package roomreport

/**
 * The room's common report fields, registered in service.ServiceLocator; the room's click reports
 * send them along.
 */
interface IRoomReportApi {
    /** The fields by report key, or null while the room has none. */
    fun getReportInfo(): Map<String, String>?
}
