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
}
