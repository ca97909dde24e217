package app.dorvotor;

import app.cache3.StatFileStore;
import app.globals.AppHolder;


public final class DorvoTorTask
implements Runnable {
    public final int taskType;

    public DorvoTorTask(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        // Type 0 runs the delayed gang-up task. Every other value removes the
        // rob_sing_stat_file_name cache entry.
        // Kind 0 is built by nothing; kept out, in androidx.compose.ui.node.DorvotorDorvoTorTaskLeftovers.
        switch (this.taskType) {
            default:
                StatFileStore.remove(AppHolder.getContext(), "rob_sing_stat_file_name");
                return;
        }
    }
}
