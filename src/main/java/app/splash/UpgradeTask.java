package app.splash;

import com.yy.huanju.settings.upgrade.UpgradeHelper;
import com.yy.huanju.settings.upgrade.UpgradeInfo;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpgradeTask implements Callable {

    public final UpgradeInfo upgradeInfo;

    public UpgradeTask(UpgradeInfo upgradeInfo) {
        this.upgradeInfo = upgradeInfo;
    }

    /**
     * Runs the upgrade handling and returns Unit so Kotlin callers get a non-null result.
     */
    @Override
    public Object call() {
        UpgradeHelper.handleUpgrade(upgradeInfo);
        return Unit.INSTANCE;
    }
}
