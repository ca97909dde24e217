package backup;

import android.util.SparseArray;

import app.log.AppLog;

/**
 * The send record of the LBS link: the requests sent per uri, their bytes and the seq of the last
 * one, so that a login's traffic can be read back. One record is shared (obtain); reserve notes
 * one request of size bytes before it goes out.
 */
public final class BackupHeader {
    private static final String TAG = "lorlator-net-lbs";
    private static final BackupHeader INSTANCE = new BackupHeader();

    /** Counters of one uri. */
    public static final class UriRecord {
        public int tcpCount;
        public int udpCount;
        public long bytes;
        public int lastSeq;
    }

    private final SparseArray<UriRecord> records = new SparseArray<>();

    private BackupHeader() {
    }

    public static BackupHeader obtain() {
        return INSTANCE;
    }

    public synchronized void reserve(int seq, int uri, int size, boolean tcp) {
        UriRecord record = records.get(uri);
        if (record == null) {
            record = new UriRecord();
            records.put(uri, record);
        }
        if (tcp) {
            record.tcpCount++;
        } else {
            record.udpCount++;
        }
        record.bytes += size;
        record.lastSeq = seq;
        AppLog.printVerbose(TAG, "send uri=" + uri + " seq=" + seq + " size=" + size + (tcp ? " tcp" : " udp"));
    }
}
