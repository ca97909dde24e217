package pool;

import com.yy.huanju.rennorex.techstat.RennoRexStat;

/**
 * Hands out the RennoRexStat that a report is copied into (RennoRexTechReporter.reportAndClear
 * fills it from the running stat before that one is dropped). Nothing gives a stat back to the
 * pool, so each call makes a new one.
 */
public final class StatPool {
    public static RennoRexStat obtain() {
        return new RennoRexStat();
    }
}
