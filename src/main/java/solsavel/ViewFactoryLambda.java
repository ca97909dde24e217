/*
 * Kind 0, set by the two-argument constructor, opens the app detail settings. Kind 1 returns a
 * hidden HelloImageView. Any other kind returns a centred, single-line, 10dp TextView that ends
 * long text with an ellipsis.
 */
package solsavel;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import app.func.PermissionDialogs;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import app.async.adapters.TextViewUtils;

import com.yy.huanju.compat.CommonCompat;
import com.yy.huanju.image.HelloImageView;

public final class ViewFactoryLambda implements PermissionDialogs.NullaryFunction {
    public final int kind;
    public final Context context;

    /**
     * Kinds other than 0 and 1 all produce the TextView.
     */
    public ViewFactoryLambda(Context ctx, int kind) {
        this.kind = kind;
        this.context = ctx;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CommonCompat.openAppDetailSettings(this.context);
                return null;
            case 1:
                HelloImageView helloImageView = new HelloImageView(this.context, null);
                helloImageView.setVisibility(View.GONE);
                return helloImageView;
            default:
                // Unlike the other view branches, this view keeps its default visibility.
                TextView textView = new TextView(this.context);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.0f);
                textView.setGravity(Gravity.CENTER);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setSingleLine(true);
                TextViewUtils.disableFallbackLineSpacing(textView);
                return textView;
        }
    }

    /**
     * The CommonCompat argument is not kept; only the context is stored, and kind is fixed to 0.
     */
    public ViewFactoryLambda(CommonCompat commonCompat, Context ctx) {
        this.kind = 0;
        this.context = ctx;
    }
}
