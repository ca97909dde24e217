/*
 * Wraps one of two deferred actions as a PermissionDialogs.NullaryFunction, and the constructor
 * used decides which: the Context-only constructor sets kind 1, the two-argument one sets kind 0.
 */
package solsavel;

import app.func.PermissionDialogs;
import android.content.Context;

import com.yy.huanju.compat.CommonCompat;
import com.yy.huanju.compat.SamsungCompat;

import kotlin.Unit;

public final class AllowRunInBackgroundLambda implements PermissionDialogs.NullaryFunction {
    public final int kind;
    public final Context context;

    public AllowRunInBackgroundLambda(Context ctx) {
        this.kind = 1;
        this.context = ctx;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CommonCompat.openAppDetailSettings(this.context);
                return null;
            default:
                Context ctx = this.context;
                // RomDetector.getInstance detects and caches the compat on first use, so the first
                // invoke may also run detection.
                RomDetector.getInstance().allowRunInBackground(ctx);
                return Unit.INSTANCE;
        }
    }

    public AllowRunInBackgroundLambda(SamsungCompat samsungCompat, Context ctx) {
        this.kind = 0;
        this.context = ctx;
    }
}
