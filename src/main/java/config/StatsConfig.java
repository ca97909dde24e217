package config;

import sg.bigo.sdk.blivestat.config.ICommonInfoProvider;
import sg.bigo.sdk.blivestat.config.IStatisConfig;
import sg.bigo.sdk.blivestat.config.StatisConfigHolder;

/**
 * The stats SDK's settings as its install report reads them: one provider over the config set last
 * in StatisConfigHolder (its default config until one is set).
 */
public final class StatsConfig {
    private static final Provider PROVIDER = new Provider();

    private StatsConfig() {
    }

    public static Provider getProvider() {
        return PROVIDER;
    }

    /** Hands out the current config and its report parameters; the config is read on each call. */
    public static final class Provider {
        public IStatisConfig getConfig() {
            return StatisConfigHolder.getConfig();
        }

        public StatsParms getStatsParms() {
            return new StatsParms(getConfig().getCommonInfoProvider());
        }
    }

    /** The app's identity values that go into a report. */
    public static final class StatsParms {
        private final ICommonInfoProvider info;

        StatsParms(ICommonInfoProvider info) {
            this.info = info;
        }

        /** The Google advertising id, "" when the app has given none. */
        public String getGoogleAdId() {
            return info.getAdvertisingId();
        }
    }
}
