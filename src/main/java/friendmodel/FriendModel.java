package friendmodel;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.util.SparseArray;

import attention.SpecAttentionItem;
import avatar.AvatarFrameMap;
import friendlist.FriendListModel;
import room.protocol.FriendInfo;

import com.yy.huanju.contact.presenter.FriendPresenter;
import com.yy.huanju.contact.presenter.FriendRoomStatusManager;
import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.huanju.contacts.processor.ContactProcessor;
import com.yy.sdk.util.ThreadManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The friends of the friend list: every friend's uid (allUids), the uids whose pages are loaded
 * (friendUids, in list order), and what was fetched for them: contact info, display names, rooms,
 * signatures, noble levels and special attention.
 */
public class FriendModel extends FriendListModel {
    public static final String MODEL_TAG = "huanju-contact-FriendModel";

    public final ArrayList<Integer> allUids = new ArrayList<>();
    public final ArrayList<Integer> friendUids = new ArrayList<>();
    /** The uid batch built for a page: the page number and its uids. */
    public Pair<Integer, int[]> cachedPage;
    public final AvatarFrameMap<ContactInfoStruct> contactInfos = new AvatarFrameMap<>();
    public final SparseArray<String> displayNames = new SparseArray<>();
    public final SparseArray<Object> specAttentions = new SparseArray<>();
    public final AvatarFrameMap<SpecAttentionItem> specAttentionItems = new AvatarFrameMap<>();
    public final SparseArray<Object> roomInfos = new SparseArray<>();
    public final SparseArray<String> signatures = new SparseArray<>();
    public final SparseArray<Object> nobleLevels = new SparseArray<>();
    /** True while the list is shown; a refresh is posted only then. */
    public boolean target;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            refreshView();
        }
    };

    private boolean loadOver;

    /**
     * Reads the friends' uids off the main thread and hands them to the presenter in order, as a
     * result with code 200.
     */
    public void loadFriends() {
        ThreadManager.getInstance().post(new Runnable() {
            @Override
            public void run() {
                List<Integer> uids = ContactProcessor.getInstance().getFriendUids();
                final ArrayList<FriendInfo> items = new ArrayList<>();
                synchronized (allUids) {
                    allUids.clear();
                    for (Integer uid : uids) {
                        allUids.add(uid);
                        FriendInfo info = new FriendInfo();
                        info.setUid(uid);
                        items.add(info);
                    }
                }
                loadOver = true;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        FriendPresenter presenter = FriendRoomStatusManager.presenter;
                        if (presenter != null) {
                            presenter.onFriendIdsResult(200, items);
                        }
                    }
                });
            }
        });
    }

    public boolean isLoadOver() {
        return loadOver;
    }

    public void removeFriend(int uid) {
        synchronized (allUids) {
            allUids.remove(Integer.valueOf(uid));
        }
        friendUids.remove(Integer.valueOf(uid));
        displayNames.remove(uid);
        specAttentionItems.remove(uid);
        cachedPage = null;
    }

    /** A null info drops what was kept for the uid. */
    public void updateContactInfo(int uid, ContactInfoStruct info) {
        if (info == null) {
            contactInfos.remove(uid);
        } else {
            contactInfos.put(uid, info);
        }
    }

    /** Forgets every loaded page and reads the friends again. */
    public void reset() {
        friendUids.clear();
        contactInfos.clear();
        displayNames.clear();
        cachedPage = null;
        loadOver = false;
        loadFriends();
    }
}
