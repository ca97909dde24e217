package melvador;

import app.diagnostics2.GroupCallController;
import app.func.NullaryFunction;
import app.infra.VideoSourceConfig;
import activity.launch.PermissionHelper;
import app.wordlimit.GbkByteLimiter;

import app.room.tags.NavigationService;

import service.ServiceLocator;

import player.ItemState;

import time.Timestamps;

import toast.ToastHelper;

import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity;
import com.yy.huanju.paperplane.widget.PaperPlaneMessageView;
import com.yy.huanju.room.bulletscreengame.assist.text.QuickSendTextFloatButtonFragment;

/**
 * invoke returns a value picked by index. Any index above 6, or a negative one, takes the default
 * branch.
 */
public final class NullaryProvider implements NullaryFunction {
    public final int index;

    public NullaryProvider(int i) {
        index = i;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return ServiceLocator.get(NavigationService.class);
            case 1:
                return QuickSendTextFloatButtonFragment.create();
            case 2:
                return new GbkByteLimiter();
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
            default:
                return GroupCallController.getInstance().getRoomInfo();
        }
    }
}
