/*
 * Contract for reporting CPU load metrics through a measure creator and exposing metrics as a map.
 */
package app.session.cpu;

import java.util.LinkedHashMap;

import app.plugin.MeasureCreator;

import sg.bigo.al.sessionalm.plugin.cpu.data.CpuLoadMetrics;

public interface CpuLoadReporter {
    void reportCpuLoad(CpuLoadMetrics metrics, MeasureCreator measureCreator);
    LinkedHashMap getMetrics();
}
