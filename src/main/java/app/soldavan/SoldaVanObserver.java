package app.soldavan;

import androidx.lifecycle.Observer;

import com.yy.huanju.recommond.AllSoldaVanFragment;

/**
 * Each LiveData value must be a String and is passed to AllSoldaVanFragment.refresh.
 */
public final class SoldaVanObserver implements Observer {
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AllSoldaVanFragment.refresh((String) obj);
    }
}
