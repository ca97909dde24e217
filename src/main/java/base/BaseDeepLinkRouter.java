package base;

import java.util.Map;

import melmelia.CacheConfig;

/**
 * The stat SDK's parameter provider. A provider (StatisParms, CacheProviderHolder's default one)
 * hands out the parameters of the stat events through createConfig, with the reserve and extra
 * maps; the parameters (StatisParms.AppStatParams, the empty config) answer the getters below.
 * A getter that a class does not override has no value: null, 0 or false; a config is enabled
 * unless it says otherwise. A parameters object is its own config.
 */
public abstract class BaseDeepLinkRouter implements CacheConfig {
    /** The kind handed in by the parameter classes (0); nothing reads it. */
    protected final int kind;

    protected BaseDeepLinkRouter() {
        this(0);
    }

    protected BaseDeepLinkRouter(int kind) {
        this.kind = kind;
    }

    @Override
    public BaseDeepLinkRouter createConfig() {
        return this;
    }

    @Override
    public Map<String, String> getReserveMap() {
        return null;
    }

    @Override
    public Map<String, String> getExtras() {
        return null;
    }

    /** Whether the readers may read the device's network for these parameters. */
    public boolean isEnabled() {
        return true;
    }

    public String getProductName() {
        return null;
    }

    public String getAppId() {
        return null;
    }

    public String getChannel() {
        return null;
    }

    public String getSubChannel() {
        return null;
    }

    public String getAppVersion() {
        return null;
    }

    public String getBuildType() {
        return null;
    }

    public String getPlatform() {
        return null;
    }

    public String getLanguage() {
        return null;
    }

    public String getRegion() {
        return null;
    }

    public int getUserType() {
        return 0;
    }

    public String getAndroidId() {
        return null;
    }

    public int getLocationType() {
        return 0;
    }

    public int getNetworkType() {
        return 0;
    }

    public String getDeviceKey() {
        return null;
    }

    public boolean isYouthModeEnabled() {
        return false;
    }

    public boolean isDebug() {
        return false;
    }

    public void flush() {
    }

    public void upload() {
    }

    public String getTraceId() {
        return null;
    }

    public String getExtraInfo() {
        return null;
    }

    public String getDeviceId() {
        return null;
    }

    public int getUid() {
        return 0;
    }

    public String getUserId() {
        return null;
    }

    public void clearImei() {
    }

    public void clearImsi() {
    }

    public String getHdid() {
        return null;
    }

    public String getSdkVersion() {
        return null;
    }

    public String getCountry() {
        return null;
    }

    public String getProvince() {
        return null;
    }

    public int getLinkType() {
        return 0;
    }

    public String getOs() {
        return null;
    }

    public String getGaid() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public String getSubtitle() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getHint() {
        return null;
    }

    public int getMaxCount() {
        return 0;
    }

    public String getLabel() {
        return null;
    }

    public String getSummary() {
        return null;
    }

    public String getFooter() {
        return null;
    }
}
