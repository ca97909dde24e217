package sg.bigo.sdk.network.overwall;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * The addresses through which the network SDK first reaches its servers: the LBS hosts, ips and
 * ports and the domains for log upload and statistics. The app sets the default config at start;
 * the current item is the config in use.
 */
public final class OverwallConfig {
    public static volatile Config defaultConfig;
    public static volatile ConfigItem currentItem;
    public static final Settings settings = new Settings();

    private OverwallConfig() {
    }

    /** The config in use: the current item's, else the default. */
    public static Config current() {
        ConfigItem item = currentItem;
        if (item != null && item.config != null) {
            return item.config;
        }
        return defaultConfig;
    }

    public static final class LbsConfig {
        public int mode;
        public int flags;
        public ArrayList<String> backupIps;
        public ArrayList<String> defaultIps;
        public ArrayList<String> hosts;
        public ArrayList<String> configUrls;
        public ArrayList<Short> ports;

        /** Valid with at least one host or ip to try and one port. */
        public boolean isValid() {
            boolean hasAddress = (hosts != null && !hosts.isEmpty()) || (defaultIps != null && !defaultIps.isEmpty());
            return hasAddress && ports != null && !ports.isEmpty();
        }
    }

    public static final class DomainConfig {
        public ArrayList<String> logUploadUrls;
        public ArrayList<String> statUrls;
    }

    public static final class Config {
        private LbsConfig lbsConfig;
        private DomainConfig domain;

        public LbsConfig getLbsConfig() {
            return lbsConfig;
        }

        public void setLbsConfig(LbsConfig lbsConfig) {
            this.lbsConfig = lbsConfig;
        }

        public DomainConfig getDomain() {
            return domain;
        }

        public void setDomain(DomainConfig domain) {
            this.domain = domain;
        }
    }

    public static final class ConfigItem {
        public Config config;
    }

    /**
     * What the overwall strategies read from the config in use. No linkd addresses are configured,
     * so the linkd switches are off; the LBS ips and ports are the config's default ones.
     */
    public static final class Settings {
        public int getLinkdSwitch() {
            return 0;
        }

        public List<String> getLinkdAddrs() {
            return new ArrayList<>();
        }

        public Pair<List<String>, List<Integer>> getLbsIpPort() {
            List<String> ips = new ArrayList<>();
            List<Integer> ports = new ArrayList<>();
            Config config = current();
            LbsConfig lbs = config == null ? null : config.getLbsConfig();
            if (lbs != null) {
                if (lbs.defaultIps != null) {
                    ips.addAll(lbs.defaultIps);
                }
                if (lbs.ports != null) {
                    for (Short port : lbs.ports) {
                        ports.add(port & 0xFFFF);
                    }
                }
            }
            return new Pair<>(ips, ports);
        }

        public int getTLSLinkdSwitch() {
            return getLinkdSwitch();
        }

        public List<String> getTLSLinkdAddrs() {
            return getLinkdAddrs();
        }

        public Pair<List<String>, List<Integer>> getTLSLbsIpPort() {
            return getLbsIpPort();
        }
    }
}
