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
 * One Function1 shared by many call sites. kind picks the body and target must have the type
 * that body casts to; otherwise invoke throws ClassCastException.
 */
public final class cmx31e_2 implements Function1 {
    public final int kind;
    public final Object target;

    public cmx31e_2(Object receiver, int kind) {
        this.kind = kind;
        target = receiver;
    }

    // Dispatches to the body selected by kind, applied to target and the argument.
    @Override
    public final Object invoke(Object obj) {
        // Kinds 11, 13, 14 are built by nothing; kept out, in androidx.compose.ui.node.AnimationCoreCmx31eLeftovers.
        // So is kind 1: only the text toolbar provider contextmenu.internal.cmob60_2 builds
        // it, and nothing builds that provider (it is left out of the build).
        switch (this.kind) {
            case 2:
                ((Observer) target).onChanged(obj);
                return Unit.INSTANCE;
            case 3:
                return BralaBexRoomRecActivity.onRoomListChanged((BralaBexRoomRecActivity) target, (List) obj);
            case 4:
                TagSelectDialog.onSelectionChanged((TagSelectDialog) target, (Integer) obj);
                return Unit.INSTANCE;
            case 5:
                return PaperPlaneHomeActivity.onPairChanged((PaperPlaneHomeActivity) target, (Pair) obj);
            case 8:
                ReSignDialog.onStatusChanged((ReSignDialog) target, (Integer) obj);
                return Unit.INSTANCE;
            case 10:
                return BaseJaldeVikTemplate.onSeatInfoChanged((BaseJaldeVikTemplate) target, (Pair) obj);
            case 12:
                return MainPageRoomListFragment.onStateChanged((MainPageRoomListFragment) target, (Boolean) obj);
            default:
                // Any kind outside 0 to 14 lands here, so a wrong kind fails on the cast instead
                // of being rejected.
                return BaseUploadPhotoActivity.onPhotoFileReady((BaseUploadPhotoActivity) target, (File) obj);
        }
    }
}
