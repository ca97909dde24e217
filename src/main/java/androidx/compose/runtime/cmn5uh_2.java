package androidx.compose.runtime;

/**
 * A one-argument callback: clicklisteners.ListItemBase.listener, called with the clicked item.
 */
public interface cmn5uh_2 {
    void invoke(Object item);
}
