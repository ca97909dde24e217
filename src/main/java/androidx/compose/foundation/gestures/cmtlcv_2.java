/*
 * Bundles a target and an int kind into a NullaryFunction whose invoke runs one deferred action
 * chosen by kind. Each branch casts target to the type it needs. It then either forwards to a
 * static helper or does short work inline, such as polling a channel, checking preferences before
 * a contact fetch, clearing a holder's reference or building a hidden TextView. Branches run only
 * for their side effects return kotlin.Unit.INSTANCE; the others return what they build or fetch.
 */
package androidx.compose.foundation.gestures;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import checker.UserInfoCallback;
import checker.UserInfoChecker;

import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity;
import com.yy.huanju.torveVia.banner.AnonymousBannerFragment;
import com.yy.huanju.chatroom.zensavio.music.order.ShoppingCartViewComponent;
import com.yy.huanju.chatroom.zensavio.sponsor.card.SongSponsorCardDialogView;
import com.yy.huanju.contactinfo.display.logout.ContactLogoutFragment;
import com.yy.huanju.guide.NewUserGuideRoomIntroduction;
import com.yy.huanju.livevideo.vc.FoldJaldeVikVC;
import com.yy.huanju.jaldevik.template.brateza.view.entry.BrateZaSettingDialog;
import com.yy.huanju.nearby.banner.NearByBannerComponent;
import com.yy.huanju.room.minigame.entertainment.EntertainmentMiniGameComponent;
import com.yy.huanju.settings.AboutFragment;

import app.async.adapters.TextViewUtils;

import app.func.NullaryFunction;
import app.func.UnaryFunction;

import holder.ReferenceHolder;

import app.log.AppLog;

import app.prefs4.BooleanPref;
import app.prefs4.IntPref;

import app.remote.ContactInfoFetcher;

import settings.AppPrefs;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult;

import sg.bigo.hello.framework.coroutines.FlowUtils__Flow_JavaKt;

/**
 * Runs one of seventeen deferred actions on target, picked by kind; each case casts target to
 * its own type.
 */
public final class cmtlcv_2 implements NullaryFunction {
    /**
     * Fixed at construction; 0 to 15 have their own cases and every other value runs the default.
     */
    public final int kind;
    /**
     * Its type is checked only by the cast in the branch that runs, so a mismatch throws
     * ClassCastException from invoke, not from the constructor.
     */
    public final Object target;

    public cmtlcv_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // tryReceive does not wait. If the channel is empty or closed, getOrNull gives
                // null and the branch returns null instead of an element.
                return (cmfcka_2.cmh2ak_2) ChannelResult.getOrNull_impl(((Channel) this.target).tryReceive_PtdJZtk());
            case 1:
                // The current value is read on each invoke and wrapped in a new cmclle_2; a value
                // that is not a UnaryFunction fails the cast.
                Object value = ((androidx.compose.runtime.cmspuj_2) this.target).getValue();
                return new androidx.compose.foundation.lazy.cmclle_2((UnaryFunction) value);
            case 2:
                UserInfoChecker userInfoChecker = (UserInfoChecker) this.target;
                // Called only so that a null checker throws NullPointerException before any
                // preference is read.
                userInfoChecker.getClass();
                IntPref uid = AppPrefs.DefaultAvatarHolder.uid;
                Integer value2 = uid.getValue(uid.defaultValue);
                // A uid of 0, whether stored or the preference default, is logged as an error and
                // nothing is fetched.
                if (value2.intValue() == 0) {
                    AppLog.error("UserInfoChecker", "invalid uid detected!");
                } else {
                    BooleanPref checkedPref = AppPrefs.LabelCacheHolder.INSTANCE.userInfoChecked;
                    // The fetch runs only while userInfoChecked reads false; this branch reads
                    // that flag but never writes it.
                    if (!checkedPref.getValue(checkedPref.defaultValue)) {
                        AppLog.info("UserInfoChecker", "inner check");
                        // The UserInfoCallback is built around this same checker.
                        ContactInfoFetcher.getInstance().fetch(value2, new UserInfoCallback(userInfoChecker));
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                return FoldJaldeVikVC.invokeDeferred((FoldJaldeVikVC) this.target);
            case 4:
                return NewUserGuideRoomIntroduction.invokeDeferred((NewUserGuideRoomIntroduction) this.target);
            case 5:
                return ShoppingCartViewComponent.invokeDeferred((ShoppingCartViewComponent) this.target);
            case 6:
                // Here target must itself be a NullaryFunction and is passed on unchanged.
                return AboutFragment.callUpdateDialogLambda4((NullaryFunction) this.target);
            case 7:
                // A null callback is skipped. The callback's own return value is dropped and Unit
                // is returned either way.
                NullaryFunction<kotlin.Unit> callback = ((SongSponsorCardDialogView) this.target).callback;
                if (callback != null) {
                    callback.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                return NearByBannerComponent.createViewModel((NearByBannerComponent) this.target);
            case 9:
                ((ReferenceHolder) this.target).reference = null;
                return kotlin.Unit.INSTANCE;
            case 10:
                return AnonymousBannerFragment.invokeDeferred((AnonymousBannerFragment) this.target);
            case 11:
                // target must be a Context. A new TextView is built on every invoke; nothing is
                // cached.
                TextView textView = new TextView((Context) this.target);
                // The size is given in dip, so it scales with screen density.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.0f);
                textView.setGravity(Gravity.CENTER);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setSingleLine(true);
                // GONE, so the view starts hidden and takes up no layout space.
                textView.setVisibility(View.GONE);
                TextViewUtils.disableFallbackLineSpacing(textView);
                return textView;
            case 12:
                return AnonymousRoomActivity.invokeDeferred((AnonymousRoomActivity) this.target);
            case 13:
                return EntertainmentMiniGameComponent.invokeDeferred((EntertainmentMiniGameComponent) this.target);
            case 14:
                // target must be a Job; the result of cancelJob is returned as is.
                return FlowUtils__Flow_JavaKt.cancelJob((Job) this.target);
            case 15:
                return ContactLogoutFragment.onDeleteFriendConfirm((ContactLogoutFragment) this.target);
            // Reached by 16 and by any other unmatched kind, so a stray kind casts target to
            // BrateZaSettingDialog.
            default:
                return BrateZaSettingDialog.invokeDeferred((BrateZaSettingDialog) this.target);
        }
    }
}
