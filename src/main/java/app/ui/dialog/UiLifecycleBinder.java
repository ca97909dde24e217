/*
 * Attaches a UiLifecycleListener so it receives the owner's lifecycle callbacks.
 */
package app.ui.dialog;

public interface UiLifecycleBinder {

    /**
     * 绑定一个{@link UiLifecycleListener}对象到生命周期上
     */
    void bindUiLifeListener(UiLifecycleListener listener);
}
