/*
 * Keeps an index range in a state holder from cmj0f5_2.cmqv9s and recomputes it from the first
 * visible item. The range is the aligned window of the given size that holds the item, widened by
 * the extra count on both sides, with the start clamped at 0. getValue returns the current range.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.cmj0f5_2;
import androidx.compose.runtime.cmj1kn_2;
import androidx.compose.runtime.cmvp0b_2;

import ranges.IndexRange;
import ranges.TextMath;

public final class cmitwz_2 implements cmvp0b_2 {

    /**
     * Window size, used as a divisor, so it must not be 0.
     */
    public final int kind;
    public final int cmhkod;
    public final androidx.compose.runtime.cmspuj_2 cmezzo;
    /**
     * Last item the range was computed for; passing the same value again skips the update.
     */
    public int cmf7v8;

    public static final class cmh2ak_2 {
    }

    public cmitwz_2(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.kind = slidingWindowSize;
        this.cmhkod = extraItemCount;
        // Start of the window that contains the item, widened by the extra items on both sides.
        int windowStart = (firstVisibleItem / slidingWindowSize) * slidingWindowSize;
        // For item 25, size 10 and extra 3, the window starts at 20 and the range runs from 17
        // until 33. Item 2 gives 0 until 13.
        this.cmezzo = cmj0f5_2.cmqv9s(TextMath.until(Math.max(windowStart - extraItemCount, 0), windowStart + slidingWindowSize + extraItemCount), cmj1kn_2.cmh2ak);
        this.cmf7v8 = firstVisibleItem;
    }

    public final void cmwu5p(int firstVisibleItem) {
        if (firstVisibleItem != this.cmf7v8) {
            this.cmf7v8 = firstVisibleItem;
            int windowSize = this.kind;
            int windowStart = (firstVisibleItem / windowSize) * windowSize;
            int extraItemCount = this.cmhkod;
            IndexRange range = TextMath.until(Math.max(windowStart - extraItemCount, 0), windowStart + windowSize + extraItemCount);
            androidx.compose.runtime.cmspuj_2 rangeState = this.cmezzo;
            rangeState.setValue(range);
        }
    }

    @Override
    public final Object getValue() {
        return (IndexRange) this.cmezzo.getValue();
    }
}
