package androidx.compose.foundation.lazy.layout;

/**
 * The scheduler a lazy layout's prefetch state (cmfsqr_2) is given when it is built. LazyListState
 * and LazyGridState build their prefetch state without one (null), and nothing in the build hands
 * a request to a scheduler, so it declares no member yet.
 */
public interface cmxwq2_2 {
}
