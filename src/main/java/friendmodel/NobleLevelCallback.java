package friendmodel;

import avatar.AvatarFrameMap;

import com.yy.huanju.chatroom.chests.noble.UserNobleEntity;
import com.yy.huanju.commonModel.cache.AbstractDataCache;

/** The noble states of one page of friends, kept by uid. */
public class NobleLevelCallback implements AbstractDataCache.ResultCallback<UserNobleEntity> {
    private final FriendModel model;
    private final int page;

    public NobleLevelCallback(FriendModel model, int page) {
        this.model = model;
        this.page = page;
    }

    @Override
    public void onResult(final AvatarFrameMap<UserNobleEntity> svrInfos) {
        model.handler.post(new Runnable() {
            @Override
            public void run() {
                if (svrInfos == null || ContactInfoCallback.isStale(page)) {
                    return;
                }
                for (int i = 0; i < svrInfos.size(); i++) {
                    model.nobleLevels.put(svrInfos.keyAt(i), svrInfos.valueAt(i));
                }
                model.refreshView();
            }
        });
    }
}
