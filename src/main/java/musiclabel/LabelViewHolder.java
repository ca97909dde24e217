/*
 * Row holder for a RecyclerView that keeps the given title TextView and a mutable position field,
 * which stays 0 until assigned.
 */
package musiclabel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LabelViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;
    public int position;

    public LabelViewHolder(@NonNull View itemView, @NonNull TextView titleView) {
        super(itemView);
        this.titleView = titleView;
    }

}
