/*
 * RecyclerView binder base for ListItemData rows; ClickListener kind 0 calls its listener with the
 * clicked item and skips it when null.
 */
package clicklisteners;

import androidx.compose.runtime.cmn5uh_2;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder;

public abstract class ListItemBase<V extends RecyclerView.ViewHolder> extends BaseItemViewBinder<ListItemData, V> {
    public cmn5uh_2 listener;
}
