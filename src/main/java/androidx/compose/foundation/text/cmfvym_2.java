package androidx.compose.foundation.text;

/**
 * Receiver of the keyboard action callback held by {@link cmrua4_2}; the callback runs with it when
 * the action key is pressed.
 */
public interface cmfvym_2 {
}
