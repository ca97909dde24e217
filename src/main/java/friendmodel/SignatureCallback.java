package friendmodel;

import app.remote.ContactInfoFetcher;
import avatar.AvatarFrameMap;

import com.yy.huanju.contacts.ContactInfoStruct;

/** The signatures (self introductions) of one page of friends, kept by uid. */
public class SignatureCallback implements ContactInfoFetcher.ContactInfoCallback {
    private final FriendModel model;
    private final int page;

    public SignatureCallback(FriendModel model, int page) {
        this.model = model;
        this.page = page;
    }

    @Override
    public void onPullSuccess(final AvatarFrameMap<ContactInfoStruct> infos) {
        model.handler.post(new Runnable() {
            @Override
            public void run() {
                if (infos == null || ContactInfoCallback.isStale(page)) {
                    return;
                }
                for (int i = 0; i < infos.size(); i++) {
                    ContactInfoStruct info = infos.valueAt(i);
                    if (info != null && info.myIntro != null) {
                        model.signatures.put(infos.keyAt(i), info.myIntro);
                    }
                }
                model.refreshView();
            }
        });
    }

    @Override
    public void onPullFailed(int error) {
    }
}
