/*
 * The Context-only constructor sets kind 1, whose invoke returns a hidden BigoSvgaView set to one
 * loop. The two-argument constructor sets kind 0, whose invoke opens the app detail settings and
 * returns null.
 */
package solsavel;

import android.view.View;
import app.func.PermissionDialogs;
import android.content.Context;

import com.opensource.svgaplayer.control.BigoSvgaView;
import com.yy.huanju.compat.CommonCompat;
import com.yy.huanju.compat.OnePlusCompat;

public final class SvgaViewLambda implements PermissionDialogs.NullaryFunction {
    public final int kind;
    public final Context context;

    public SvgaViewLambda(Context ctx) {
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
                BigoSvgaView bigoSvgaView = new BigoSvgaView(this.context);
                bigoSvgaView.setLoops(1);
                bigoSvgaView.setVisibility(View.GONE);
                return bigoSvgaView;
        }
    }

    /**
     * Only the context is kept; the compat argument just selects kind 0.
     */
    public SvgaViewLambda(OnePlusCompat onePlusCompat, Context ctx) {
        this.kind = 0;
        this.context = ctx;
    }
}
