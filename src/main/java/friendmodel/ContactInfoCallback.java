package friendmodel;

import app.remote.ContactInfoFetcher;
import avatar.AvatarFrameMap;
import friendlist.FriendListModel;

import com.yy.huanju.contact.presenter.FriendPresenter;
import com.yy.huanju.contact.presenter.FriendRoomStatusManager;
import com.yy.huanju.contacts.ContactInfoStruct;

/**
 * The contact info of one page of friends: the page's uids join the list (page 1 starts it
 * afresh) with their info, and the listener hears that the page's info is in. An answer for a page
 * the presenter has left is dropped.
 */
public class ContactInfoCallback implements ContactInfoFetcher.ContactInfoCallback {
    private final FriendModel model;
    private final int page;
    private final int[] uids;

    public ContactInfoCallback(FriendModel model, int page, int[] uids) {
        this.model = model;
        this.page = page;
        this.uids = uids;
    }

    static boolean isStale(int page) {
        FriendPresenter presenter = FriendRoomStatusManager.presenter;
        return presenter == null || presenter.currentPage != page;
    }

    @Override
    public void onPullSuccess(final AvatarFrameMap<ContactInfoStruct> infos) {
        model.handler.post(new Runnable() {
            @Override
            public void run() {
                if (isStale(page)) {
                    return;
                }
                if (page == 1) {
                    model.friendUids.clear();
                }
                for (int uid : uids) {
                    if (!model.friendUids.contains(uid)) {
                        model.friendUids.add(uid);
                    }
                    ContactInfoStruct info = infos != null ? infos.get(uid) : null;
                    if (info != null) {
                        model.contactInfos.put(uid, info);
                        if (info.name != null) {
                            model.displayNames.put(uid, info.name);
                        }
                    }
                }
                FriendListModel.PagingListener listener = model.listener;
                if (listener != null) {
                    listener.onRefresh();
                }
            }
        });
    }

    @Override
    public void onPullFailed(final int error) {
        model.handler.post(new Runnable() {
            @Override
            public void run() {
                FriendListModel.PagingListener listener = model.listener;
                if (!isStale(page) && listener != null) {
                    listener.onLoadError(error);
                }
            }
        });
    }
}
