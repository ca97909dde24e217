/*
 * A mic-seat name label. The constructor builds an 11dp, single-line, centered TextView with the
 * mic_name id. getLayoutParams places it just under mic_avatar and centers it horizontally on the
 * avatar. createViewModel supplies the TwelveMicNameViewModel that observeViewModel later casts
 * back. When observeViewModel finds a lifecycle owner, it adds the label to the MicNameLayout and
 * collects the view model's name flow. Each emitted pair updates the label's text and colour.
 */
package app.jaldevik.name;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import dimen.DimenUtils;

import app.async.adapters.TextViewUtils;
import app.jaldevik.decorate2.BaseMicNameDecorate;

import com.yy.huanju.jaldevik.config.jaldevik.twelve.decor.micname.TwelveMicNameViewModel;
import com.yy.huanju.jaldevik.template.chat.decoration.nickname.MicNameLayout;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import sg.bigo.hello.framework.mvvm.Flow_LifecyclerOwnerKt;
import sg.bigo.orangy.R;

public final class TwelveMicNameView extends BaseMicNameDecorate<TwelveMicNameViewModel> {

    public final TextView nameView;

    public TwelveMicNameView(Context context) {
        super(context);
        // The view is created once here, so every later collection in observeViewModel writes to
        // this same instance.
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.0f);
        // CENTER centers the text both ways. One line with an end ellipsis keeps long names
        // from wrapping.
        textView.setGravity(Gravity.CENTER);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setMaxLines(1);
        // The locale's direction is followed, not the text's first strong character.
        textView.setTextDirection(View.TEXT_DIRECTION_LOCALE);
        TextViewUtils.disableFallbackLineSpacing(textView);
        textView.setId(R.id.mic_name);
        this.nameView = textView;
    }

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        // All three constraint fields anchor to
        // mic_avatar, and the 4dp top margin is converted to pixels.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.startToStart = R.id.mic_avatar;
        layoutParams.endToEnd = R.id.mic_avatar;
        layoutParams.topToBottom = R.id.mic_avatar;
        layoutParams.topMargin = DimenUtils.dpToPx(4);
        return layoutParams;
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new TwelveMicNameViewModel();
    }

    @Override
    public final void observeViewModel() {
        // The base setup runs first, and it runs even when no lifecycle owner exists yet.
        super.observeViewModel();
        LifecycleOwner lifecycleOwner = getLifecycleOwner();
        // Without a lifecycle owner the label is neither added to the layout nor bound to data, so
        // it keeps its empty initial text.
        if (lifecycleOwner == null) {
            return;
        }
        MicNameLayout micNameLayout = getMicNameLayout();
        int i = MicNameLayout.DEFAULT_STYLE;
        // The label is the only name view passed in; the second slot is given null.
        micNameLayout.addNameViews(this.nameView, null);
        Flow_LifecyclerOwnerKt.collectOnLifecycle(((TwelveMicNameViewModel) getViewModel()).getMicNameInfo(), lifecycleOwner, new FlowCollector() {
            @Override
            public final Object emit(Object obj, Continuation continuation) {
                // The pair carries the name as its first value and an ARGB colour int as its
                // second. For example, 0xFFFF0000 is applied as opaque red.
                Pair pair = (Pair) obj;
                TwelveMicNameView.this.nameView.setText((CharSequence) pair.getFirst());
                TwelveMicNameView.this.nameView.setTextColor(((Number) pair.getSecond()).intValue());
                // Both setters run synchronously and emit never suspends, so returning Unit
                // completes each emission immediately.
                return Unit.INSTANCE;
            }
        });
    }
}
