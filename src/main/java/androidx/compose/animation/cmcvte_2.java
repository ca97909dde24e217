package androidx.compose.animation;

/**
 * Final class with no fields or methods, so instances carry no state.
 */
public final class cmcvte_2 {
}
