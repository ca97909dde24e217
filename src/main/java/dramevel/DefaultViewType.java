/*
 * View type 0 that passes span size 1 to its base and never reports itself as full span.
 */
package dramevel;

import viewtype.BaseViewType;

public final class DefaultViewType extends BaseViewType {
    @Override
    public final boolean isFullSpan() {
        return false;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    public DefaultViewType() {
        super(1);
    }
}
