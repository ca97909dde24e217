package androidx.compose.foundation.relocation;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.compose.ui.input.pointer.cmclle_2;
import androidx.fragment.app.FragmentActivity;

import callback.ImageResultCallback;

import com.yy.huanju.chatroom.groupMember.YGroupAdminDialogViewModel;
import com.yy.huanju.chatroom.vote.presenter.VotePresenter;
import com.yy.huanju.chatroom.vote.presenter.VotePresenter$2;
import com.yy.huanju.chatroom.vote.view.VoteHistoryFragment;
import com.yy.huanju.chatroom.vote.view.VoteHistoryFragment$LoadMoreCallback;
import com.yy.huanju.component.share.ShareDialog;
import com.yy.huanju.syvinex.mall.theme.MallThemeFragment;
import com.yy.huanju.syvinex.pack.car.PackCarFragment;
import com.yy.huanju.mainpage.diversion.popup.HomeDiversionPopupDialog;
import com.yy.huanju.mainpage.gametab.view.NewGameTabListFragment;
import com.yy.huanju.jaldevik.config.select.JaldeVikConfigDialog;
import com.yy.huanju.jaldevik.template.brateza.brabeza.component.stagehint.BrabeZaStageHintComponent;
import com.yy.huanju.room.minigame.gameroom.game.EndGameRoundFragment;
import com.yy.huanju.widget.dialog.CommonDialogV3;

import app.diagnostics2.GroupCallController;

import kotlin.Unit;

import app.share.VoiceMenuItem;

/**
 * cmcvte picks the body and cmhkod is cast to the type that body expects, so a mismatched pair
 * fails with ClassCastException.
 */
public final class cmwu5p_2 implements app.func.NullaryFunction {
    public final int cmcvte;
    public final Object cmhkod;

    public cmwu5p_2(Object o, int i) {
        cmcvte = i;
        cmhkod = o;
    }

    @Override
    public final Object invoke() {
        // cmcvte selects which of the merged lambda bodies runs
        switch (cmcvte) {
            case 0:
                // Returns the captured bounds unchanged.
                return (geometry.Bounds) this.cmhkod;
            case 1:
                ((VoiceMenuItem) this.cmhkod).reset();
                return Unit.INSTANCE;
            case 2:
                return JaldeVikConfigDialog.onConfigRequested((JaldeVikConfigDialog) this.cmhkod);
            case 3:
                return EndGameRoundFragment.onEndRoundRequested((EndGameRoundFragment) this.cmhkod);
            case 4:
                return BrabeZaStageHintComponent.onStageHintRequested((BrabeZaStageHintComponent) this.cmhkod);
            case 5:
                {
                    // Requests the next page of vote history, starting from the deadline of the last loaded item
                    VoteHistoryFragment fragment = ((VoteHistoryFragment$LoadMoreCallback) this.cmhkod).this$0;
                    VotePresenter presenter = VoteHistoryFragment.getPresenter(fragment);
                    // The next page starts from the deadline of the item at the last loaded
                    // position.
                    int deadline = VoteHistoryFragment.getVoteHistoryAdapter(fragment).getItem(VoteHistoryFragment.getLastItemPosition(fragment))
                            .getDeadline();
                    presenter.getClass();
                    VotePresenter$2 callback = new VotePresenter$2(presenter);
                    app.room3.RoomInfo room = GroupCallController.getInstance().getCurrentRoom();
                    // With no current room, nothing is sent; null is returned either way.
                    if (room != null) {
                        vote.VoteRequest request = new vote.VoteRequest();
                        // Each request gets a fresh sequence id.
                        request.seqId = androidx.core.app.cmel65.cmpga2();
                        request.deadline = deadline;
                        request.roomId = room.getRoomId();
                        request.RequestSender.getInstance().getClass();
                        request.RequestSender.send(request, callback);
                    }
                    return null;
                }
            case 6:
                return NewGameTabListFragment.onGameTabListRequested((NewGameTabListFragment) this.cmhkod);
            case 7:
                return PackCarFragment.onDialogAction((CommonDialogV3) this.cmhkod);
            case 8:
                return ShareDialog.onExternalShareSwitchChanged((ShareDialog) this.cmhkod);
            case 9:
                return MallThemeFragment.onThemeListRequested((MallThemeFragment) this.cmhkod);
            case 10:
                {
                    lifecycle.PublishData adminOpResult = ((YGroupAdminDialogViewModel) this.cmhkod).adminOpResult;
                    Unit unit = Unit.INSTANCE;
                    // Emits asynchronously and returns the same Unit it emitted.
                    lifecycle.PublishDataUtils.emitAsync(adminOpResult, unit);
                    return unit;
                }
            case 11:
                {
                    decor.TextViewBuilder builder = (decor.TextViewBuilder) this.cmhkod;
                    TextView view = new TextView(builder.context);
                    view.setText(sg.bigo.orangy.R.string.hcr);
                    ImageResultCallback offsetHolder = builder.offsetHolder;
                    // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text scales with the user's
                    // font setting.
                    view.setTextSize(2, offsetHolder.textSize);
                    view.setSingleLine(true);
                    view.setTextColor(cmclle_2.cmob60(sg.bigo.orangy.R.color.owd));
                    // 17 is Gravity.CENTER, which centres the text on both axes.
                    view.setGravity(17);
                    view.setIncludeFontPadding(false);
                    // Keeps a 2 dp gap between the icon and the text.
                    view.setCompoundDrawablePadding(dimen.DimenUtils.dp2px(2.0F));
                    Drawable drawable = cmclle_2.cmbiy6(sg.bigo.orangy.R.drawable.l8t);
                    float textSize = offsetHolder.textSize;
                    // The leading icon is sized to match the text size
                    drawable.setBounds(0, 0, dimen.DimenUtils.dp2px(textSize), dimen.DimenUtils.dp2px(textSize));
                    view.setCompoundDrawables(drawable, null, null, null);
                    // 8 is View.GONE, so the view starts hidden and takes no space until shown.
                    view.setVisibility(8);
                    return view;
                }
            default:
                return HomeDiversionPopupDialog.onActivityRequested((FragmentActivity) this.cmhkod);
        }
    }
}
