package cmem43;

import base.BaseModel;

public abstract class BaseViewModel extends BaseModel {
    public boolean loading;

    /**
     * Final and empty, so subclasses cannot add work to the prepare step.
     */
    @Override
    public final void onPrepare() {
    }
}
