/*
 * Kind 0 opens app settings through PermissionUtils if a context is present. Kind 1 builds a
 * hidden single-line label with a leading drawable. Any other kind returns a hidden,
 * centre-cropped HelloImageView.
 */
package solsavel;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.input.pointer.ResourceHelper;

import com.yy.huanju.commonModel.DimenUtil;

import selrarel.NetStatHelper;

import com.yy.huanju.image.HelloImageView;

import app.func.PermissionDialogs;

import sg.bigo.orangy.R;

public final class TextViewLambda implements PermissionDialogs.NullaryFunction {
    public final int kind;
    public final Context context;

    public TextViewLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context ctx = this.context;
                if (ctx != null) {
                    PermissionUtils.openAppSettings(ctx);
                }
                return null;
            case 1:
                TextView textView = new TextView(this.context);
                // The size is 10dp and ignores the user font scale.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.0f);
                textView.setTextColor(ResourceHelper.getColor(R.color.gr5));
                // CENTER centres the text both ways.
                textView.setGravity(Gravity.CENTER);
                // Combined with single-line mode, long text is cut to one line ending in an
                // ellipsis instead of wrapping.
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setSingleLine(true);
                textView.setIncludeFontPadding(false);
                // Adds 2dp on the left and right to keep the icon and text off the edges, while
                // top and bottom padding stay at zero.
                textView.setPadding(DimenUtil.dpToPx(2), 0, DimenUtil.dpToPx(2), 0);
                // The WithIntrinsicBounds variant sizes the drawable from its own dimensions, so
                // no setBounds call is needed here.
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heq, 0, 0, 0);
                // setCompoundDrawablePadding takes pixels, so the result of
                // NetStatHelper.roundToInt(2) is used directly as the gap between icon and text.
                textView.setCompoundDrawablePadding(NetStatHelper.roundToInt(2));
                textView.setVisibility(View.GONE);
                return textView;
            default:
                HelloImageView imageView = new HelloImageView(this.context, null);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setVisibility(View.GONE);
                return imageView;
        }
    }
}
