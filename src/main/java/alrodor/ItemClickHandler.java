package alrodor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.lifecycle.ScopedViewModel;
import viewholder.BindingViewHolder;

import playlistmodel.PlaylistViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

/**
 * id picks the branch, which casts target and extra to its own types. Ids 1 and 2 do nothing and
 * any id other than 0 to 2 throws (their branches are kept out).
 */
public final class ItemClickHandler implements View.OnClickListener {
    public final Object extra;

    public final int id;
    public final Object target;

    public ItemClickHandler(int i, Object obj, Object obj2) {
        this.id = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0: {
                PlaylistItemAdapter holder = (PlaylistItemAdapter) this.target;
                RecyclerView.ViewHolder viewHolder = (BindingViewHolder) this.extra;
                PlaylistViewModel viewModel = holder.getViewModel();
                // RecyclerView gives NO_POSITION (-1) here when the holder is not bound to an
                // item. That value is emitted unchanged.
                int adapterPosition = viewHolder.getAdapterPosition();
                List items;
                // A null items value is replaced by an empty list, so receivers never get a null
                // list.
                ScopedViewModel.emitValue(viewModel.itemClickEvent,
                        new Pair<>(adapterPosition,
                        (items = (List) viewModel.playlistItems.getValue()) == null ? EmptyList.INSTANCE : items));
                return;
            }
            // Kinds 1, 2 and the default are built by nothing; kept out, in
            // androidx.compose.ui.node.AlrodorItemClickLeftovers.
            case 1:
                return;
            case 2:
                return;
            default:
                throw new IllegalArgumentException("kind " + id);
        }
    }
}
