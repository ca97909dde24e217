/*
 * A source counts as valid only if it is non-null, has a nonzero id, and has valid set to true.
 */
package app.util4;

public final class ValidityChecker {
    public static final boolean isValid(GiftPkgSource giftPkgSource) {
        return giftPkgSource != null && giftPkgSource.id != 0 && giftPkgSource.valid;
    }
}
