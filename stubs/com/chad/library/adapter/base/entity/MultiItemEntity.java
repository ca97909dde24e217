// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.entity.MultiItemEntity), served only by JitPack, which this build does not use.
package com.chad.library.adapter.base.entity;

/** A list row that tells a multi-type adapter which view type shows it. */
public interface MultiItemEntity {
    int getItemType();
}
