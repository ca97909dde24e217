package androidx.compose.ui.node;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import gallero.BaseWhiteListAdapter;
import gallero.ItemInfo;

import listener.ItemClickCallback;

/**
 * Kind 0 of gallero.ClickHandler (a white-list row click), moved here unchanged (session 19;
 * nothing in the tree builds that kind; the kept class now throws IllegalArgumentException for
 * it). It needs gallero.BaseWhiteListAdapter (in the tree, does not compile), gallero.ItemInfo and
 * listener.ItemClickCallback, which exist nowhere. This file waits for them and stays out of the
 * build.
 */
public final class GalleroClickHandlerLeftovers implements View.OnClickListener {
	public final int kind;
	public final Object target, payload, extra;

	public GalleroClickHandlerLeftovers(Object target, int kind, Object payload, Object extra) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
		this.extra = extra;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0: {
				BaseWhiteListAdapter adapter = (BaseWhiteListAdapter) target;
				ItemInfo item = (ItemInfo) payload;
				RecyclerView.ViewHolder holder = (viewholder.BindingViewHolder) extra;
				ItemClickCallback callback = adapter.getOnItemClick();
				if (callback != null) {
					// The position is read at click time, so it follows moves since binding; it
					// can be RecyclerView.NO_POSITION (-1) while the holder is detached.
					callback.invoke(item, holder.getAdapterPosition());
				}
				break;
			}
		}
	}
}
