package friendmodel;

import com.yy.huanju.contacts.processor.ContactProcessor;

/**
 * A user taken off the blacklist comes back into the friends when the contacts still count them as
 * a friend.
 */
public class RemoveFromBlackTask implements Runnable {
    private final FriendModel model;
    private final int uid;

    public RemoveFromBlackTask(FriendModel model, int uid) {
        this.model = model;
        this.uid = uid;
    }

    @Override
    public void run() {
        if (!ContactProcessor.getInstance().isFriend(uid)) {
            return;
        }
        synchronized (model.allUids) {
            if (!model.allUids.contains(uid)) {
                model.allUids.add(uid);
            }
        }
        model.cachedPage = null;
        model.handler.post(model.refreshRunnable);
    }
}
