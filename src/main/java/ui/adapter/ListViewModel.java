/*
 * View model holding the current item list as LiveData plus a page index, with no logic of its
 * own.
 */
package ui.adapter;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.lifecycle.ScopedViewModel;

import deeplink.BaseDeepLinkRouter;

public final class ListViewModel extends ScopedViewModel {

    public final MutableLiveData<List<BaseDeepLinkRouter>> listLiveData = new MutableLiveData<>();

    public int pageIndex;
}
