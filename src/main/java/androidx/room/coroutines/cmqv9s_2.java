package androidx.room.coroutines;

import android.content.Context;

import cmem18.RealNameAuthHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dismiss action of the real-name dialog: the helper closes the notice it still tracks.
 */
public final class cmqv9s_2 implements Function0<Unit> {
    public final RealNameAuthHelper helper;
    public final Context context;

    public cmqv9s_2(RealNameAuthHelper helper, Context context) {
        this.helper = helper;
        this.context = context;
    }

    @Override
    public final Unit invoke() {
        this.helper.dismissNoticeDialog();
        return Unit.INSTANCE;
    }
}
