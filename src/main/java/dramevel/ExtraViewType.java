/*
 * View type 1 whose span size the caller supplies, and which never reports itself as full span.
 */
package dramevel;

import viewtype.BaseViewType;

public final class ExtraViewType extends BaseViewType {
    @Override
    public final boolean isFullSpan() {
        return false;
    }

    @Override
    public final int getViewType() {
        return 1;
    }

    public ExtraViewType(int spanSize) {
        super(spanSize);
    }
}
