/*
 * LiveData observer that casts each value to Unit and forwards it to a static BottomBarComponentV2
 * handler; a value that is not Unit throws ClassCastException.
 */
package ixlebex;

import androidx.lifecycle.Observer;

import com.yy.huanju.component.bottombar.BottomBarComponentV2;

import kotlin.Unit;

public final class BottomBarObserver implements Observer {
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BottomBarComponentV2.liveDataObserver$lambda$9((Unit) obj);
    }
}
