package com.yy.huanju.component.roomManage.whitelist.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.yy.huanju.widget.CommonSearchView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import refresh.listener.RefreshCallback;

/**
 * Searches users to add to the room's white list: the query typed in the search view, its
 * results page by page, and the results picked. A new query starts again from the first page.
 */
public class PrinoVoSearchFragment extends Fragment {

    public static final int STATE_IDLE = 0;
    public static final int STATE_SEARCHING = 1;
    public static final int STATE_DONE = 2;

    private final List<Object> results = new ArrayList<>();
    private final Set<Object> selected = new HashSet<>();
    private String query = "";
    private int page;
    private int searchState = STATE_IDLE;
    private boolean loading;
    private boolean hasResult = true;

    private CommonSearchView searchView;
    private ProgressBar loadingView;
    private TextView emptyView;
    private LinearLayout resultsLayout;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        searchView = new CommonSearchView(inflater.getContext());
        searchView.setSearchListener(view -> onSearchClicked(this, searchView, view));
        searchView.setClearContentListener(view -> onClearClicked(this, Unit.INSTANCE));
        loadingView = new ProgressBar(inflater.getContext());
        emptyView = new TextView(inflater.getContext());
        resultsLayout = new LinearLayout(inflater.getContext());
        resultsLayout.setOrientation(LinearLayout.VERTICAL);
        root.addView(searchView);
        root.addView(loadingView);
        root.addView(emptyView);
        root.addView(resultsLayout);
        refresh();
        return root;
    }

    private void refresh() {
        if (resultsLayout == null) {
            return;
        }
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(!hasResult && searchState == STATE_DONE ? View.VISIBLE : View.GONE);
        resultsLayout.removeAllViews();
        for (Object result : results) {
            TextView item = new TextView(resultsLayout.getContext());
            item.setText(String.valueOf(result));
            item.setSelected(selected.contains(result));
            item.setOnClickListener(view -> {
                if (!selected.remove(result)) {
                    selected.add(result);
                }
                view.setSelected(selected.contains(result));
            });
            resultsLayout.addView(item);
        }
    }

    private void search(String newQuery) {
        query = newQuery != null ? newQuery.trim() : "";
        page = 0;
        results.clear();
        selected.clear();
        searchState = query.isEmpty() ? STATE_IDLE : STATE_SEARCHING;
        loading = !query.isEmpty();
        refresh();
    }

    public String getQuery() {
        return query;
    }

    public int getPage() {
        return page;
    }

    public List<Object> getSelected() {
        return new ArrayList<>(selected);
    }

    public static Unit onSearchInvoked(PrinoVoSearchFragment fragment) {
        fragment.search(fragment.searchView != null ? fragment.searchView.getSearchContent() : fragment.query);
        return Unit.INSTANCE;
    }

    public static void onSearchClicked(PrinoVoSearchFragment fragment, CommonSearchView searchView, View view) {
        fragment.search(searchView.getSearchContent());
    }

    public static void onSearchViewClick(PrinoVoSearchFragment fragment, View view) {
        onSearchInvoked(fragment);
    }

    public static Unit onClearClicked(PrinoVoSearchFragment fragment, Unit unit) {
        if (fragment.searchView != null) {
            fragment.searchView.clearSearchContent();
        }
        fragment.search("");
        return Unit.INSTANCE;
    }

    /** Results add to those of the earlier pages of the same query. */
    public static Unit onSearchResults(PrinoVoSearchFragment fragment, List list) {
        if (list != null) {
            fragment.results.addAll(list);
        }
        fragment.hasResult = !fragment.results.isEmpty();
        fragment.loading = false;
        fragment.searchState = STATE_DONE;
        fragment.refresh();
        return Unit.INSTANCE;
    }

    public static void onLoadingStateChanged(PrinoVoSearchFragment fragment, Boolean loading) {
        fragment.loading = Boolean.TRUE.equals(loading);
        fragment.refresh();
    }

    public static void onResultStateChanged(PrinoVoSearchFragment fragment, Boolean hasResult) {
        fragment.hasResult = Boolean.TRUE.equals(hasResult);
        fragment.refresh();
    }

    public static void onSearchStateChanged(PrinoVoSearchFragment fragment, Integer state) {
        fragment.searchState = state != null ? state : STATE_IDLE;
        fragment.refresh();
    }

    /** Picks every result, or none. */
    public static Unit toggleSelection(PrinoVoSearchFragment fragment, Boolean selectAll) {
        fragment.selected.clear();
        if (Boolean.TRUE.equals(selectAll)) {
            fragment.selected.addAll(fragment.results);
        }
        fragment.refresh();
        return Unit.INSTANCE;
    }

    /** Asks for the next page of the current query. */
    public static void handleLoadMore(PrinoVoSearchFragment fragment, RefreshCallback refreshLayout) {
        if (fragment.query.isEmpty() || fragment.loading) {
            return;
        }
        fragment.page++;
        fragment.loading = true;
        fragment.searchState = STATE_SEARCHING;
        fragment.refresh();
    }
}
