// Stand-in for the Xiaomi push SDK's client config (renamed in the SDK; a vendor SDK no registry
// serves): the region of the push servers and the SDK's config version.
package region;

import com.xiaomi.push.service.module.PushChannelRegion;

public final class RegionConfig {
    public final int version;
    public PushChannelRegion region = PushChannelRegion.China;

    public RegionConfig(int version) {
        this.version = version;
    }
}
