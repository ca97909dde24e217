/*
 * ViewModel whose only state is the items SafeLiveData, created along with the model.
 */
package ui.store;

import app.lifecycle.SafeLiveData;
import app.lifecycle.ScopedViewModel;

public final class ItemStore extends ScopedViewModel {
    public final SafeLiveData items = new SafeLiveData<>();
}
