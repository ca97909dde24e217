package jaldevik.decoration;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import app.async.adapters.TextViewUtils;

import dimen.DimenUtils;

import app.func.NullaryFunction;

/**
 * Type 0 builds the mic name TextView and reads seatIndex as its text colour. Other types are
 * built by nothing (see androidx.compose.ui.node.MicViewFactoryLeftovers).
 */
public final class MicViewFactory implements NullaryFunction {
    public final int type;

    public final Context context;
    public final int seatIndex;

    public MicViewFactory(Context context, int seatIndex, int type){
        this.type = type;
        this.context = context;
        this.seatIndex = seatIndex;
    }

    @Override
    public final Object invoke() {
        switch(this.type) {
            case 0:
                Context context = this.context;
                int textColor = this.seatIndex;

                TextView view = new TextView(context);
                view.setSingleLine(true);
                view.setGravity(Gravity.CENTER);
                view.setEllipsize(TextUtils.TruncateAt.END);
                // The 13dp value is converted to pixels first.
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.dp2px(13.0F));
                view.setTextColor(textColor);
                TextViewUtils.disableFallbackLineSpacing(view);
                view.setId(sg.bigo.orangy.R.id.mic_name);
                return view;
            default:
                // Other kinds are built by nothing; moved to androidx.compose.ui.node.MicViewFactoryLeftovers.
                throw new IllegalArgumentException("MicViewFactory type " + this.type);
        }
    }
}
