/*
 * View-model holding a loading flag paired with an integer, starting as false and zero.
 */
package app.chatroom.theme;

import android.util.Pair;

import app.lifecycle.ScopedViewModel;

public final class LoadingState extends ScopedViewModel {
    public Pair<Boolean, Integer> state;

    public LoadingState() {
        state = new Pair<>(false, 0);
    }

}
