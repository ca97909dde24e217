/*
 * Scoped view model holding one user name, which starts empty.
 */
package app.bindname;

import app.lifecycle.ScopedViewModel;

public final class SetNewPwdViewModel extends ScopedViewModel {
    public String userName = "";
}
