package app.seatlayout;

/**
 * Where a seat's numeric game label sits: its top margin (px) below the seat's avatar.
 */
public final class NumericLayoutSpec {
    public int topMargin;

    public NumericLayoutSpec(int topMargin) {
        this.topMargin = topMargin;
    }
}
