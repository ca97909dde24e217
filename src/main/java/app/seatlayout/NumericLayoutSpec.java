package app.seatlayout;

/**
 * Where a seat's game label sits: its top margin (px) below the seat's avatar, and the size (sp)
 * of its text (the truth-or-dare status label's; 0 for the numeric label, which sizes itself).
 */
public final class NumericLayoutSpec {
    public int topMargin;
    public float textSize;

    public NumericLayoutSpec(int topMargin) {
        this.topMargin = topMargin;
    }

    public NumericLayoutSpec(int topMargin, float textSize) {
        this.topMargin = topMargin;
        this.textSize = textSize;
    }
}
