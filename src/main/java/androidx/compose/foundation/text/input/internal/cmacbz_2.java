package androidx.compose.foundation.text.input.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yy.huanju.chatroom.zensavio.ordermenu.song.EditSongListFragment;
import com.yy.huanju.component.numeric.NumericComponent;
import com.yy.huanju.component.theme.ThemeComponent;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.mbti.view.MyDeclarationView;
import com.yy.huanju.webcomponent.light.LightWebComponent;

import app.func.NullaryFunction;
import kotlin.Unit;
import sg.bigo.orangy.R;
import views.ViewFinder;

/**
 * One function type serves many call sites: kind picks the branch and target holds its receiver,
 * which must have that branch's type or invoke throws ClassCastException.
 */
public final class cmacbz_2 implements NullaryFunction {
    public final int kind;
    public final Object target;

    public cmacbz_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Kinds 3, 5 are built by nothing; kept out, in androidx.compose.ui.node.InputInternalCmacbzLeftovers.
        // So is kind 7: binding.RoomSocialStateBinding exists nowhere.
        switch (this.kind) {
            // Kinds 0, 2, 4 and 6 (nothing in the tree builds this class) are kept out, in
            // androidx.compose.ui.node.InputInternalCmacbzLeftovers.
            case 1:
                EditSongListFragment songListFragment = (EditSongListFragment) this.target;
                return EditSongListFragment.lazyValue(songListFragment);
            case 8:
                ThemeComponent themeComponent = (ThemeComponent) this.target;
                return ThemeComponent.runWearBackAction(themeComponent);
            default:
                MyDeclarationView declarationView = (MyDeclarationView) this.target;
                MyDeclarationView.DeclarationListener declarationListener = declarationView.getListener();
                // Does nothing when no listener is set.
                if (declarationListener != null) {
                    declarationListener.onAvatarClick();
                }
                return Unit.INSTANCE;
        }
    }
}
