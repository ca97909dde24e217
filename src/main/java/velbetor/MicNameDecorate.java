/*
 * Nickname decoration for a mic seat whose text view is a StrokeTextView built lazily, and whose
 * look follows whether the mic is occupied.
 */
package velbetor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import decorlayout.DecorConfig;
import decorlayout.DecorDefaults;
import factory.ViewCreator;
import namedecor.BaseNameDecorate;

import dimen.DimenUtils;

import com.yy.huanju.jaldevik.template.chat.decoration.nickname.MicNameViewModel;
import com.yy.huanju.widget.textview.StrokeTextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SuppressLint({"InflateParams"})
public final class MicNameDecorate extends BaseNameDecorate {
    public final Object nameLazy$delegate;

    public MicNameDecorate(Context context, int i) {
        super(context, 10, i);
        // The lazy uses no synchronisation, so the view must first be requested from a single
        // thread. ViewCreator is the initializer run on the first getValue.
        this.nameLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewCreator(context, 0));
    }

    @Override // namedecor.BaseNameDecorate
    public final TextView getNameView() {
        return (StrokeTextView) ((Lazy) this.nameLazy$delegate).getValue();
    }

    @Override // namedecor.BaseNameDecorate
    public final DecorConfig createLayout() {
        return new DecorConfig(DimenUtils.dp2px(2.0f), DimenUtils.dp2px(2.0f), DecorDefaults.DEFAULT_POLICY);
    }

    @Override // namedecor.BaseNameDecorate
    public final void observeViewModel() {
        // Without a lifecycle owner nothing is observed at all: neither the base observation nor
        // the type-0 mic-occupied observer is registered.
        LifecycleOwner owner = getLifecycleOwner();
        if (owner != null) {
            super.observeViewModel();
            ((MicNameViewModel) getViewModel()).getMicOccupiedLiveData().observe(owner, new BindingObserver(this, 0));
        }
    }
}
