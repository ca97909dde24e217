package androidx.compose.foundation.lazy.layout;

import android.content.Context;

import com.yy.huanju.chat.message.view.IMPaperPlaneItemView;
import com.yy.huanju.chatroom.groupMember.YGroupAdminDialogViewModel;
import com.yy.huanju.commonView.SimpleBaseActivity;
import com.yy.huanju.voicelive.crosschat.RadioLiveCrossChatFriendsDialog;
import com.yy.huanju.webcomponent.WebComponentUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.lifecycle.SafeLiveData;
import app.lifecycle.ScopedViewModel;
import cmem18.RealNameAuthHelper;
import guide.SupplierBool;

// Runs one of several unrelated actions, selected by kind.
public final class cmicqu_2 implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * This constructor ignores the helper argument and always selects case 2.
     */
    public cmicqu_2(RealNameAuthHelper realNameAuthHelper, Context context) {
        this.kind = 2;
        this.target = context;
    }

    public cmicqu_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Kinds 4, 7, 9 are built by nothing; kept out, in androidx.compose.ui.node.LazyLayoutCmicquLeftovers.
        // So is kind 8: its class exists nowhere.
        switch (this.kind) {
            case 0:
                // The Function0 is read from the state on every invoke, so a replaced lambda takes
                // effect on the next call.
                return (cmiufk) ((Function0) ((androidx.compose.runtime.cmspuj_2) this.target).getValue()).invoke();
            case 1:
                ((IMPaperPlaneItemView) this.target).binding.planeView.recoverUI();
                return Unit.INSTANCE;
            case 2:
                // target must be a Context. Both calls use fixed arguments, so every invoke opens
                // the same page.
                Context context = (Context) this.target;
                WebComponentUtils.launchWithColor(context, sg.bigo.orangy.R.color.hjt);
                RealNameAuthHelper.openMainPage("0100098", null);
                return Unit.INSTANCE;
            case 3:
                return RadioLiveCrossChatFriendsDialog.onFriendsInvoked((RadioLiveCrossChatFriendsDialog) this.target);
            case 6:
                // The overlay guide's close. The target may be null. Then neither hideKeyboard nor
                // finish runs.
                SimpleBaseActivity simpleBaseActivity = ((SupplierBool) this.target).target;
                if (simpleBaseActivity != null) {
                    simpleBaseActivity.hideKeyboard();
                    simpleBaseActivity.finish();
                }
                return Unit.INSTANCE;
            case 5:
                SafeLiveData safeLiveData = ((YGroupAdminDialogViewModel) this.target).adminOpResult;
                Unit unit = Unit.INSTANCE;
                // Emits Unit as a bare signal. Observers learn only that an admin operation
                // finished, not its result.
                ScopedViewModel.emitAsync(safeLiveData, unit);
                return unit;
            default:
                throw new IllegalArgumentException("cmicqu_2 kind " + this.kind);
        }
    }
}
