/*
 * A mic-name decoration that places a name label under the mic avatar, centred horizontally and
 * offset by topMargin. observeViewModel first runs the base class's observation and adds the
 * lazily built name TextView to the name layout. It then observes the mic-occupied LiveData with
 * ActivityCallback kind 0, which colours the label, and the name LiveData with a MultiObserver.
 */
package app.jaldevik.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.jaldevik.decorate2.BaseMicNameDecorate;
import quadazo.MultiObserver;

import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;
import com.yy.huanju.jaldevik.template.chat.decoration.nickname.MicNameViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import sg.bigo.orangy.R;

public final class UndercoverMicNameDecorate extends BaseMicNameDecorate<MicNameViewModel> {

    public final int micIndex;
    public final int topMargin;
    /** The name's text size in dp (MicNameDecoration's 10; the tree gives none for this seat). */
    public final float textSize = 10.0f;

    /**
     * A Lazy typed as Object. ActivityCallback case 0 also reads it from outside this class,
     * casting it to Lazy and its value to TextView.
     */
    public final Object nameView;

    public UndercoverMicNameDecorate(Context context, int micIndex, int topMargin) {
        super(context);
        this.micIndex = micIndex;
        this.topMargin = topMargin;

        this.nameView = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new androidx.compose.foundation.text.contextmenu.internal.cmwu5p_2(2, context, this));
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new MicNameViewModel();
    }

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.startToStart = R.id.mic_avatar;
        layoutParams.endToEnd = R.id.mic_avatar;
        layoutParams.topToBottom = R.id.mic_avatar;
        layoutParams.topMargin = topMargin;
        return layoutParams;
    }

    @Override
    public final void observeViewModel() {
        LifecycleOwner owner = getLifecycleOwner();
        // The owner check comes before super, so without an owner neither the base class nor this
        // class registers anything.
        if (owner == null) return;

        super.observeViewModel();
        // Reading the lazy here builds the TextView on first use, and null is passed as the second
        // view.
        getMicNameLayout().addNameViews((TextView) ((Lazy) nameView).getValue(), null);
        ((MicNameViewModel) getViewModel())
                .getMicOccupiedLiveData()
                .observe(owner, new ActivityCallback(this, 0));
        ((MicNameViewModel) getViewModel())
                .getMicNameLiveData()
                .observe(owner, new MultiObserver(this, 1));
    }
}
