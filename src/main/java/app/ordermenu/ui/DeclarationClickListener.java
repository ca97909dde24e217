package app.ordermenu.ui;

import android.view.View;

import com.yy.huanju.mbti.view.MyDeclarationView;

/**
 * Kind 0 ignores the click. No kind changes any state.
 */
public final class DeclarationClickListener implements View.OnClickListener {
    public final int kind;

    public DeclarationClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                return;
            }
        }
        // Only reads the static field; the value is not used.
        int declarationValue = MyDeclarationView.ZERO;
    }
}
