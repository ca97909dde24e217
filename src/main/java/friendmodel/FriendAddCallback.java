package friendmodel;

/**
 * A new friend: the uid joins the model's friends (once), so the next page of the list holds it.
 */
public class FriendAddCallback implements Runnable {
    private final FriendModel model;
    private final int uid;

    public FriendAddCallback(FriendModel model, int uid) {
        this.model = model;
        this.uid = uid;
    }

    @Override
    public void run() {
        synchronized (model.allUids) {
            if (!model.allUids.contains(uid)) {
                model.allUids.add(uid);
            }
        }
        model.cachedPage = null;
    }
}
