package message;

import binding.ViewBindingHolder;

/** The view binding of one row of the karaoke prepare panel's barrage. */
public interface BarrageMessage extends ViewBindingHolder {
}
