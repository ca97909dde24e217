/*
 * RecyclerView holder that keeps the seat item binding and uses its root as the item view, so
 * adapters reach child views through the binding.
 */
package app.shop;

import androidx.recyclerview.widget.RecyclerView;

import databinding.SeatItemBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final SeatItemBinding binding;

    public BindingViewHolder(SeatItemBinding seatItemBinding) {
        super(seatItemBinding.root);
        this.binding = seatItemBinding;
    }
}
