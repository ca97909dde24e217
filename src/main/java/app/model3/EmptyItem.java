/*
 * Supplies one shared instance of a memberless BaseItem subtype.
 */
package app.model3;

public final class EmptyItem extends BaseItem {
    public static final EmptyItem INSTANCE = new EmptyItem();
}
