package app.friend;

import androidx.fragment.app.FragmentManager;

import friend.FriendCallback;

import com.yy.huanju.fenrirel.friend.ApplyFriendParams;

import kotlinx.coroutines.CoroutineScope;

import sg.bigo.hello.framework.coroutines.CoroutinesExKt;

public interface ApplyFriendLauncher {
    // Fills in the defaults for the arguments whose bit is set in mask.
    static void showWithDefaults(ApplyFriendLauncher launcher, FragmentManager manager, ApplyFriendParams params, String s,
            CoroutineScope scope, FriendCallback callback, int mask) {
        // Bits 1, 4, 8, 0x10 and 0x20 set manager to null, primaryFlag to false, secondaryFlag to
        // false, text to "" and scope to the app scope. For example, mask 0x24 gives primaryFlag
        // false and the app scope.
        launcher.show((mask & 1) != 0 ? null : manager, params, (mask & 4) == 0, (mask & 8) == 0, (mask & 0x10) != 0 ? "" : s,
                (mask & 0x20) != 0 ? CoroutinesExKt.getAppScope() : scope, callback);
    }

    void show(FragmentManager fragmentManager, ApplyFriendParams applyFriendParams, boolean primaryFlag, boolean secondaryFlag, String text, CoroutineScope coroutineScope, FriendCallback friendCallback);
}
