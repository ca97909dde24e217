package androidx.compose.ui.node;

import androidx.appcompat.widget.cmjwfd_2;

import app.memory.MemoryDumper;

import sg.bigo.apm.plugins.memoryinfo.hprof.HprofController;

/**
 * Type 0 of app.memory.MemoryTaskRunnable.run(), moved here unchanged (MemoryTaskRunnable
 * now throws IllegalArgumentException for it): clearing the stored hprof files hands
 * sg.bigo.apm.plugins.memoryinfo.hprof.HprofController.ClearDumpAction, which exists nowhere, to
 * app.memory.MemoryDumper.waitUntilFileStable. Nothing in the program builds a MemoryTaskRunnable.
 * This file waits for it and stays out of the build.
 */
public final class MemoryTaskRunnableLeftovers implements Runnable {
    public final int type;

    public MemoryTaskRunnableLeftovers(int type) {
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                // Clear the stored hprof files, if any
                String gcPath = cmjwfd_2.cmob60();
                // Each path is checked on its own, so a missing one does not stop the other from
                // being cleared.
                if (gcPath != null) {
                    // The clear action is handed to waitUntilFileStable together with its path
                    // instead of running at once.
                    MemoryDumper.waitUntilFileStable(
                            new HprofController.ClearDumpAction(gcPath), gcPath);
                }

                String ndkPath = cmjwfd_2.cmjwfd();
                if (ndkPath != null) {
                    MemoryDumper.waitUntilFileStable(
                            new HprofController.ClearDumpAction(ndkPath), ndkPath);
                }
                break;

            default:
                break;
        }
    }
}
