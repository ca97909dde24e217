/*
 * GiftPkgSource whose uri always returns the constant 93843.
 */
package app.support;

public final class ModuleIdProvider extends GiftPkgSource {
    @Override
    public final int uri() {
        return 93843;
    }
}
