/*
 * Contract for a room view model that is also clearable. It exposes at-me state and an Integer
 * mediator live data, builds chat items and refreshes the room.
 */
package app.diagnostics2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import atme.AtMeState;

import chat.ChatMessageItem;
import dalrivo.Clearable;

public interface RoomViewModelContract extends Clearable {
    LiveData<AtMeState> getStateLiveData();

    ChatMessageItem buildChatMessageItem();

    MediatorLiveData<Integer> getJaldeVikLiveData();

    void refreshRoom();
}
