package androidx.compose.ui.node;

import app.cache3.StatFileStore;
import app.globals.AppHolder;

import com.yy.huanju.component.dorvotor.DorvoTorComponent;

import app.dorvotor.DorvoTorTask;

/**
 * Kind 0 of app.dorvotor.DorvoTorTask, moved here unchanged. Nothing in the tree builds a DorvoTorTask of this kind,
 * and it calls a member its class does not have: DorvoTorComponent.runDelayedTask (0). This file waits for it and stays out of
 * the build.
 */
public final class DorvotorDorvoTorTaskLeftovers {
    public final int taskType;

    public DorvotorDorvoTorTaskLeftovers(int taskType) {
        this.taskType = taskType;
    }

    public final void run() {
        // Type 0 runs the delayed gang-up task. Every other value removes the
        // rob_sing_stat_file_name cache entry.
        switch (this.taskType) {
            case 0:
                DorvoTorComponent.runDelayedTask();
                return;
        }
    }
}
