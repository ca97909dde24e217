/*
 * Supplies a fixed Boolean.FALSE through the manager's BooleanSupplier interface.
 */
package sg.bigo.sdk.network.overwall;

public final class AlwaysFalseSupplier3 implements OverwallManager.BooleanSupplier {
    @Override
    public final Object get() {
        return Boolean.FALSE;
    }
}
