/*
 * Stores a code, type and label fixed at construction, plus an enabled flag that starts false and
 * can change later.
 */
package app.model3;

public final class LabelItem extends BaseItem {
    public final int code;
    public final String label;
    public boolean enabled;
    public final int type;

    /**
     * Arguments come in the order code, type, label, with type before label.
     */
    public LabelItem(int code, int type, String label) {
        this.code = code;
        this.type = type;
        this.label = label;
        this.enabled = false;
    }
}
