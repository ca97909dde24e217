/*
 * Background task that passes its upgrade info and the application context to UpgradeUtils,
 * returning Kotlin's Unit as the callable's result.
 */
package app.splash;

import com.yy.huanju.settings.upgrade.UpgradeUtils;
import com.yy.huanju.settings.upgrade.UpgradeInfo;

import java.util.concurrent.Callable;

import kotlin.Unit;

import sg.bigo.common.AppContext;

public final class UpgradeTask implements Callable {

    public final UpgradeInfo upgradeInfo;

    public UpgradeTask(UpgradeInfo upgradeInfo) {
        this.upgradeInfo = upgradeInfo;
    }

    @Override
    public Object call() {
        // The application-wide context is used here rather than an activity, so the task does not
        // depend on any screen being alive.
        UpgradeUtils.handleUpgrade(AppContext.getContext(), upgradeInfo);
        return Unit.INSTANCE;
    }
}
