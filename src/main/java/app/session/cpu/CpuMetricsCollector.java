/*
 * Contract for a collector, typed by a SystemMetrics subtype, that yields CPU load metrics and a
 * result map and reports the load.
 */
package app.session.cpu;

import java.util.LinkedHashMap;

import sg.bigo.al.sessionalm.core.base.SystemMetrics;
import sg.bigo.al.sessionalm.plugin.cpu.data.CpuLoadMetrics;

public interface CpuMetricsCollector<T extends SystemMetrics> {
    LinkedHashMap getResultMap();
    CpuLoadMetrics getMetrics();
    void reportCpuLoad(CpuLoadMetrics metrics);

}
