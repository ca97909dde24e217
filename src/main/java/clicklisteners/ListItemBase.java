package clicklisteners;

import androidx.compose.runtime.cmn5uh_2;
import androidx.recyclerview.widget.RecyclerView;

import binder.BaseItemBinder;

public abstract class ListItemBase<V extends RecyclerView.ViewHolder> extends BaseItemBinder<ListItemData, V> {
    /**
     * May be null; then a kind 0 click in ClickListener does nothing.
     */
    public cmn5uh_2 listener;
}
