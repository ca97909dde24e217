package dorrovan;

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

    @Override
    public final void run() {
        // kind 0 is set only by the view-model constructor.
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

            // Kind 1 (the album dialog's pull mode), which nothing builds, waits in the kept-out
            // androidx/compose/ui/node/DorrovanJavaLeftovers.java.
            default:
                throw new IllegalStateException("ModeSwitchTask has no body for " + kind);
        }
    }
}
