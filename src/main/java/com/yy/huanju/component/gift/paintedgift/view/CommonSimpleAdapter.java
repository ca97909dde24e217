/*
 * Base list adapter that keeps one selected item so row binding code can highlight it.
 */
package com.yy.huanju.component.gift.paintedgift.view;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yy.sdk.module.gift.VGiftInfoV3;

public abstract class CommonSimpleAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    public T selectedItem;

    public void setSelectedItem(VGiftInfoV3 vGiftInfoV3) {
        this.selectedItem = (T) vGiftInfoV3;
        // Every row is rebound so both the old and the new selection redraw.
        notifyDataSetChanged();
    }

    public CommonSimpleAdapter(int mLayoutResId) {
        super(mLayoutResId);
    }
}
