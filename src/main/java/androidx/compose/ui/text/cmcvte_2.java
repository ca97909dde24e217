package androidx.compose.ui.text;

import dalrivo.BaseViewModel;

public final class cmcvte_2 {

    private cmcvte_2() {
    }

    /**
     * Prepares a view model just obtained from its store: onPrepare runs on the first call only,
     * so a screen that gets the same model again does not prepare it twice.
     */
    public static void cmfk0r(BaseViewModel viewModel) {
        if (viewModel.dirty) {
            return;
        }
        viewModel.dirty = true;
        viewModel.onPrepare();
    }
}
