/*
 * Places a nickname TextView under the mic avatar of a ConstraintLayout and keeps its text colour
 * in step with a MicNameViewModel. The TextView is built lazily by NameViewFactory on the first
 * getNameView call. observeViewModel adds that view to the MicNameLayout, then watches two
 * LiveData streams: the occupied flag goes to a MicNameObserver with id 0, and the name goes to a
 * DispatchingObserver. Nothing is observed until a lifecycle owner exists.
 */
package app.jaldevik.name2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.jaldevik.decorate2.BaseMicNameDecorate;
import app.jaldevik.view.NameViewFactory;

import rallavo.DispatchingObserver;

import com.yy.huanju.jaldevik.template.chat.decoration.nickname.MicNameLayout;
import com.yy.huanju.jaldevik.template.chat.decoration.nickname.MicNameViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import sg.bigo.orangy.R;

/**
 * Nickname decoration placed over the mic avatar.
 */
public class MicNameDecorate extends BaseMicNameDecorate<MicNameViewModel> implements MicNameHolder {

    /**
     * Holds a kotlin Lazy typed as Object, so getNameView casts it. LazyThreadSafetyMode.NONE
     * takes no lock, so the first access should come from a single thread.
     */
    public final Object nameViewLazy;
    public final int seatIndex;
    /**
     * Copied into LayoutParams.topMargin, which Android reads in pixels.
     */
    public final int topMargin;

    public MicNameDecorate(Context context, int roomJaldeVikEntity, int marginTop) {
        super(context);
        this.seatIndex = roomJaldeVikEntity;
        this.topMargin = marginTop;
        this.nameViewLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NameViewFactory(context, 2));
    }

    /**
     * The first call builds the TextView, and later calls return that same instance.
     */
    public TextView getNameView() {
        return (TextView) ((Lazy) nameViewLazy).getValue();
    }

    /**
     * Tying both start and end to the avatar centres the wrap-content name horizontally on it.
     */
    @Override
    public ConstraintLayout.LayoutParams getLayoutParams() {
        // All three constraints point at the avatar,
        // and topMargin offsets the name below that anchor.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.startToStart = R.id.mic_avatar;
        params.endToEnd = R.id.mic_avatar;
        params.topToBottom = R.id.mic_avatar;
        params.topMargin = this.topMargin;
        return params;
    }

    /**
     * Each call builds a new MicNameViewModel. observeViewModel casts getViewModel to this type,
     * so the two must stay in step.
     */
    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new MicNameViewModel();
    }

    @Override
    public void observeViewModel() {
        LifecycleOwner lifecycleOwner = getLifecycleOwner();
        // Without an owner it returns before super.observeViewModel, so the name view is not added
        // and nothing is observed.
        if (lifecycleOwner == null) {
            return;
        }
        super.observeViewModel();
        // Usually the first getNameView call, so this is where the lazy TextView is created.
        getMicNameLayout().addNameViews(getNameView(), null);
        ((MicNameViewModel) getViewModel()).getMicOccupiedLiveData()
                .observe(lifecycleOwner, new MicNameObserver(this, 0));
        ((MicNameViewModel) getViewModel()).getMicNameLiveData()
                .observe(lifecycleOwner, new DispatchingObserver(this, 1));
    }

}
