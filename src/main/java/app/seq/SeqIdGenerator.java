package app.seq;

import androidx.core.app.cmel65;

/** Request sequence numbers; all callers draw from the one process-wide sequence. */
public final class SeqIdGenerator {
    private static final SeqIdGenerator INSTANCE = new SeqIdGenerator();

    private SeqIdGenerator() {
    }

    public static SeqIdGenerator getInstance() {
        return INSTANCE;
    }

    public int nextSeqId() {
        return cmel65.cmpga2();
    }

    public static int next() {
        return cmel65.cmpga2();
    }
}
