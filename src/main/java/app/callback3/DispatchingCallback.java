package app.callback3;

import app.db.SqliteDatabaseWrapper;

import functional.throwing.ThrowingConsumer;

import app.music3.SearchHistoryStore;

import com.yy.huanju.musiccenter.tme.search.TMEMusicSearchDialog;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.videoplayer.Messages;

import java.util.List;

/**
 * Forwards each callback to the wrapped target; {@code mode} selects the target where
 * one callback serves several of them.
 */
public final class DispatchingCallback
        implements
        BasicMessageChannel.MessageHandler,
        ThrowingConsumer,
        SqliteDatabaseWrapper.ErrorCallback,
        SearchHistoryStore.HistoryListener {
    /**
     * mode picks the target only in call, accept and onLoadMore; every other callback assumes one
     * fixed target type, and a target of another type throws ClassCastException.
     */
    public final int mode;
    public final Object target;

    public DispatchingCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onError(int code, String message) {
        // target must be a boolean array with at least one slot; code and message are not kept,
        // only the fact that an error happened.
        boolean[] hasError = (boolean[]) target;
        hasError[0] = true;
    }

    @Override
    public void onMessage(Object object, BasicMessageChannel.Reply reply) {
        Messages.VideoPlayerApi.cmclle((Messages.VideoPlayerApi) target, object, reply);
    }

    @Override
    public void onHistoryChanged(List list) {
        TMEMusicSearchDialog.onHistoryLoaded((TMEMusicSearchDialog) target, list);
    }

    @Override
    public void accept(Object object) {
        // Mode 6 invokes target with the object; every other mode needs a GameProfileRoleActivity
        // target and a Unit object.
        switch (this.mode) {
            case 6:
                ((androidx.compose.material3.cmel65) target).invoke(object);
                return;
            default:
                throw new IllegalArgumentException("unknown mode " + this.mode);
        }
    }
}
