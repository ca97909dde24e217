package dorrovan;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.yy.huanju.musiccenter.tme.album.TMEAlbumDialogFragment;

// ModeSwitchTask: 模式切换任务
public final class ModeSwitchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ModeSwitchTask(boolean flag, VideoPlayerViewModel vm) {
        kind = 0;
        this.flag = flag;
        this.target = vm;
    }

    public ModeSwitchTask(TMEAlbumDialogFragment f, boolean flag) {
        kind = 1;
        this.target = f;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // kind 0 is set only by the view-model constructor and anything else by the album dialog
        // constructor, so target is cast to match.
        switch (kind) {
            case 0:
                VideoPlayerViewModel vm = (VideoPlayerViewModel) target;
                // Only when flag is true and the player is not paused does the state move to
                // buffering; otherwise nothing changes.
                if (this.flag) {
                    if (!vm.getPlayerState().equals(PausedState.INSTANCE)) {
                        vm.updatePlayState(BufferingState.INSTANCE);
                        return;
                    }
                    return;
                }
                return;

            default:
                TMEAlbumDialogFragment f = (TMEAlbumDialogFragment) target;
                // A true flag limits pulling to the start; false allows both directions.
                TMEAlbumDialogFragment.access$getBinding(f).refreshList.setMode((!this.flag) ? PullToRefreshBase.Mode.BOTH
                        : PullToRefreshBase.Mode.PULL_FROM_START);
        }
    }
}
