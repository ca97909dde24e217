package friendmodel;

import friendlist.FriendListModel;
import roominfo.RoomInfoFetcher;

import java.util.Map;

/**
 * The rooms that one page of friends are in: kept by uid; the listener hears that the page's room
 * info is in (or could not be had).
 */
public class RoomStatusCallback extends RoomInfoFetcher.Callback {
    private final FriendModel model;
    private final int page;

    public RoomStatusCallback(FriendModel model, int page) {
        this.model = model;
        this.page = page;
    }

    @Override
    public void onSuccess(final Map<Object, Object> map) {
        model.handler.post(new Runnable() {
            @Override
            public void run() {
                if (ContactInfoCallback.isStale(page)) {
                    return;
                }
                if (map != null) {
                    for (Map.Entry<Object, Object> entry : map.entrySet()) {
                        if (entry.getKey() instanceof Integer) {
                            model.roomInfos.put((Integer) entry.getKey(), entry.getValue());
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
    public void onFailure(final int code) {
        model.handler.post(new Runnable() {
            @Override
            public void run() {
                FriendListModel.PagingListener listener = model.listener;
                if (!ContactInfoCallback.isStale(page) && listener != null) {
                    listener.onLoadError(code);
                }
            }
        });
    }
}
