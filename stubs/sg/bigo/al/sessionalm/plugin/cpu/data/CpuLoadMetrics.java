// Stand-in for the session ALM SDK's CpuLoadMetrics (not served): the CPU load a session's CPU plugin measured.
package sg.bigo.al.sessionalm.plugin.cpu.data;

import sg.bigo.al.sessionalm.core.base.SystemMetrics;

public class CpuLoadMetrics extends SystemMetrics {
    /** A copy, so a reader keeps the values of this moment while the collector goes on. */
    public CpuLoadMetrics copy() {
        return new CpuLoadMetrics();
    }
}
