/*
 * Builds one of three views when invoked, chosen by type. Type 0 gives a BigoSvgaView that plays
 * once. Type 1 gives a bold, centred, hidden 9dp status label. Any other value gives a
 * single-line, centred name label that ends in an ellipsis. EliminateEffectDecorate hands it to a
 * kotlin lazy with type 0, so there invoke runs at most once per decoration.
 */
package app.jaldevik.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.input.pointer.ResourceHelper;

import app.async.adapters.TextViewUtils;
import app.func.NullaryFunction;
import dimen.DimenUtils;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.control.BigoSvgaView;

import sg.bigo.orangy.R;

public final class NameViewFactory implements NullaryFunction {
    /**
     * Selects which view invoke builds. For example, 2 or -1 both yield the name label.
     */
    public final int type;
    public final Context context;

    public NameViewFactory(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                SVGAImageView svgaView = new BigoSvgaView(this.context);
                svgaView.setLoops(1);
                return svgaView;

            case 1:
                TextView statusView = new TextView(this.context);
                statusView.setTypeface(null, Typeface.BOLD);
                // A dp size scales with screen density, whereas the default case passes an already
                // converted pixel size.
                statusView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9.0F);
                statusView.setTextColor(ResourceHelper.getColor(R.color.fgu));
                // The view starts hidden.
                statusView.setGravity(Gravity.CENTER);
                statusView.setVisibility(View.GONE);
                return statusView;

            default:
                TextView nameView = new TextView(this.context);
                nameView.setSingleLine(true);
                nameView.setGravity(Gravity.CENTER);
                nameView.setEllipsize(TextUtils.TruncateAt.END);
                // DimenUtils converts 13 to pixels first.
                nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.toPx(13.0F));
                nameView.setTextColor(ResourceHelper.getColor(R.color.wue));
                TextViewUtils.disableFallbackLineSpacing(nameView);
                // The R.id.mic_name id lets other views and constraints find this label.
                nameView.setId(R.id.mic_name);
                return nameView;
        }
    }
}
