/*
 * Stores an integer code and a name, both fixed at construction.
 */
package app.model3;

public final class KeyedItem extends BaseItem {
    public final int code;
    public final String name;

    public KeyedItem(int code, String name) {
        this.code = code;
        this.name = name;
    }
}
