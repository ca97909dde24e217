package app.task;

import com.yy.huanju.commonModel.cache.BatchCustomAvatarBoxUtil;

import config.ConfigManager;

/** When the user's own avatar box expires, fetches the box afresh from the server. */
public final class TaskEntry extends ScheduledTask {

    public TaskEntry(int target, String name, long kind) {
        super(target, name, kind);
    }

    @Override
    protected void execute() {
        BatchCustomAvatarBoxUtil.getInstance().fetchFromServer(new int[]{ConfigManager.getInstance().getMyUid()}, null);
    }
}
