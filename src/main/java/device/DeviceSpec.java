package device;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * The device's hardware as crash reports describe it: cpu cores, RAM (MB), the cpu's top frequency
 * (MHz) and the largest Java heap (MB), read once.
 */
public final class DeviceSpec {
    public static final int cpuCore = Runtime.getRuntime().availableProcessors();
    public static final long ram = readMemTotalKb() / 1024;
    public static final int cpuMaxFreq = readInt("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq") / 1000;
    public static final int javaHeapMax = (int) (Runtime.getRuntime().maxMemory() / (1024 * 1024));

    private DeviceSpec() {
    }

    /** 0 for a weak device (at most 4 cores or under 3 GB of RAM), 1 for a middle one, 2 for a strong one. */
    public static int getWeakLevel() {
        if (cpuCore <= 4 || (ram > 0 && ram < 3072)) {
            return 0;
        }
        if (cpuCore <= 6 || (ram > 0 && ram < 6144)) {
            return 1;
        }
        return 2;
    }

    private static long readMemTotalKb() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("MemTotal:")) {
                    return Long.parseLong(line.replaceAll("[^0-9]", ""));
                }
            }
        } catch (IOException | NumberFormatException e) {
            // unknown
        }
        return 0;
    }

    private static int readInt(String path) {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String line = reader.readLine();
            return line == null ? 0 : Integer.parseInt(line.trim());
        } catch (IOException | NumberFormatException e) {
            return 0;
        }
    }
}
