/*
 * A LiveData Observer whose onChanged ignores every value it receives.
 */
package app.home.diversion;

import androidx.lifecycle.Observer;

public final class NoOpObserver implements Observer<Object> {
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
    }
}
