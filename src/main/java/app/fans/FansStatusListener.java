/*
 * Contact-info view callback that also receives a fans status as an int.
 */
package app.fans;

import app.contactinfo.presenter.ContactInfoView;

public interface FansStatusListener extends ContactInfoView {
    void onFansStatusReplay(int status);
}
