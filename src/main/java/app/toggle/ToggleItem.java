package app.toggle;

import app.lifecycle.NonNullLiveData;

import gallero.ItemInfo;

public final class ToggleItem extends ItemInfo {

    public final NonNullLiveData<Boolean> callback;

    public ToggleItem(int type, String id, String name, String description,
                      String icon, int doneTextRes, NonNullLiveData<Boolean> liveData) {
        super(type, doneTextRes, id, name, description, icon);
        this.callback = liveData;
    }

    /*
     * A white-list row (AntiHarassWhiteListViewModel) is made as (uid, avatar url, nickname,
     * remark, hello id, follower count, checked state): the item's fields under the row's names.
     */
    public int getUid() {
        return id;
    }

    public String getAvatarUrl() {
        return url;
    }

    public String getNickName() {
        return thumbUrl;
    }

    public String getRemark() {
        return description;
    }

    public String getHelloId() {
        return label;
    }

    public int getFollowNum() {
        return type;
    }
}
