package app.avatarcache;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Pair;

import avatar.AvatarFrameMap;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.image.ImageLoader;
import sg.bigo.common.AppContext;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the profiles of the users the app shows (name, head icon) by uid. Profiles missing from
 * the cache are pulled through the fetcher the network side sets; listeners hear of every pull.
 */
public final class ContactManager {
    public interface UserInfoListener {
        void onGetUserInfoCompleted(AvatarFrameMap<ContactInfoStruct> result);

        void onGetUserInfoFailed(int reason, int[] uids);
    }

    /** Added with addUserInfoFailureListener, it hears of failed pulls only. */
    public interface UserInfoFailureListener extends UserInfoListener {
    }

    public interface SimpleUserInfoListener {
        void onSuccess(SimpleContactStruct contact);

        void onError(int reason);
    }

    /** Hears a user's avatar as a bitmap, or null when it cannot be had. */
    public interface AvatarBitmapCallback {
        void onBitmap(Bitmap bitmap);
    }

    public interface SingleCallback {
        void onSuccess(SimpleContactStruct contact);

        void onFailed(int code);
    }

    public interface ListCallback {
        void onSuccess(AvatarFrameMap<SimpleContactStruct> contacts);

        void onFailed();
    }

    /** Pulls the profiles of the uids from the server and answers through the listener. */
    public interface Fetcher {
        void fetch(int[] uids, UserInfoListener result);
    }

    /** The reason given when no fetcher is set. */
    public static final int ERROR_NO_FETCHER = 9;
    public static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private static final ContactManager INSTANCE = new ContactManager();

    ContactManager() {
    }

    private final ConcurrentHashMap<Integer, SimpleContactStruct> contacts = new ConcurrentHashMap<>();
    private final CopyOnWriteArrayList<UserInfoListener> listeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<UserInfoFailureListener> failureListeners = new CopyOnWriteArrayList<>();
    private volatile Fetcher fetcher;

    public static ContactManager getInstance() {
        return INSTANCE;
    }

    public static ContactManager instance() {
        return INSTANCE;
    }

    public void setFetcher(Fetcher fetcher) {
        this.fetcher = fetcher;
    }

    public void addListener(UserInfoListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(UserInfoListener listener) {
        listeners.remove(listener);
    }

    public void addUserInfoFailureListener(UserInfoFailureListener listener) {
        failureListeners.addIfAbsent(listener);
    }

    public void removeUserInfoFailureListener(UserInfoFailureListener listener) {
        failureListeners.remove(listener);
    }

    public void updateSimpleContact(SimpleContactStruct contact) {
        if (contact == null) {
            return;
        }
        contact.pulledTimestamp = System.currentTimeMillis();
        contacts.put(contact.uid, contact);
    }

    /**
     * The cached profile; with fetchIfMissing a missing one is pulled for the listeners.
     */
    public SimpleContactStruct getContact(int uid, boolean fetchIfMissing) {
        SimpleContactStruct contact = contacts.get(uid);
        if (contact == null && fetchIfMissing) {
            pull(new int[]{uid}, null);
        }
        return contact;
    }

    public SimpleContactStruct getSimpleContact(int uid, boolean fetchIfMissing) {
        return getContact(uid, fetchIfMissing);
    }

    /**
     * The cached profile paired with whether it is older than maxAgeDays days; null when none is
     * cached.
     */
    public Pair<SimpleContactStruct, Boolean> getCachedContact(int uid, int maxAgeDays) {
        SimpleContactStruct contact = contacts.get(uid);
        if (contact == null) {
            return null;
        }
        boolean expired = System.currentTimeMillis() - contact.pulledTimestamp > maxAgeDays * DAY_MILLIS;
        return new Pair<>(contact, expired);
    }

    /**
     * Answers from the cache unless forceRefresh is set or the profile is missing.
     */
    public void fetchContact(int uid, int flags, boolean forceRefresh, final SingleCallback callback) {
        SimpleContactStruct cached = contacts.get(uid);
        if (cached != null && !forceRefresh) {
            callback.onSuccess(cached);
            return;
        }
        final int wanted = uid;
        pull(new int[]{uid}, new UserInfoListener() {
            @Override
            public void onGetUserInfoCompleted(AvatarFrameMap<ContactInfoStruct> result) {
                SimpleContactStruct contact = contacts.get(wanted);
                if (contact != null) {
                    callback.onSuccess(contact);
                } else {
                    callback.onFailed(0);
                }
            }

            @Override
            public void onGetUserInfoFailed(int reason, int[] uids) {
                callback.onFailed(reason);
            }
        });
    }

    public void fetchUserInfo(int uid, int flags, boolean forceRefresh, SimpleUserInfoListener listener) {
        fetchContact(uid, flags, forceRefresh, new SingleCallback() {
            @Override
            public void onSuccess(SimpleContactStruct contact) {
                listener.onSuccess(contact);
            }

            @Override
            public void onFailed(int code) {
                // 0: the pull went through and the server has no profile of the user: a null reply.
                if (code == 0) {
                    listener.onSuccess(null);
                } else {
                    listener.onError(code);
                }
            }
        });
    }

    /**
     * Loads the user's avatar: the profile's head icon url, decoded. The callback gets a copy of
     * the decoded bitmap (the image pipeline's own bitmap is valid only inside its callback), or
     * null when the profile, its url or the image cannot be had.
     */
    public void loadAvatarBitmap(int uid, int flags, boolean forceRefresh, final AvatarBitmapCallback callback) {
        fetchUserInfo(uid, flags, forceRefresh, new SimpleUserInfoListener() {
            @Override
            public void onSuccess(SimpleContactStruct contact) {
                String url = contact == null ? null : contact.headiconUrl;
                if (TextUtils.isEmpty(url)) {
                    callback.onBitmap(null);
                    return;
                }
                ImageLoader.loadBitmap(AppContext.getContext(), url, new BaseBitmapDataSubscriber() {
                    @Override
                    protected void onNewResultImpl(Bitmap bitmap) {
                        if (bitmap == null) {
                            callback.onBitmap(null);
                            return;
                        }
                        Bitmap.Config config = bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig();
                        callback.onBitmap(bitmap.copy(config, false));
                    }

                    @Override
                    protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                        callback.onBitmap(null);
                    }
                });
            }

            @Override
            public void onError(int reason) {
                callback.onBitmap(null);
            }
        });
    }

    public void getContactInfo(int uid, int flags, boolean forceRefresh, SimpleUserInfoListener listener) {
        fetchUserInfo(uid, flags, forceRefresh, listener);
    }

    /**
     * Answers with the cached profiles of the uids, pulling the missing ones first.
     */
    public void fetchContacts(List<Integer> uids, final ListCallback callback) {
        final int[] all = new int[uids.size()];
        int missingCount = 0;
        for (int i = 0; i < all.length; i++) {
            all[i] = uids.get(i);
            if (!contacts.containsKey(all[i])) {
                missingCount++;
            }
        }
        if (missingCount == 0) {
            callback.onSuccess(collect(all));
            return;
        }
        int[] missing = new int[missingCount];
        int k = 0;
        for (int uid : all) {
            if (!contacts.containsKey(uid)) {
                missing[k++] = uid;
            }
        }
        pull(missing, new UserInfoListener() {
            @Override
            public void onGetUserInfoCompleted(AvatarFrameMap<ContactInfoStruct> result) {
                callback.onSuccess(collect(all));
            }

            @Override
            public void onGetUserInfoFailed(int reason, int[] failed) {
                callback.onFailed();
            }
        });
    }

    private AvatarFrameMap<SimpleContactStruct> collect(int[] uids) {
        AvatarFrameMap<SimpleContactStruct> map = new AvatarFrameMap<>();
        for (int uid : uids) {
            SimpleContactStruct contact = contacts.get(uid);
            if (contact != null) {
                map.put(uid, contact);
            }
        }
        return map;
    }

    /** Pulls the uids, caches what comes back, then tells the caller and the listeners. */
    private void pull(final int[] uids, final UserInfoListener caller) {
        Fetcher current = fetcher;
        UserInfoListener result = new UserInfoListener() {
            @Override
            public void onGetUserInfoCompleted(AvatarFrameMap<ContactInfoStruct> infos) {
                for (int i = 0; i < infos.size(); i++) {
                    SimpleContactStruct contact = new SimpleContactStruct();
                    contact.copyFrom(infos.valueAt(i));
                    contact.uid = infos.keyAt(i);
                    updateSimpleContact(contact);
                }
                if (caller != null) {
                    caller.onGetUserInfoCompleted(infos);
                }
                for (UserInfoListener listener : listeners) {
                    listener.onGetUserInfoCompleted(infos);
                }
            }

            @Override
            public void onGetUserInfoFailed(int reason, int[] failed) {
                if (caller != null) {
                    caller.onGetUserInfoFailed(reason, failed);
                }
                for (UserInfoListener listener : listeners) {
                    listener.onGetUserInfoFailed(reason, failed);
                }
                for (UserInfoFailureListener listener : failureListeners) {
                    listener.onGetUserInfoFailed(reason, failed);
                }
            }
        };
        if (current == null) {
            result.onGetUserInfoFailed(ERROR_NO_FETCHER, uids);
        } else {
            current.fetch(uids, result);
        }
    }
}
