/*
 * View model holding a CountStore and a SafeLiveData for the display count; it passes its class
 * name to the base view model.
 */
package app.song.sponsor;

import app.binding.BaseViewModel;

import app.lifecycle.SafeLiveData;

import store.CountStore;

public final class SetSongSponsorDisplayCountViewModel extends BaseViewModel {
    public final CountStore countStore = new CountStore();
    public final SafeLiveData countLiveData = new SafeLiveData<>();

    public SetSongSponsorDisplayCountViewModel() {
        super("SetSongSponsorDisplayCountViewModel");
    }
}
