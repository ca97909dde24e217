/*
 * Runs one no-voice detection pass for the shared RoomSeatNoVoiceDetector and stops early unless
 * the detector is in a room and running. It copies the on-mic and mic-open uids into its own
 * sorted sets and keeps only open uids still on mic. It then decides whether mic-open status must
 * be pulled and passes everything to doNoVoiceDetect.
 */
package sg.bigo.hello.room.impl.controllers.seat;

import app.log.AppLog;

import java.util.TreeSet;

public final class DetectTask implements Runnable {
    public final RoomSeatNoVoiceDetector detector;

    public DetectTask(RoomSeatNoVoiceDetector detector) {
        this.detector = detector;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RoomSeatNoVoiceDetector detector = this.detector;
        if (!detector.roomSession.isInRoom()) {
            AppLog.printError("NoVoiceDetectMonitor", "mDetectTask but !mRE.isInRoom()");
            return;
        }
        if (!detector.running) {
            AppLog.printError("NoVoiceDetectMonitor", "mDetectTask but !mRunning");
            return;
        }

        boolean doPullMicInfo = false;
        TreeSet datePollMicSet = new TreeSet();
        TreeSet mOnMicUidsTree = new TreeSet();
        mOnMicUidsTree.addAll(detector.onMicUids);
        TreeSet mOnMicOpenUidsTree = new TreeSet();
        mOnMicOpenUidsTree.addAll(detector.onMicOpenUids);

        mOnMicOpenUidsTree.retainAll(mOnMicUidsTree);

        if (!detector.micOpenDirty && mOnMicOpenUidsTree.size() == 0 && mOnMicUidsTree.size() > 0) {

            // The comparison set is new and empty, so after retainAll its size is 0 and never
            // equals the positive on-mic count. A pull is therefore requested whenever
            // micOpenDirty is false, no on-mic uid has an open mic, and someone is on mic.
            datePollMicSet.retainAll(mOnMicUidsTree);

            if (datePollMicSet.size() != mOnMicUidsTree.size()) {
                doPullMicInfo = true;
            }
        }
        RoomSeatNoVoiceDetector.doNoVoiceDetect(detector, doPullMicInfo, mOnMicUidsTree, mOnMicOpenUidsTree);
    }
}
