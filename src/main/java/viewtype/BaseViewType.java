package viewtype;

/**
 * A view type of a list item: its type number, how many grid spans it takes, and whether it
 * takes the whole row.
 */
public abstract class BaseViewType {
    private final int spanSize;

    public BaseViewType(int spanSize) {
        this.spanSize = spanSize;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public abstract boolean isFullSpan();

    public abstract int getViewType();
}
