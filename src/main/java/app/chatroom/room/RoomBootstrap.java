/*
 * Supplies the room module's entry points: opening the playlist dialog, attaching the room content
 * component to a chat room activity, and registering startup work.
 */
package app.chatroom.room;

import android.os.Bundle;

import androidx.compose.foundation.cmx6oo_2;
import androidx.fragment.app.FragmentManager;

import admin.AdminInitTaskFactory;

import callback.Callback;

import chatroom.ContentTarget;

import com.cm.chatroom.newRoom.activity.ChatRoomActivity;
import com.yy.huanju.chatroom.zensavio.playlist.PlaylistDialog;
import com.yy.huanju.component.content.RoomContentComponent;
import com.yy.huanju.data.TaskPriority;
import com.yy.huanju.util.LoginStateObserver;

import java.util.List;

import roominit.RoomInitTaskFactory;

import startup.InitManager;

/**
 * 房间模块启动初始化
 */
public final class RoomBootstrap implements RoomInstaller {
    @Override
    public final void showPlaylistDialog(androidx.fragment.app.FragmentManager fragmentManager) {
        PlaylistDialog.Companion.getClass();
        PlaylistDialog playlistDialog = new PlaylistDialog();
        Bundle bundle = new Bundle();
        // The dialog receives "singers_on_mic" as its top_component argument. The show tag lets
        // the fragment manager find this dialog later by tag.
        bundle.putString("top_component", "singers_on_mic");
        playlistDialog.setArguments(bundle);
        playlistDialog.show(fragmentManager, "Interaction-PlaylistDialog");
    }

    @Override
    public final void attachContentComponent(ChatRoomActivity activity, ContentTarget contentTarget, int i) {
        // The component is created and bound to the activity's lifecycle in one step, and the
        // returned instance is not kept.
        new RoomContentComponent(activity, contentTarget, i).attachLifeCycle();
    }

    @Override
    public final void initTasks() {
        List<Callback<kotlin.Unit>> sharedTasks = InitManager.shared;
        // Three direct tasks are registered: the admin factory and the third factory at LOW
        // priority, and the room factory at NORMAL priority.
        InitManager.initDirectTask(TaskPriority.LOW, new AdminInitTaskFactory(4));
        InitManager.initDirectTask(TaskPriority.NORMAL, new RoomInitTaskFactory(6));
        InitManager.initDirectTask(TaskPriority.LOW, new cmx6oo_2(3));
        // The observer is constructed here, and its reference is not kept.
        new LoginStateObserver(new androidx.core.app.cmpga2_2(), null);
    }
}
