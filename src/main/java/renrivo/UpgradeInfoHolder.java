/*
 * Wraps an UpgradeInfo by passing it unchanged to UpgradeInfoBase.
 */
package renrivo;

import com.yy.huanju.settings.upgrade.UpgradeInfo;

public final class UpgradeInfoHolder extends UpgradeInfoBase {
    public UpgradeInfoHolder(UpgradeInfo upgradeInfo) {
        super(upgradeInfo);
    }
}
