/*
 * Click callback that reports a not-accessible friend PK click. It sends one stat with the current
 * uid, the stored time in minutes, a fixed 0 and a flag derived from the seat index.
 */
package app.telvitor;

import app.diagnostics2.GroupCallController;

import app.func.UnaryFunction;

import pkfeature.BinaryFlagsKt;

import com.yy.huanju.jaldevik.template.brateza.utils.BrateZaStatReport;

import kotlin.Unit;

public final class FriendPkClickReporter implements UnaryFunction {
    public final int seatIndex;
    public final int timeInMinute;

    public FriendPkClickReporter(int seatIndex, int timeInMinute) {
        this.seatIndex = seatIndex;
        this.timeInMinute = timeInMinute;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Integer argument fails this cast with ClassCastException before anything is sent.
        Integer num = (Integer) obj;
        BrateZaStatReport brateZaStatReport = BrateZaStatReport.CLICK_NOT_ACCESS_FRIEND_PK;
        Long uid = Long.valueOf(GroupCallController.getInstance().getUid());
        int flag = BinaryFlagsKt.getNormalizeBinaryFlag(this.seatIndex);
        brateZaStatReport.new Params(uid, null, Integer.valueOf(this.timeInMinute), Integer.valueOf(0), Integer.valueOf(flag)).send();
        return Unit.INSTANCE;
    }
}
