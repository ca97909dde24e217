/*
 * Exposes a playing flag as LiveData, computed from the RoomInfo state reached through
 * NavigationService when refreshPlayingState runs, and set false by clearPlayingState.
 */
package music.viewmodel;

import androidx.compose.animation.core.cmezzo;
import androidx.lifecycle.MutableLiveData;

import musicstate.MusicStateListener;

import app.lifecycle.ScopedViewModel;
import app.room.tags.NavigationService;
import service.ServiceLocator;
import app.room3.RoomInfo;
import event.EventBus;

import com.yy.huanju.jaldevik.TemplateManager;

public final class MusicStatusViewModel extends ScopedViewModel implements MusicStateListener {
    public final MutableLiveData<Boolean> playingState = new MutableLiveData<>();

    public MusicStatusViewModel() {
        // Paired with EventBus.unregister in onCleared, so events stop once the model is cleared.
        EventBus.register(this);
    }

    @Override
    public final void refreshPlayingState() {
        // When cmezzo.isRoomRecording() is false nothing is emitted, so observers keep the
        // previous value.
        if (!cmezzo.isRoomRecording()) {
            return;
        }
        NavigationService navigationService = ServiceLocator.get(NavigationService.class);
        RoomInfo uiEvents = navigationService != null ? navigationService.getUiEvents() : null;
        // A missing service or RoomInfo gives state 0, which counts as not playing.
        int state = uiEvents != null ? uiEvents.getState() : 0;
        // Playing only while a state other than none or idle is reported
        boolean playing = state != 0 && state != TemplateManager.TemplateState.IDLE;
        ScopedViewModel.emitValue(this.playingState, playing);
    }

    @Override
    public final void clearPlayingState() {
        ScopedViewModel.emitValue(this.playingState, false);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        EventBus.unregister(this);
    }
}
