/*
 * View model that keeps the chosen match source and exposes the match result through a raw-typed
 * MutableLiveData, so observers receive any posted value.
 */
package matching;

import androidx.lifecycle.MutableLiveData;

import com.yy.huanju.torveVia.matching.api.EMatchSource;

import app.lifecycle.ScopedViewModel;

public final class MatchSourceViewModel extends ScopedViewModel {
    public EMatchSource matchSource;

    public final MutableLiveData matchResult = new MutableLiveData<>();
}
