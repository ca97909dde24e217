package androidx.compose.ui.node;

import androidx.paging.cmh2ak_2;

import com.yy.huanju.component.jaldevik.JaldeVikComponent;
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent;

/**
 * Both kinds of app.rennorex.ConsumerAdapter.accept (case 0 and the default branch), moved here
 * unchanged. Nothing in the tree builds an app.rennorex.ConsumerAdapter, and both kinds need
 * androidx.paging.cmh2ak_2 (exists nowhere in the tree or a served artifact) and a
 * consumeValue member that neither RennoRexAreaViewComponent nor JaldeVikComponent has. This file
 * waits for them and stays out of the build.
 */
final class RennoRexConsumerAdapterLeftovers {

    public final int caseId;
    public final Object target;

    RennoRexConsumerAdapterLeftovers(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public void accept(Object value) {
        switch (caseId) {
            case 0:
                RennoRexAreaViewComponent.consumeValue((cmh2ak_2) target, value);
                return;
            default:
                JaldeVikComponent.consumeValue((cmh2ak_2) target, value);
                return;
        }
    }
}
