/*
 * Creates a new view for the stored Context on each call: type 0 gives an ImageView, and any other
 * type gives a plain View.
 */
package app.jaldevik.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.func.NullaryFunction;

public final class ViewFactory implements NullaryFunction {
    public final int type;
    public final Context context;

    public ViewFactory(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;

        switch (type) {
            case 0:
                return new ImageView(context);

            default:
                return new View(context);
        }
    }
}
