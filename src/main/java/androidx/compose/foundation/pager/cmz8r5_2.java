/*
 * Adapts one unary function type to many unrelated callbacks: the constructor stores a kind number
 * and a captured object, and invoke switches on kind, casts target and the argument to that
 * branch's types, then either runs the body inline or forwards to a static handler. Kind 0 runs
 * one scroll step against a pager state and returns a Float. Kinds 2, 3, 7 and 8 return Unit. The
 * rest return whatever their handler returns.
 */
package androidx.compose.foundation.pager;

import androidx.compose.foundation.lazy.layout.cmdpq8_2;
import androidx.compose.runtime.cmx6oo_2;
import androidx.compose.ui.layout.cmz4q3_2;

import com.cm.login.safeverify.view.LoginVerifyActivity;
import com.cm.mbti.activity.FindPartnerActivity;
import com.yy.huanju.component.roomManage.lock.RoomLockBaseFragment;
import com.yy.huanju.component.roomManage.whitelist.search.PrinoVoSearchFragment;
import com.yy.huanju.imchat.component.TimelineBottomChatComponent;
import com.yy.huanju.mainpage.gametab.view.MainPageGameFragment;
import com.yy.huanju.mainpage.mine.container.ProfileContainerItemBinder;
import com.yy.huanju.room.bralabex.songlist.orderlist.playlist.BralaBexPlayListFragment;
import com.yy.huanju.theme.component.ThemePreviewViewComponent;
import com.yy.huanju.widget.recyclerview.LifecycleBindingViewHolder;
import com.yy.sdk.module.theme.ThemeConfig;

import java.util.List;

import kotlin.Unit;

/**
 * One function object stands in for many lambdas: kind picks the body, and target is the
 * captured receiver, cast to whatever that body expects.
 */
public final class cmz8r5_2 implements app.func.UnaryFunction {
    /**
     * Fixed at construction. If target doesn't match the type kind's branch expects, the first
     * invoke throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public cmz8r5_2(Object o, int i) {
        kind = i;
        this.target = o;
    }

    @Override
    public final Object invoke(Object o) {
        // kind selects which of the merged lambda bodies runs
        switch (kind) {
            case 0:
                {
                    // Applies a scroll delta to the pager state and returns the amount consumed
                    midatia_2 state = (midatia_2) this.target;
                    Float f = (Float) o;
                    Number number = f;
                    float delta = f;
                    // The position is read before the delta is applied, and the consumed amount is
                    // measured from it.
                    long currentPosition = androidx.appcompat.widget.cmjwfd_2.cmqv9s(state);
                    // Leftover fractions from earlier calls are added in, and the new remainder is
                    // stored back. E.g. cmjwfd 0.3 and delta 2.4 give 2.7, which rounds to 3 and
                    // leaves -0.3 for the next call.
                    float accumulated = state.cmjwfd + delta;
                    long rounded = math.Rounding.roundToLong(accumulated);
                    state.cmjwfd = accumulated - rounded;
                    // A delta smaller than 0.0001 in size skips the scroll and is returned
                    // unchanged, but its fraction has already been stored in cmjwfd.
                    if (!(Math.abs(delta) < 0.0001F)) {
                        long target = currentPosition + rounded;
                        // The target is clamped into cmob60..cmziba. E.g. position 10, bounds
                        // 0..11 and a rounded step of 3 give target 13, clamped to 11, so consumed
                        // is 1.
                        long clamped = ranges.RangeUtils.coerceIn(target, state.cmob60, state.cmziba);
                        boolean falseValue = false;
                        int wasClamped = target != clamped ? 1 : 0;
                        long consumed = clamped - currentPosition;
                        float consumedFloat = consumed;
                        state.cmfk0r = consumedFloat;
                        long abs = Math.abs(consumed);
                        float zero = 0.0F;
                        // The two direction flags change only when something moved, so a zero step
                        // keeps their previous values.
                        if (abs != 0L) {
                            state.cmjvyf.setValue(consumedFloat > 0.0F);
                            state.cmc9z4.setValue(consumedFloat < 0.0F ? true : falseValue);
                        }
                        cmr09i_2 layoutInfo = state.cmdtgw.getValue();
                        int consumedInt = (int) consumed;
                        int offset = -consumedInt;
                        // Shifts the current layout by the negated consumed amount. A null result
                        // sends control to the remeasure path below.
                        cmr09i_2 shifted = layoutInfo.cmob60(offset);
                        if (shifted != null) {
                            cmr09i_2 prefetchInfo = state.cmel65_3;
                            // When a second layout is held in cmel65_3, it must shift as well. If
                            // it can't, the first shifted result is discarded too, which forces
                            // the remeasure path.
                            if (prefetchInfo != null) {
                                cmr09i_2 shiftedPrefetch = prefetchInfo.cmob60(offset);
                                if (shiftedPrefetch != null) {
                                    state.cmel65_3 = shiftedPrefetch;
                                } else {
                                    shifted = null;
                                }
                            }
                        }
                        if (shifted != null) {
                            // The shifted layout is applied directly, then cmi3gp is passed to
                            // cmdpq8_2.cmfk0r.
                            state.cmob60(shifted, state.cmh2ak, true);
                            cmdpq8_2.cmfk0r(state.cmi3gp);
                        } else {
                            // The shifted layout is not usable, so update the offset fraction and remeasure
                            cmrvee_2 scrollPosition = state.cmpga2;
                            midatia_2 owner = scrollPosition.cmh2ak;
                            cmx6oo_2 offsetFraction = scrollPosition.cmwu5p;
                            // When owner.cmezzo() is 0 the fraction is 0, which avoids dividing by
                            // zero. E.g. consumedInt 50 and cmezzo() 200 add 0.25 to the offset
                            // fraction.
                            float fraction = owner.cmezzo() != 0 ? (float) consumedInt / owner.cmezzo() : zero;
                            offsetFraction.setFloatValue(offsetFraction.getFloatValue() + fraction);
                            cmz4q3_2 remeasurement = (cmz4q3_2) state.cmfxdq.getValue();
                            if (remeasurement != null) {
                                // Remeasurement is requested only if one has been set.
                                remeasurement.cmpga2();
                            }
                        }
                        // Returns the consumed amount when clamping cut the step short, otherwise
                        // the original delta. In the example above, a delta of 2.4 clamped to 1
                        // returns 1.0, while an unclamped 2.4 returns 2.4, not the rounded 3.
                        delta = (wasClamped != 0 ? Long.valueOf(consumed) : number).floatValue();
                    }
                    return delta;
                }
            case 1:
                // Cases 1, 4, 5, 6, 9, 10 and the default pass target and argument to a static
                // handler and return its result unchanged.
                return PrinoVoSearchFragment.onSearchResults((PrinoVoSearchFragment) this.target, (List) o);
            case 2:
                {
                    // The Boolean argument only goes through getClass(), which throws on null. Its
                    // value is never read.
                    roomlock.RoomLockController controller = (com.yy.huanju.component.roomManage.lock.v2.RoomLockV2Controller) this.target;
                    ((Boolean) o).getClass();
                    // The lock input is cleared and refreshed before any toast appears.
                    controller.getBinding().lockInput.clear();
                    controller.getBinding().lockInput.refresh();
                    RoomLockBaseFragment fragment = controller.fragment;
                    com.yy.huanju.component.roomManage.lock.v2.RoomLockViewModel viewModel = fragment.getViewModel();
                    // The toast shows once per flag: the view model's flag is reset before
                    // showing, so later calls skip the toast until something sets the flag again.
                    if (viewModel != null && viewModel.showResultToast) {
                        com.yy.huanju.component.roomManage.lock.v2.RoomLockViewModel viewModel1 = fragment.getViewModel();
                        if (viewModel1 != null) {
                            viewModel1.showResultToast = false;
                        }
                        toast.ToastHelper.showToast(0L, sg.bigo.orangy.R.string.va8, 0, 14);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MainPageGameFragment.TabStateObserver observer = (MainPageGameFragment.TabStateObserver) this.target;
                    boolean booleanValue = (Boolean) o;
                    gametab.PagerAdapterHolder adapter = observer.adapter;
                    gametab.PagerItem item;
                    if (adapter != null) {
                        // Only the item at index 3 receives the boolean. A missing adapter or item
                        // makes this a no-op.
                        item = adapter.getItem(3);
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        item.setState(booleanValue);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                return ThemePreviewViewComponent.onThemeSelected((ThemeConfig) this.target, (theme.ThemeSelection) o);
            case 5:
                return FindPartnerActivity.onValueChanged((FindPartnerActivity) this.target, (Integer) o);
            case 6:
                return TimelineBottomChatComponent.onTextChanged((TimelineBottomChatComponent) this.target, (String) o);
            case 7:
                {
                    // booleanValue() throws on null, but the value is discarded, so every non-null
                    // call triggers refresh().
                    refresh.RefreshHandler handler = (refresh.RefreshHandler) this.target;
                    ((Boolean) o).booleanValue();
                    handler.refresh();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Each call invokes the handler whatever time value arrives.
                    tick.TickHandler handler = (tick.TickHandler) this.target;
                    Long time = (Long) o;
                    handler.invoke();
                    return Unit.INSTANCE;
                }
            case 9:
                return LoginVerifyActivity.onVerifyStateChanged((LoginVerifyActivity) this.target, (Boolean) o);
            case 10:
                return ProfileContainerItemBinder.onVisibilityChanged((LifecycleBindingViewHolder) this.target, (Boolean) o);
            // Any kind outside 0 to 10 lands here.
            default:
                return BralaBexPlayListFragment.onPlayListChanged((BralaBexPlayListFragment) this.target,
                        (Unit) o);
        }
    }
}
