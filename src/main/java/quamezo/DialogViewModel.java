package quamezo;

import app.binding.BaseDialogViewModel;

public final class DialogViewModel extends BaseDialogViewModel {
    /**
     * Adds nothing to the base class and always passes 0 to its constructor.
     */
    public DialogViewModel() {
        super(0);
    }
}
