package androidx.compose.ui.node;

import com.cm.paperplane.journal.detail.PlaneDetailActivity;
import com.tencent.qgame.animplayer.AnimView;
import com.yy.huanju.room.bulletscreengame.PeldaTixGameHelper;
import com.yy.huanju.multicache.producer.MultiplexLockManager;
import com.yy.huanju.undercover.jaldevik.UndercoverTemplate;

/**
 * Kinds 2, 3, 4 and 6 and the default branch of ixvoto.InstanceFactory.invoke(), moved here unchanged.
 * Nothing in the tree builds an InstanceFactory of kind 2, 3, 4, 6 or of a kind outside 0-7 (only
 * kind 0, by ixvoto.ItemsViewModel, and kind 1, by app.barrage.BarrageItemFactory), and the classes
 * they need exist nowhere in the tree: com.yy.huanju.undercover.jaldevik.UndercoverTemplate (its file
 * holds only closeUnderCoverGame) and com.yy.huanju.multicache.producer.MultiplexLockManager, and
 * AnimView.cmel65() (the VAP player's AnimView, a stand-in, has no such factory), and
 * PlaneDetailActivity.createInstance() (the tree's paper-plane detail activity has no such
 * factory). Kind 3 reads the bullet-screen game's template controller through
 * PeldaTixGameHelper.getTemplateController(), kept out with it (PeldaTixGameHelperLeftovers.kt,
 * PeldaTixGameLeftovers.java): the lookup asks TemplateManager for a
 * PeldaTixGameTemplateControllerImpl, a tree class that cannot compile for absent classes. This file waits for them and stays out of the build.
 */
public final class InstanceFactoryLeftovers {
    public final int kind;

    public InstanceFactoryLeftovers(int kind) {
        this.kind = kind;
    }

    public final Object invoke() {
        switch (kind) {
            case 2:
                return UndercoverTemplate.createInstance();
            case 3:
                return PeldaTixGameHelper.getTemplateController();
            case 4:
                return PlaneDetailActivity.createInstance();
            case 6:
                return AnimView.cmel65();
            // Any kind outside 0–7 lands here and silently creates a new MultiplexLockManager on
            // each call.
            default:
                return new MultiplexLockManager();
        }
    }
}
