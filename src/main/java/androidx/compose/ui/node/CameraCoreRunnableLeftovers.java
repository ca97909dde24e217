package androidx.compose.ui.node;

import android.os.RemoteException;

import java.util.LinkedHashMap;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * Kinds 1, 3 and 6 of androidx.camera.core.cmbhzk_2.run() and its (cmlw5l.cma4ee_2.cmh2ak_2, int,
 * int) constructor (kind 6), moved here unchanged. Nothing in the tree builds a cmbhzk_2 of these
 * kinds or calls that constructor (only 2, by app.friend.request.AddFriendCallback, 4, by
 * RoomJoinController, and 5, by WechatProgramJumpDialog), and each needs a class that exists
 * nowhere in the tree: androidx.compose.ui.platform.AndroidComposeView (1) and the renamed own
 * classes weldaza.cmhkod_2 and weldaza.cmjwfd_2 (3) and cmlw5l.cma4ee_2.cmh2ak_2 (6). This file
 * waits for them and stays out of the build.
 * Also kind 7 (moved unchanged): nothing builds it and it reports through
 * cmzu62.cmh2ak_2.cmziba_2.cmh2ak, a renamed stat reporter that exists nowhere.
 */
public final class CameraCoreRunnableLeftovers implements Runnable {
    public final int kind;
    public final Object target;

    public CameraCoreRunnableLeftovers(Object payload, int type) {
        this.kind = type;
        this.target = payload;
    }

    /**
     * i and j are ignored. This constructor always selects case 6.
     */
    public CameraCoreRunnableLeftovers(cmlw5l.cma4ee_2.cmh2ak_2 connection, int i, int j) {
        this.kind = 6;
        this.target = connection;
    }

    public final void run() {
        switch (this.kind) {
            case 1:
                ((AndroidComposeView) this.target).invalidateDescendants();
                return;
            case 3:
                weldaza.cmhkod_2 task = (weldaza.cmhkod_2) this.target;
                weldaza.cmjwfd_2 pending = task.cmziba;
                // cmziba is cleared after it is called, so running this again does nothing.
                if (pending != null) {
                    pending.cmh2ak();
                    task.cmziba = null;
                    return;
                }
                return;
            case 6:
                try {
                    cmlw5l.cma4ee_2.cmh2ak_2 connection = (cmlw5l.cma4ee_2.cmh2ak_2) this.target;
                    if (false) {
                        // Keeps the RemoteException handler below reachable.
                        throw (RemoteException) null;
                    }
                    // getClass() throws NullPointerException if cmcvte is already null, before it
                    // is cleared.
                    connection.cmcvte.getClass();
                    connection.cmcvte = null;
                    return;
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return;
                }
            case 7:
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.target;
                cmzu62.cmh2ak_2.cmziba_2.cmh2ak.cmob60("0300005", linkedHashMap);
                return;
        }
    }
}
