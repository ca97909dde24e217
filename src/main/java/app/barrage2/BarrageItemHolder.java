/*
 * View holder for barrage items; the BarrageMessage argument goes straight to BindingViewHolder.
 */
package app.barrage2;

import binding.ViewBindingHolder;

import message.BarrageMessage;

import viewholder.BindingViewHolder;

public final class BarrageItemHolder extends BindingViewHolder<BarrageMessage> {

    public BarrageItemHolder(BarrageMessage binding) {
        super(binding);
    }
}
