package draggable;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.func.QuaternaryFunction;

import com.yy.huanju.floatview.DraggableLayout;

import kotlin.Pair;

/**
 * Wraps a view in a layout the user can drag: it keeps topMargin and bottomMargin pixels from the
 * top and the bottom of its parent, and is first placed where the calculator says.
 */
public final class DraggableLayoutFactory {
    private DraggableLayoutFactory() {
    }

    public static DraggableLayout createLayoutFromLoc(View content, Context context, int topMargin, int bottomMargin,
            QuaternaryFunction<Float, Float, Float, Float, Pair<Number, Number>> calculator) {
        DraggableLayout layout = new DraggableLayout(context);
        layout.setDragMarginToTop(topMargin);
        layout.setDragMarginToBottom(bottomMargin);
        layout.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.setInitialLocation(calculator);
        return layout;
    }
}
