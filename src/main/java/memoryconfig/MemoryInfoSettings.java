/*
 * Process-wide mutable settings for the memory info config: three on/off flags, a template info, a
 * record limit, a byte threshold, and report and flush intervals in milliseconds. SettingsSnapshot
 * repeats the same fields with the same defaults, as per-instance state.
 */
package memoryconfig;

import app.common.TemplateInfo;

import sg.bigo.apm.plugins.memoryinfo.config.MemoryInfoConfigKt;

public final class MemoryInfoSettings {

  public static boolean enabled;

  public static boolean monitorEnabled;

  public static boolean debugEnabled;

  public static TemplateInfo templateInfo;

  public static int maxRecords = 10;

  /**
   * Read once, when the class is initialized, from the config value, so later changes to that
   * value are not seen here.
   */
  public static long thresholdBytes = ((Number)MemoryInfoConfigKt.cmh2ak.getValue()).longValue();

  /**
   * 21600000 ms is six hours, and the 30000 ms flush interval below is thirty seconds.
   */
  public static long reportIntervalMs = 21600000L;

  public static long flushIntervalMs = 30000L;

  public static final class SettingsSnapshot {

    public boolean enabled;

    public boolean monitorEnabled;

    public boolean debugEnabled;

    public TemplateInfo templateInfo;

    public int maxRecords = 10;

    /**
     * Final here, unlike the static field, and read from the same config value each time a
     * snapshot is constructed.
     */
    public final long thresholdBytes = ((Number)MemoryInfoConfigKt.cmh2ak.getValue()).longValue();

    public long reportIntervalMs = 21600000L;

    public long flushIntervalMs = 30000L;
  }
}
