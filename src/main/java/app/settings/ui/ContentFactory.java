/*
 * Zero-argument function whose result depends on kind. Only kind 0 is handled; it returns the
 * result of the about fragment's force-upgrade call for the stored upgrade info.
 */
package app.settings.ui;

import app.func.NullaryFunction;

import com.yy.huanju.settings.AboutFragment;
import com.yy.huanju.settings.upgrade.UpgradeInfo;

public final class ContentFactory implements NullaryFunction {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ContentFactory(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // target and extra are cast only here, so a wrong type surfaces as a
                // ClassCastException on invoke.
                return AboutFragment.callForceUpgradeLambda3((AboutFragment) target, (UpgradeInfo) extra);
            }
            default:
                // The safe-center row kind waits in SettingsContentFactoryLeftovers.
                throw new IllegalArgumentException("kind " + kind);
        }
    }

}
