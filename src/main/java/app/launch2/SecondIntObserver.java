/*
 * Observer that casts each emitted value to Integer and forwards it to
 * MainActivity.onInitIntegerObserverTwo.
 */
package app.launch2;

import androidx.lifecycle.Observer;

import com.cm.MainActivity;

public final class SecondIntObserver implements Observer {

    
    @Override
    public final void onChanged(Object it) {
        MainActivity.onInitIntegerObserverTwo((Integer) it);
    }
}
