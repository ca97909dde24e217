/*
 * Forwards a click on an add-music row to the adapter's selection listener, passing that row's
 * item.
 */
package app.delegate;

import android.view.View;

import com.yy.huanju.musiccenter.add.AddMusicAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final AddMusicAdapter adapter;
    public final int position;

    public ItemClickListener(AddMusicAdapter adapter, int position) {
        this.adapter = adapter;
        // The position is fixed when the listener is created, so the listener must be replaced if
        // the row is bound to another position.
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        AddMusicAdapter adapter = this.adapter;
        // Nothing happens when no listener is set, or when the adapter returns no item for the
        // position.
        if (adapter.onSelectChangedListener != null) {
            int i = this.position;

            DelegatingWrapper user = (DelegatingWrapper)adapter.getItem(i);
            if (user != null)
                adapter.onSelectChangedListener.onSelectChanged(view, i, user);
        }
    }
}
