package androidx.compose.animation.core;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Observer;

import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity;
import com.cm.paperplane.home.PaperPlaneHomeActivity;
import com.cm.room.bralabex.songlist.roomrec.BralaBexRoomRecActivity;
import com.cm.socialstate.activity.SocialStateSettingActivity;
import com.yy.huanju.contactinfo.base.BaseUploadPhotoActivity;
import com.yy.huanju.mainpage.view.MainPageRoomListFragment;
import com.yy.huanju.mbti.dialog.tag.select.TagSelectDialog;
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplate;
import com.yy.huanju.video.view.VideoCommentFragment;
import com.yy.huanju.view.ReSignDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import app.social.state.StateWallInfo;


/**
 * One Function1 shared by many call sites. cmcvte picks the body and cmhkod must have the type
 * that body casts to; otherwise invoke throws ClassCastException.
 */
public final class cmx31e_2 implements Function1 {
    public final int cmcvte;
    public final Object cmhkod;

    public cmx31e_2(Object receiver, int kind) {
        cmcvte = kind;
        cmhkod = receiver;
    }

    // Dispatches to the body selected by cmcvte, applied to cmhkod and the argument.
    @Override
    public final Object invoke(Object obj) {
        // Kinds 11, 13, 14 are built by nothing; kept out, in androidx.compose.ui.node.AnimationCoreCmx31eLeftovers.
        // So is kind 1: only the text toolbar provider contextmenu.internal.cmob60_2 builds
        // it, and nothing builds that provider (it is left out of the build).
        switch (cmcvte) {
            case 2:
                ((Observer) cmhkod).onChanged(obj);
                return Unit.INSTANCE;
            case 3:
                return BralaBexRoomRecActivity.onRoomListChanged((BralaBexRoomRecActivity) cmhkod, (List) obj);
            case 4:
                TagSelectDialog.onSelectionChanged((TagSelectDialog) cmhkod, (Integer) obj);
                return Unit.INSTANCE;
            case 5:
                return PaperPlaneHomeActivity.onPairChanged((PaperPlaneHomeActivity) cmhkod, (Pair) obj);
            case 8:
                ReSignDialog.onStatusChanged((ReSignDialog) cmhkod, (Integer) obj);
                return Unit.INSTANCE;
            case 10:
                return BaseJaldeVikTemplate.onSeatInfoChanged((BaseJaldeVikTemplate) cmhkod, (Pair) obj);
            case 12:
                return MainPageRoomListFragment.onStateChanged((MainPageRoomListFragment) cmhkod, (Boolean) obj);
            default:
                // Any kind outside 0 to 14 lands here, so a wrong kind fails on the cast instead
                // of being rejected.
                return BaseUploadPhotoActivity.onPhotoFileReady((BaseUploadPhotoActivity) cmhkod, (File) obj);
        }
    }
}
