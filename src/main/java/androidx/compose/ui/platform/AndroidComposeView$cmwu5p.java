package androidx.compose.ui.platform;

/**
 * The host view's callback asked to change the input mode (touch or keyboard), handed to an
 * input.type.InputTypeHolder when it is made; the holder does not keep it and nothing calls it.
 */
public interface AndroidComposeView$cmwu5p {
}
