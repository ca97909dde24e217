package com.yy.huanju.widget.recyclerview;

/**
 * An item of a list adapter. The item type picks the view that shows it; items mostly use their
 * layout resource id as the type.
 */
public interface BaseItemData {

    int getItemType();
}
