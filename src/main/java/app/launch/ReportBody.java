package app.launch;

/**
 * The body of a device-info report request (deviceinfo.ReportParams.ReportData.body).
 */
public final class ReportBody {
}
