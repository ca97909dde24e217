/*
 * Plain RecyclerView holder that only wraps the given item view, adding no state.
 */
package app.room.enter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RoomViewHolder extends RecyclerView.ViewHolder {

    public RoomViewHolder(View view) {
        super(view);
    }
}
