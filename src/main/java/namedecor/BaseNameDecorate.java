package namedecor;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.jaldevik.decorate2.BaseMicNameDecorate;

import com.yy.huanju.jaldevik.template.chat.decoration.nickname.MicNameViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import decorlayout.DecorConfig;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import sg.bigo.orangy.R;

/**
 * A seat's name under its avatar: the name view (textSize sp, one line) in the seat's name layout,
 * topMargin px below the avatar, showing the seat user's name; subclasses give the vip icons'
 * layout (createLayout) and may give their own name view.
 */
public abstract class BaseNameDecorate extends BaseMicNameDecorate<MicNameViewModel> {
    public final int textSize;
    public final int topMargin;

    /** NONE does no locking, so the name view must be made and read on one thread. */
    private final Lazy<TextView> defaultNameView;

    public BaseNameDecorate(Context context, int textSize, int topMargin) {
        super(context);
        this.textSize = textSize;
        this.topMargin = topMargin;
        this.defaultNameView = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            TextView view = new TextView(context);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            view.setSingleLine(true);
            return view;
        });
    }

    /** How the vip icons before the name are laid out. */
    public abstract DecorConfig createLayout();

    @Override
    public DecorConfig getSeatConfig() {
        return createLayout();
    }

    /** The view that shows the name. */
    public TextView getNameView() {
        return defaultNameView.getValue();
    }

    @Override
    public BaseDecorateViewModel createViewModel() {
        return new MicNameViewModel();
    }

    @Override
    public ConstraintLayout.LayoutParams getLayoutParams() {
        // Wrap-content, centred under mic_avatar, topMargin below it.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.startToStart = R.id.mic_avatar;
        layoutParams.endToEnd = R.id.mic_avatar;
        layoutParams.topToBottom = R.id.mic_avatar;
        layoutParams.topMargin = topMargin;
        return layoutParams;
    }

    @Override
    public void observeViewModel() {
        LifecycleOwner owner = getLifecycleOwner();
        // Without a lifecycle owner nothing is observed, not even the vip icons.
        if (owner == null) {
            return;
        }
        super.observeViewModel();
        TextView nameView = getNameView();
        getMicNameLayout().addNameViews(nameView, null);
        ((MicNameViewModel) getViewModel()).getMicNameLiveData().observe(owner, nameView::setText);
    }
}
