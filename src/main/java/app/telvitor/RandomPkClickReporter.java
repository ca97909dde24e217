/*
 * Click callback that reports a not-accessible random PK click. It builds the same stat parameters
 * as the friend PK reporter: the current uid, the stored time in minutes, and a flag normalized
 * from the seat index.
 */
package app.telvitor;

import app.diagnostics2.GroupCallController;

import app.func.UnaryFunction;

import pkfeature.BinaryFlagsKt;

import com.yy.huanju.jaldevik.template.brateza.utils.BrateZaStatReport;

import kotlin.Unit;

public final class RandomPkClickReporter implements UnaryFunction {
    public final int seatIndex;
    public final int timeInMinute;

    public RandomPkClickReporter(int seatIndex, int timeInMinute) {
        this.seatIndex = seatIndex;
        this.timeInMinute = timeInMinute;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Integer argument fails this cast with ClassCastException before anything is sent.
        Integer num = (Integer) obj;
        BrateZaStatReport brateZaStatReport = BrateZaStatReport.CLICK_NOT_ACCESS_RANDOM_PK;
        Long uid = Long.valueOf(GroupCallController.getInstance().getUid());
        int flag = BinaryFlagsKt.getNormalizeBinaryFlag(this.seatIndex);
        // Only uid, time, a fixed result 0 and the seat flag are set.
        brateZaStatReport.new Params(uid, null, Integer.valueOf(this.timeInMinute), Integer.valueOf(0), Integer.valueOf(flag)).send();
        return Unit.INSTANCE;
    }
}
