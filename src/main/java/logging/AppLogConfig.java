package logging;

import java.util.List;

import sg.bigo.sdk.network.overwall.OverwallConfig;

/**
 * Where the app's logs are uploaded: the folder of the first log upload url of the overwall
 * config in use.
 */
public final class AppLogConfig {
    public String getUploadUrlPrefix() {
        OverwallConfig.Config config = OverwallConfig.current();
        OverwallConfig.DomainConfig domain = config == null ? null : config.getDomain();
        List<String> urls = domain == null ? null : domain.logUploadUrls;
        if (urls == null || urls.isEmpty()) {
            return "";
        }
        String url = urls.get(0);
        int slash = url.lastIndexOf('/');
        return slash < 0 ? url : url.substring(0, slash + 1);
    }

    public static final class Holder {
        public static final AppLogConfig instance = new AppLogConfig();

        private Holder() {
        }
    }
}
