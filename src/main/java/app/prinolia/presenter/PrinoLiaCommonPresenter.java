package app.prinolia.presenter;

import androidx.lifecycle.MutableLiveData;

import app.remote.ContactInfoFetcher;

import com.yy.huanju.contacts.ContactInfoStruct;

/**
 * The part the prinolia pages share: the user whose page is shown and that user's contact info,
 * pulled through ContactInfoFetcher (UserInfoCallback hands another user's info to target and
 * stores the own user's in the contact store).
 */
public class PrinoLiaCommonPresenter {
    private final int uid;

    /** The shown user's contact info once a pull brings it. */
    public final MutableLiveData<ContactInfoStruct> target = new MutableLiveData<>();

    public PrinoLiaCommonPresenter(int uid) {
        this.uid = uid;
    }

    public int getUid() {
        return uid;
    }

    public void pullUserInfo() {
        ContactInfoFetcher.getInstance().fetch(uid, new UserInfoCallback(this));
    }
}
