package app.diagnostics2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import chat.ChatMessageItem;
import dalrivo.Clearable;

/**
 * A room view model that is also Clearable. It exposes state, the chat item and mic seats, and a
 * refresh.
 */
public interface RoomViewModelContract extends Clearable {
    LiveData<AppContextProvider> getStateLiveData();

    ChatMessageItem getChatMessageItem();

    MediatorLiveData<Integer> getJaldeVikLiveData();

    void refreshRoom();
}
