/*
 * Builds a label from three flags and reports a voice-live dialog show with it. Each flag that is
 * set adds its digit, in the order 0, 1, 2, and the digits are joined by underscores.
 */
package app.share;

import com.yy.huanju.chatroom.ChatRoomStatReport;

import app.func.NullaryFunction;
import kotlin.Unit;
import strings.StringConcat;

public final class VoiceLiveDialogReport implements NullaryFunction {
    public final boolean zeroFlag;
    public final boolean oneFlag;
    public final boolean twoFlag;

    public VoiceLiveDialogReport(boolean z, boolean z2, boolean z3) {
        this.zeroFlag = z;
        this.oneFlag = z2;
        this.twoFlag = z3;
    }

    @Override // app.func.NullaryFunction
    public final Object invoke() {
        String str;
        if (this.zeroFlag) {
            str = "0";
        } else {
            str = "";
        }
        if (this.oneFlag) {
            // The separator is added only after some earlier text, so the label never starts with
            // an underscore.
            if (str.length() > 0) {
                str = str.concat("_");
            }
            str = StringConcat.concat(str, "1");
        }
        if (this.twoFlag) {
            if (str.length() > 0) {
                str = str.concat("_");
            }
            str = StringConcat.concat(str, "2");
        }
        // Example: flags false, true, true give "1_2", all true give "0_1_2", and all false send
        // an empty string.
        ChatRoomStatReport.VOICE_LIVE_DIALOG_SHOW.reportVoiceLiveDialogShow(str);
        return Unit.INSTANCE;
    }
}
