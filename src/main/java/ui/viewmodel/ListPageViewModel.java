/*
 * View model holding observable state for a paged list view: loading, has-more and refreshing
 * flags plus the item list, each a value a view can observe. It also keeps pendingItems, a plain
 * buffer, and lastUpdate, a counter starting at zero. onPrepare does no setup.
 */
package ui.viewmodel;

import dalrivo.BaseViewModel;

import binding.ObservableData;

import com.yy.huanju.widget.recyclerview.BaseItemData;

import java.util.ArrayList;
import java.util.List;

public final class ListPageViewModel extends BaseViewModel {
    public final ObservableData<Boolean> loading = new ObservableData<>();
    public final ObservableData<Boolean> hasMore = new ObservableData<>();
    public final ObservableData<List<BaseItemData>> items = new ObservableData<>();
    public final ObservableData<Boolean> refreshing = new ObservableData<>();
    public final ArrayList<BaseItemData> pendingItems = new ArrayList<>();

    public long lastUpdate = 0L;

    @Override
    public final void onPrepare() {
    }
}
