/*
 * Runnable that calls MainActivity.initAudioUploadManager on whichever thread runs it.
 */
package app.launch2;

import com.cm.MainActivity;

public final class StartupTask implements Runnable {

    
    @Override
    public final void run() {
        MainActivity.initAudioUploadManager();
    }
}
