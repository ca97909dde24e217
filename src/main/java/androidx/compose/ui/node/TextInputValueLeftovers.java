package androidx.compose.ui.node;

import androidx.lifecycle.Lifecycle;

import com.yy.huanju.chatroom.screenmanage.RoomWelcomeMessageEditActivity;
import com.cm.dorviNia.setting.DorviNiaSettingActivity;
import com.yy.huanju.torveVia.gender.GenderPickerDialog;
import com.yy.huanju.torveVia.matching.BaseMatchFailedComponent;
import com.yy.huanju.torveVia.service.impl.AnonymousRoomImpl;
import com.yy.huanju.chatroom.zensavio.ordermenu.library.MusicListFragment;
import com.yy.huanju.mbti.view.MyDeclarationView;
import com.yy.huanju.paperplane.fly.record.PaperPlaneFlyOneRecordDialog;
import com.yy.huanju.room.minigame.entertainment.EntertainmentMiniGameContainerFragment;
import com.yy.huanju.settings.AboutFragment;
import com.yy.huanju.settings.upgrade.UpgradeInfo;

import app.func.NullaryFunction;
import kotlin.Unit;

import com.yy.huanju.contact.search.view.ContactSearchActivity;
import com.yy.huanju.chatroom.zensavio.playlist.PlaylistDialog;

import playlist.PlaylistLoader;

/**
 * Kinds 3 and 10 of androidx.compose.foundation.text.input.internal.cmclle_2.invoke(), moved here
 * unchanged. Nothing in the tree builds a cmclle_2 of kind 3 or 10 (only kind 12 is built);
 * playlist.PlaylistLoader exists nowhere, and the tree's ContactSearchActivity (a Java version)
 * has no deferredValue. This file waits for them and stays out of the build.
 * Also kinds 6, 9, 14 of androidx.compose.foundation.text.input.internal.cmclle_2 (moved unchanged): nothing builds them and they call
 * members their classes do not have: AboutFragment.callNormalUpgradeLambda2 (6); RoomWelcomeMessageEditActivity.deferredValue (9); DorviNiaSettingActivity.submitCreateParty (14).
 * Also kinds 0, 1, 7, 13 (moved unchanged): nothing builds them and they need what exists nowhere:
 * the text field node text.input.internal.cmezzo (0), androidx.window.layout.cmjlxk (1), a static
 * BaseMatchFailedComponent.retryMatch(component) (7; the component's own is private and takes nothing) and
 * MyDeclarationView.DeclarationListener.onShareClick (13).
 */
public final class TextInputValueLeftovers {

    public final int kind;
    public final Object target;

    public TextInputValueLeftovers(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 3:
                PlaylistDialog playlistDialog = (PlaylistDialog) this.target;
                // Reloads the list for the dialog's current playlist uid; null and 10 are passed
                // through unchanged.
                PlaylistLoader.loadPlaylist(playlistDialog.getPlaylistViewModel(), playlistDialog.currentPlaylistUid, null, 10);
                return Unit.INSTANCE;
            case 10:
                ContactSearchActivity searchActivity = (ContactSearchActivity) this.target;
                return ContactSearchActivity.deferredValue(searchActivity);
            default:
                return this.target;
            case 6:
                return AboutFragment.callNormalUpgradeLambda2((UpgradeInfo) this.target);
            case 9:
                RoomWelcomeMessageEditActivity welcomeActivity = (RoomWelcomeMessageEditActivity) this.target;
                return RoomWelcomeMessageEditActivity.deferredValue(welcomeActivity);
            case 14:
                DorviNiaSettingActivity settingActivity = (DorviNiaSettingActivity) this.target;
                return DorviNiaSettingActivity.submitCreateParty(settingActivity);
            case 0:
                ((cmezzo) this.target).cmuifs.cmfk0r();
                // Always reports TRUE once the call returns without throwing.
                return Boolean.TRUE;
            case 1:
                return androidx.window.layout.cmjlxk.cmqv9s((androidx.window.layout.cmjlxk) this.target);
            case 7:
                BaseMatchFailedComponent matchFailedComponent = (BaseMatchFailedComponent) this.target;
                return BaseMatchFailedComponent.retryMatch(matchFailedComponent);
            case 13:
                MyDeclarationView declarationView = (MyDeclarationView) this.target;
                MyDeclarationView.DeclarationListener declarationListener = declarationView.listener;
                // Does nothing when no listener is set.
                if (declarationListener != null) {
                    declarationListener.onShareClick();
                }
                return Unit.INSTANCE;
        }
    }
}
