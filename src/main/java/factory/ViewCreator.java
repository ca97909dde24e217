package factory;

import android.content.Context;
import android.view.View;

import com.yy.huanju.image.HelloImageView;

import kotlin.jvm.functions.Function0;

/**
 * Makes the view of a seat decoration when its lazy is first read; kind 1 is the face packet's
 * image view.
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
        if (kind == 1) {
            return new HelloImageView(context);
        }
        throw new IllegalStateException("ViewCreator has no view for " + kind);
    }
}
