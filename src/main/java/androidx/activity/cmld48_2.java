/*
 * Declares a lifecycle owner that also supplies an OnBackPressedDispatcher for handling the back
 * action.
 */
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

public interface cmld48_2 extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
