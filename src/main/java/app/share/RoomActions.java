/*
 * Runs one of four actions. Kind 0 logs out of the room session with reason Normal and returns
 * Unit. Kind 1 may show a toast and returns as a Boolean whether it did. Kinds 2 and 3 return a
 * new FriendApplyErrorHandler and a new BralaBexState(0), and any other kind throws
 * IllegalArgumentException. Each call to invoke creates new objects for kinds 2 and 3, so callers
 * never share them.
 */
package app.share;

import com.yy.huanju.chat.message.view.IMPaperPlaneItemView;
import com.yy.huanju.manager.room.RoomSessionManager;

import app.lazy.FriendApplyErrorHandler;
import app.func.NullaryFunction;
import kotlin.Unit;
import bralabex.BralaBexState;
import matching.ItemState;
import dalbevio.LorvoRoListener;
import service.ServiceLocator;
import toast.ToastHelper;
import app.infra.VideoSourceConfig;

import sg.bigo.hello.room.impl.utils.LogoutReason;
import sg.bigo.orangy.R;

/**
 * Needs no target: kind alone picks the action. Kinds 4 and above (the default branch) wait in
 * androidx.compose.ui.node.RoomActionsLeftovers.
 */
public final class RoomActions implements NullaryFunction {
    /**
     * Set once at construction and read only by invoke.
     */
    public final int kind;

    public RoomActions(int i) {
        this.kind = i;
    }

    @Override // app.func.NullaryFunction
    public final Object invoke() {
        int kind = this.kind;
        // The result for kind 1; it becomes true only on a path that shows a toast.
        boolean z = false;
        switch (kind) {
            case 0:
                RoomSessionManager.instance.logout(LogoutReason.Normal, 0);
                return Unit.INSTANCE;
            case 1: {
                int initFlag = IMPaperPlaneItemView.INIT_FLAG;
                // When this check holds, a toast is always shown and true is returned. The text is
                // dpe while the LorvoRoListener service reports matching, and xah otherwise.
                if (kotlin.reflect.cmhkod_2.cmqv9s()) {
                    if (ServiceLocator.get(LorvoRoListener.class).isMatching()) {
                        ToastHelper.showToast(0L, R.string.dpe, 0, 12);
                    } else {
                        ToastHelper.showToast(0L, R.string.xah, 0, 12);
                    }
                    z = true;
                } else {
                    // Otherwise the current ItemState is checked. For Matching, Matched,
                    // Connecting or Connected, its source is kept only if it is a FixedSource.
                    ItemState itemState = ItemState.current;
                    boolean isMatching = itemState instanceof ItemState.Matching;
                    VideoSourceConfig.FixedSource fixedSource = null;
                    if (isMatching) {
                        VideoSourceConfig videoSourceConfig = itemState.source;
                        if (videoSourceConfig instanceof VideoSourceConfig.FixedSource) {
                            fixedSource = (VideoSourceConfig.FixedSource) videoSourceConfig;
                        }
                    } else if (itemState instanceof ItemState.Matched) {
                        VideoSourceConfig videoSourceConfig = itemState.source;
                        if (videoSourceConfig instanceof VideoSourceConfig.FixedSource) {
                            fixedSource = (VideoSourceConfig.FixedSource) videoSourceConfig;
                        }
                    } else if (itemState instanceof ItemState.Connecting) {
                        VideoSourceConfig videoSourceConfig = itemState.source;
                        if (videoSourceConfig instanceof VideoSourceConfig.FixedSource) {
                            fixedSource = (VideoSourceConfig.FixedSource) videoSourceConfig;
                        }
                    } else if (itemState instanceof ItemState.Connected) {
                        VideoSourceConfig videoSourceConfig = itemState.source;
                        if (videoSourceConfig instanceof VideoSourceConfig.FixedSource) {
                            fixedSource = (VideoSourceConfig.FixedSource) videoSourceConfig;
                        }
                    }
                    // Example: a Matched state with a FixedSource shows toast rjm and returns
                    // true. Any other state type, or a source that is not a FixedSource, leaves
                    // fixedSource null and returns false.
                    if (fixedSource != null) {
                        ToastHelper.showToast(0L, R.string.rjm, 0, 14);
                        z = true;
                    }
                }
                // Boxed to a Boolean because invoke returns Object.
                return z;
            }
            case 2:
                return new FriendApplyErrorHandler();
            case 3:
                return new BralaBexState(0);
            default:
                // The default kind waits in androidx.compose.ui.node.RoomActionsLeftovers (nothing builds it).
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
