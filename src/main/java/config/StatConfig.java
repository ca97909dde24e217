package config;

/**
 * The stat sdk's settings: whether it reports at all and the device fields that go into each base
 * report. The instance is null until init sets it.
 */
public final class StatConfig {
    /** When false, page resumes and the app life time are not reported. */
    public static volatile boolean sdkEnabled = true;

    private static volatile StatConfig instance;

    private final DeviceInfo deviceInfo;

    public StatConfig(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public static void init(StatConfig config) {
        instance = config;
    }

    public static StatConfig getInstance() {
        return instance;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    /** The device fields of a base report, fixed when the config is built. */
    public static final class DeviceInfo {
        private final String from;
        private final String sys;
        private final String hdid;
        private final boolean alpha;
        private final String countryCode;
        private final String advertisingId;

        public DeviceInfo(String from, String sys, String hdid, boolean alpha, String countryCode, String advertisingId) {
            this.from = from;
            this.sys = sys;
            this.hdid = hdid;
            this.alpha = alpha;
            this.countryCode = countryCode;
            this.advertisingId = advertisingId;
        }

        public String getFrom() {
            return from;
        }

        public String getSys() {
            return sys;
        }

        public String getHdid() {
            return hdid;
        }

        public boolean isAlpha() {
            return alpha;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getAdvertisingId() {
            return advertisingId;
        }
    }
}
