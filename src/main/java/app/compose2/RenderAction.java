package app.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.cmob60_2;

import app.func.BinaryFunction;
import app.func.NullaryFunction;

import kotlin.Unit;

// A class responsible for rendering a `SearchHotTopicItemData` object.
public final class RenderAction implements BinaryFunction {

    /**
     * The trailing int i3 is accepted but not stored.
     */
    public RenderAction(int i, SearchHotTopicItemData searchHotTopicItemData, NullaryFunction nullaryFunction, cmob60_2 modifier, int i3) {
        this.index = i;
        this.state = searchHotTopicItemData;
        this.content = nullaryFunction;
        this.modifier = modifier;
    }

    // The index of the item to render.
    public final int index;

    // The state of the item to render.
    public final SearchHotTopicItemData state;

    // The function passed on to the rendered item.
    public final NullaryFunction content;

    // The modifier to apply to the rendered item.
    public final cmob60_2 modifier;

    // Render an item.
    @Override
    public final Object invoke(Object obj2, Object obj3) {
        Composer composer;
        composer = (Composer) obj2;
        Integer changedArg;
        changedArg = (Integer) obj3;
        // This only checks the Integer argument for null. Its value does not reach HotTopicItem.
        changedArg.getClass();
        // Changed flags always come from the constant 1, whatever value was passed in.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        AddCommentCallback.HotTopicItem(index, state, content, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
