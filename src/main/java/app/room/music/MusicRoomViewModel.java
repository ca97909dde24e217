/*
 * Holds the music state for a room: live data for pending events, music state and errors, plus the
 * current music library info. It registers itself with EventHub in onPrepare and unregisters in
 * releaseResources.
 */
package app.room.music;

import androidx.lifecycle.MutableLiveData;

import app.lifecycle.SafeLiveData;

import bigo.HroomPlayMethodBrpc.MusicLibInfo;

import dalrivo.BaseViewModel;

import event.EventHub;

public final class MusicRoomViewModel extends BaseViewModel {
    public final SafeLiveData pendingEvents = new SafeLiveData<>();
    public final MutableLiveData musicState = new MutableLiveData<>();
    public final MutableLiveData musicError = new MutableLiveData<>();
    public MusicLibInfo musicLibInfo;

    @Override
    public final void releaseResources() {
        EventHub.unregister(this);
    }

    @Override
    public final void onPrepare() {
        EventHub.register(this);
    }
}
