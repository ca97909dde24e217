package app.plugin;

import app.session.cpu.CpuMetricsCollector;

/**
 * Makes the metrics collector of a session plugin; the name tells the collectors apart (the room
 * session monitor names each after its session).
 */
public interface MeasureCreator {
    CpuMetricsCollector<?> resolve(String name);
}
