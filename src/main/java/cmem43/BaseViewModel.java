/*
 * Base for view models that need no preparation step.
 */
package cmem43;

public abstract class BaseViewModel extends dalrivo.BaseViewModel {
    public boolean loading;

    /**
     * Final and empty, so subclasses cannot add preparation here.
     */
    @Override
    public final void onPrepare() {
    }
}
