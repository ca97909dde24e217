package friendmodel;

import com.yy.huanju.contacts.ContactInfoStruct;

/**
 * Works out the display name of every loaded friend from its contact info: the remark when one is
 * set, else the name. The refresh is posted to the main thread afterwards.
 */
public class FriendInfoTask implements Runnable {
    private final FriendModel model;

    public FriendInfoTask(FriendModel model) {
        this.model = model;
    }

    @Override
    public void run() {
        for (Integer uid : model.friendUids.toArray(new Integer[0])) {
            ContactInfoStruct info = model.contactInfos.get(uid);
            if (info == null) {
                continue;
            }
            String name = info.remark != null && !info.remark.isEmpty() ? info.remark : info.name;
            if (name != null) {
                model.displayNames.put(uid, name);
            }
        }
        model.handler.post(model.refreshRunnable);
    }
}
