/*
 * View model whose only state is the profile list LiveData that GameProfileCallback writes to.
 */
package app.game.profile;

import app.lifecycle.SafeLiveData;
import app.lifecycle.ScopedViewModel;

public final class GameProfileViewModel extends ScopedViewModel {

    public final SafeLiveData mProfileListLD = new SafeLiveData<>();

}
