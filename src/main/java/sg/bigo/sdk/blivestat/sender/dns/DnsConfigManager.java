package sg.bigo.sdk.blivestat.sender.dns;

import sg.bigo.sdk.blivestat.config.IDnsConfig;

/**
 * Keeps the external DNS config the app hands the stats SDK at set-up (StatisConfig's
 * getExternDnsConfig); null when the app gives none.
 */
public final class DnsConfigManager {
    private static volatile IDnsConfig dnsConfig;

    private DnsConfigManager() {
    }

    public static void setDnsConfig(IDnsConfig config) {
        dnsConfig = config;
    }
}
