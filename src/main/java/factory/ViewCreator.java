package factory;

import android.content.Context;
import android.view.View;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;

import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.widget.textview.StrokeTextView;

import kotlin.jvm.functions.Function0;

/**
 * Makes the view of a seat decoration when its lazy is first read; kind 0 is the outlined seat name
 * of velbetor.MicNameDecorate (one line, 10sp, centred), kind 1 the face packet's image view.
 */
public final class ViewCreator implements Function0<View> {
    private final Context context;
    private final int kind;

    public ViewCreator(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public View invoke() {
        if (kind == 0) {
            StrokeTextView nameView = new StrokeTextView(context);
            nameView.setSingleLine(true);
            nameView.setGravity(Gravity.CENTER);
            nameView.setEllipsize(TextUtils.TruncateAt.END);
            nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            return nameView;
        }
        if (kind == 1) {
            return new HelloImageView(context);
        }
        throw new IllegalStateException("ViewCreator has no view for " + kind);
    }
}
