package statnet;

import okhttp3.Dns;

/**
 * How the statistics sender resolves its host: the resolver to use and the ips to fall back on
 * when the host cannot be resolved.
 */
public final class DnsConfig {
    public static volatile Dns dns;
    public static volatile String[] backupIps;

    private DnsConfig() {
    }
}
