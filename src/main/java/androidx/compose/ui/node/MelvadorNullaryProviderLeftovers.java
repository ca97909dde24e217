package androidx.compose.ui.node;

import app.diagnostics2.GroupCallController;
import app.wordlimit.GbkByteLimiter;

import app.room.tags.NavigationService;

import service.ServiceLocator;

import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity;

import app.func.NullaryFunction;
import app.infra.VideoSourceConfig;
import activity.launch.PermissionHelper;

import player.ItemState;

import time.Timestamps;

import toast.ToastHelper;

import com.yy.huanju.paperplane.widget.PaperPlaneMessageView;
import com.yy.huanju.room.bulletscreengame.assist.text.QuickSendTextFloatButtonFragment;

/**
 * Also kind 6 of melvador.NullaryProvider (moved unchanged): nothing builds them and they call
 * members their classes do not have: AnonymousRoomActivity.getRoomConfig (6).
 * Indexes 1, 3, 4 and 5 of melvador.NullaryProvider.invoke(), moved here unchanged. Nothing in the
 * tree builds a melvador.NullaryProvider at all, and these indexes need classes and members that
 * exist nowhere in the tree: QuickSendTextFloatButtonFragment (1), time.Timestamps (3),
 * ItemState.Finished, with the state's source read as a field (4),
 * PermissionHelper.lastPromptTime (5). This file waits for them and stays out of the build.
 */
public final class MelvadorNullaryProviderLeftovers implements NullaryFunction {
    public final int index;

    public MelvadorNullaryProviderLeftovers(int i) {
        index = i;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 1:
                return QuickSendTextFloatButtonFragment.create();
            case 3:
                // Returned as a decimal string, not as a number.
                return String.valueOf(Timestamps.now());
            case 4: {
                int pageSize = PaperPlaneMessageView.pageSize;
                // Each of the four state types is checked for a FixedSource. Any other state,
                // including null, leaves fixedSource null.
                ItemState state = ItemState.current;
                VideoSourceConfig.FixedSource fixedSource = null;
                if (state instanceof ItemState.Idle) {
                    VideoSourceConfig source = state.source;
                    if (source instanceof VideoSourceConfig.FixedSource) {
                        fixedSource = (VideoSourceConfig.FixedSource) source;
                    }
                } else if (state instanceof ItemState.Loading) {
                    VideoSourceConfig source = state.source;
                    if (source instanceof VideoSourceConfig.FixedSource) {
                        fixedSource = (VideoSourceConfig.FixedSource) source;
                    }
                } else if (state instanceof ItemState.Playing) {
                    VideoSourceConfig source = state.source;
                    if (source instanceof VideoSourceConfig.FixedSource) {
                        fixedSource = (VideoSourceConfig.FixedSource) source;
                    }
                } else if (state instanceof ItemState.Finished) {
                    VideoSourceConfig source = state.source;
                    if (source instanceof VideoSourceConfig.FixedSource) {
                        fixedSource = (VideoSourceConfig.FixedSource) source;
                    }
                }
                boolean shown = false;
                // The toast is shown only for a FixedSource, and the returned Boolean says whether
                // it was shown.
                if (fixedSource != null) {
                    ToastHelper.showToast(0L, sg.bigo.orangy.R.string.rjm, 0, 14);
                    shown = true;
                }
                return shown;
            }
            case 5: {
                // This branch always returns null.
                int addend = PermissionHelper.lastPromptTime;
                return null;
            }
            case 6:
                return AnonymousRoomActivity.getRoomConfig();
        }
        return null;
    }
}
