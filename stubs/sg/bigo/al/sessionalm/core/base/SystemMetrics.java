// Stand-in for the session ALM SDK's SystemMetrics (not served): the base of the metrics a session plugin collects.
package sg.bigo.al.sessionalm.core.base;

public abstract class SystemMetrics {
}
