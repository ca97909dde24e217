/*
 * A dialog view model that only passes a fixed name string to its base class.
 */
package ui.click;

import app.binding.BaseDialogViewModel;

public final class GroupMoreActionViewModelProvider extends BaseDialogViewModel {
    public GroupMoreActionViewModelProvider() {
        super("GroupMoreActionViewModel");
    }
}
