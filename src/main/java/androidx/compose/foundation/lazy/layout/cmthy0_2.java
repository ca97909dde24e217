package androidx.compose.foundation.lazy.layout;

/**
 * The scope a lazy layout's nested prefetch callback (cmfsqr_2.cmel65) gets: the index of the item
 * whose children are prefetched, and a call that asks for the nested item at an index.
 */
public interface cmthy0_2 {
    int cmel65();

    void cmh2ak(int i);
}
