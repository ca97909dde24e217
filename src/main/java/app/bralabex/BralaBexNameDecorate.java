/*
 * Builds the mic-seat name label for one room template. The constructor defers creation of a name
 * TextView. Once a lifecycle owner exists, observeViewModel inserts that view into the base
 * class's name layout and binds it to the view model. Two flows drive the owner/admin label and
 * the text colour by seat occupancy, and mic-name LiveData updates make the view model adjust the
 * same TextView. The lazy TextView is the one piece of state all callbacks share and is created on
 * its first access, while getLayoutParams places the whole decoration under the mic avatar.
 */
package app.bralabex;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.input.pointer.ResourceHelper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.jaldevik.decorate2.BaseMicNameDecorate;
import app.jaldevik.view.NameViewFactory;
import dimen.DimenUtils;

import com.yy.huanju.jaldevik.template.chat.decoration.nickname.ExtraLabelType;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;
import com.yy.huanju.room.bralabex.room.jaldevik.decor.name.BralaBexNameViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import sg.bigo.hello.framework.mvvm.Flow_LifecyclerOwnerKt;
import sg.bigo.orangy.R;

public final class BralaBexNameDecorate extends BaseMicNameDecorate<BralaBexNameViewModel> {
    /**
     * Holds a kotlin Lazy typed as Object, so each use casts it back to Lazy and then casts the
     * value to TextView.
     */
    public final Object textLazy;

    public BralaBexNameDecorate(Context context) {
        super(context);
        // NONE mode skips locking, so the view must first be reached from a single thread;
        // NameViewFactory with the context and 3 supplies the TextView on the first getValue.
        this.textLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NameViewFactory(context, 3));
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new BralaBexNameViewModel();
    }

    @Override
    public final void observeViewModel() {
        // With no lifecycle owner the method returns before super.observeViewModel, so no view is
        // added and nothing is observed.
        LifecycleOwner lifecycleOwner = getLifecycleOwner();
        if (lifecycleOwner == null) {
            return;
        }
        super.observeViewModel();
        getMicNameLayout().addNameViews((TextView) ((Lazy) this.textLazy).getValue(), (float) DimenUtils.dp(12));
        // Each emitted ExtraLabelType is passed unchanged to the layout, and collection is tied to
        // lifecycleOwner through collectWithLifecycle.
        Flow_LifecyclerOwnerKt.collectWithLifecycle(((BralaBexNameViewModel) getViewModel()).getMicOwnerOrAdminViewVisible(), lifecycleOwner, new FlowCollector() {
            @Override
            public final Object emit(Object value, Continuation continuation) {
                ExtraLabelType extraLabelType = (ExtraLabelType) value;
                BralaBexNameDecorate.this.getMicNameLayout().setOwnerOrAdminViewVisibility(extraLabelType);
                return Unit.INSTANCE;
            }
        });
        Flow_LifecyclerOwnerKt.collectWithLifecycle(((BralaBexNameViewModel) getViewModel()).getMicOccupiedFlow(), lifecycleOwner, new FlowCollector() {
            @Override
            public final Object emit(Object value, Continuation continuation) {
                // The cast unboxes the value, so a null emission would throw NullPointerException
                // here.
                boolean occupied = (Boolean) value;
                Object lazyText = BralaBexNameDecorate.this.textLazy;
                // An occupied seat gets colour hmr and an empty one gets hmg, both read through
                // ResourceHelper on each emission.
                if (occupied) {
                    ((TextView) ((Lazy) lazyText).getValue()).setTextColor(ResourceHelper.getColor(R.color.hmr));
                } else {
                    ((TextView) ((Lazy) lazyText).getValue()).setTextColor(ResourceHelper.getColor(R.color.hmg));
                }
                return Unit.INSTANCE;
            }
        });
        ((BralaBexNameViewModel) getViewModel()).getMicNameLiveData().observe(lifecycleOwner, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                // The emitted name is cast to CharSequence and handed on, but onMicNameChanged
                // does not read it.
                BralaBexNameDecorate.onMicNameChanged(BralaBexNameDecorate.this, (CharSequence) obj);
            }
        });
    }

    /**
     * micName is not used; the view model's adjustNameOrMic receives only the shared TextView and
     * updates it itself.
     */
    public static final void onMicNameChanged(BralaBexNameDecorate bralaBexNameDecorate, CharSequence micName) {
        BralaBexNameViewModel bralaBexNameViewModel = (BralaBexNameViewModel) bralaBexNameDecorate.getViewModel();
        TextView textView = (TextView) ((Lazy) bralaBexNameDecorate.textLazy).getValue();
        bralaBexNameViewModel.adjustNameOrMic(textView);
    }

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        // The constraint fields below place the view.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Pinning both start and end to the parent with MATCH_PARENT width makes the label span
        // the parent inside the 6dp side margins.
        layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        // The top edge sits 4dp below the view with id mic_avatar, which must be a sibling in the
        // same ConstraintLayout for the constraint to resolve.
        layoutParams.topToBottom = R.id.mic_avatar;
        layoutParams.topMargin = DimenUtils.dp(4.0f);
        layoutParams.setMarginStart(DimenUtils.dp(6.0f));
        layoutParams.setMarginEnd(DimenUtils.dp(6.0f));
        return layoutParams;
    }
}
