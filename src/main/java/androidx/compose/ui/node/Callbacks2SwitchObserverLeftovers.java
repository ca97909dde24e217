package androidx.compose.ui.node;

import app.emoji.EmojiPackage;
import app.log.AppLog;
import com.cm.dorviNia.setting.DorviNiaSettingActivity;
import com.yy.huanju.contact.search.view.ContactSearchActivity;
import com.yy.huanju.emoji.view.EmojiPanelFragment;
import com.yy.huanju.mainpage.gametab.model.MainGameTabNewListVM;
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity;
import com.yy.huanju.dorviNia.currency.LotteryCoinRecordFragment;

import kotlin.Pair;

/**
 * Kinds 1, 4, 5, 6, 7 and the default branch of app.callbacks2.SwitchObserver.onChanged(), moved
 * here unchanged. The tree builds app.callbacks2.SwitchObserver only as kind 8
 * (NumericPlayMethodTemplateComponent), and each kind here needs a member or class that exists
 * nowhere or is not built: a static LotteryCoinRecordFragment.onLoadingStateChanged (the fragment's
 * own is a private instance method it calls from its own observer), ContactSearchActivity.onSearchResult,
 * AnonymousRoomActivity.onStateChanged, EmojiPanelFragment.onPackageShown with app.emoji.EmojiPackage,
 * MainGameTabNewListVM (not built) and DorviNiaSettingActivity.bindStartEnabled. This file waits
 * for them and stays out of the build.
 */
public final class Callbacks2SwitchObserverLeftovers {
    public final int kind;
    public final Object target;

    public Callbacks2SwitchObserverLeftovers(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 1:
                LotteryCoinRecordFragment.onLoadingStateChanged((LotteryCoinRecordFragment) this.target, (Boolean) obj);
                return;
            case 6:
                ContactSearchActivity.onSearchResult((ContactSearchActivity) this.target, (Pair) obj);
                return;
            case 4:
                AnonymousRoomActivity.onStateChanged((AnonymousRoomActivity) this.target, (Boolean) obj);
                return;
            case 5:
                EmojiPanelFragment.onPackageShown((EmojiPanelFragment) this.target, (EmojiPackage) obj);
                return;
            case 7:
                // The Boolean is only logged. reload(true) runs on every change, whether the value
                // is true, false or null.
                Boolean bool = (Boolean) obj;
                MainGameTabNewListVM mainGameTabNewListVM = (MainGameTabNewListVM) this.target;
                StringBuilder sb = new StringBuilder("update recommend status = ");
                sb.append(bool);
                sb.append(" ");
                AppLog.printDebugPlain("MainGameTabNewListVM", sb.toString());
                mainGameTabNewListVM.reload(true);
                return;
            // Handles every kind not listed above, including values outside 0 to 8. The emitted
            // value must be a Boolean or null.
            default:
                DorviNiaSettingActivity.bindStartEnabled((DorviNiaSettingActivity) this.target, (Boolean) obj);
                return;
        }
    }
}
