package task;

import friendmodel.FriendModel;

import java.util.ArrayList;

/**
 * Reorders the loaded friends. Kind 3 (special attention changed) puts the friends under special
 * attention first, each group keeping its order.
 */
public class FriendLoadTask implements Runnable {
    public static final int KIND_SPEC_ATTENTION = 3;

    private final FriendModel model;
    private final int kind;

    public FriendLoadTask(FriendModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != KIND_SPEC_ATTENTION) {
            return;
        }
        ArrayList<Integer> first = new ArrayList<>();
        ArrayList<Integer> rest = new ArrayList<>();
        for (Integer uid : model.friendUids.toArray(new Integer[0])) {
            if (model.specAttentions.get(uid) != null) {
                first.add(uid);
            } else {
                rest.add(uid);
            }
        }
        first.addAll(rest);
        model.handler.post(new Runnable() {
            @Override
            public void run() {
                model.friendUids.clear();
                model.friendUids.addAll(first);
            }
        });
    }
}
