package ui.viewmodel;

import dalrivo.BaseViewModel;

import mvvm.StateData;

import com.yy.huanju.widget.recyclerview.BaseItemData;

import java.util.ArrayList;
import java.util.List;

/**
 * Observable list page state. onPrepare does nothing, so every field starts empty and lastUpdate
 * starts at 0 until it is assigned.
 */
public final class ListPageViewModel extends BaseViewModel {
    public final StateData<Boolean> loading = new StateData<>();
    public final StateData<Boolean> hasMore = new StateData<>();
    public final StateData<List<BaseItemData>> items = new StateData<>();
    public final StateData<Boolean> refreshing = new StateData<>();
    public final ArrayList<BaseItemData> pendingItems = new ArrayList<>();

    public long lastUpdate = 0L;

    @Override
    public final void onPrepare() {
    }
}
