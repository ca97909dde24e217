package androidx.compose.ui.node;

import com.yy.huanju.mbti.view.MyDeclarationView;

/**
 * The kinds other than 0 of app.ordermenu.ui.DeclarationClickListener, moved here unchanged: they read
 * a static MyDeclarationView.ZERO that MyDeclarationView does not have. Nothing in the program builds
 * this DeclarationClickListener. This file waits for that member and stays out of the build.
 */
public final class DeclarationClickListenerLeftovers {
    private DeclarationClickListenerLeftovers() {
    }

    public static void onClick(int kind) {
        // Only reads the static field; the value is not used.
        int declarationValue = MyDeclarationView.ZERO;
    }
}
