package message;

import android.os.RemoteException;

/**
 * The message service of the service process, reached through IpcManager.
 */
public interface IMessageService {
    /** Tells the chat peer of uid that this user is typing; the state is the editing state as json. */
    void sendEditing(int uid, String editingState) throws RemoteException;
}
