package quamezo;

import app.binding.BaseDialogViewModel;

public final class DialogViewModel extends BaseDialogViewModel {
    /**
     * Adds nothing to the base class and keeps its default tag.
     */
    public DialogViewModel() {
        super();
    }
}
