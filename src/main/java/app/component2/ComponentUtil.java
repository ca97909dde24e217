/*
 * Works out a vertical pixel offset from shared Dimensions values, and makes the room components
 * recompute their on-screen positions. computeTopOffset picks one of two sums depending on the
 * holder returned by cmezzo.cmjwfd(). refreshComponents looks up five component types from one
 * ComponentProvider in a fixed order and calls each one's refresh method. A missing provider or
 * component is logged, and an exception from one refresh is printed, so neither stops the later
 * ones.
 */
package app.component2;

import androidx.compose.animation.core.cmezzo;
import androidx.compose.foundation.layout.cmjyex_2;

import app.log.AppLinkService;
import app.log.AppLog;

import app.component4.Component;
import app.component4.ComponentProvider;

import app.room3.RoomInfoHolder;

import cmd3p2.InteractionViewLocator;

import app.talrilix.TalriLixView;

import app.common.DimenUtils;

import app.dimens.Dimensions;

import app.rocket.RoomRocketView;

import app.gifttoast.GiftToastProvider;

import app.pendant.PendantLayoutHolder;

public final class ComponentUtil {
    /**
     * Example, with baseHeight 100, extraHeight 20 and footerHeight 30: a non-null holder in state
     * 0 gives 150. Otherwise the result is 130 minus DimenUtils.dp(70) in landscape, or minus
     * DimenUtils.dp(62) otherwise.
     */
    public static final int computeTopOffset() {
        RoomInfoHolder roomInfo = cmezzo.cmjwfd();
        // A null holder falls through to the second formula, as does any state other than 0.
        if (roomInfo != null && roomInfo.getState() == 0) {
            return Dimensions.baseHeight + Dimensions.extraHeight + Dimensions.footerHeight;
        }
        return Dimensions.baseHeight + Dimensions.footerHeight - DimenUtils.dp(AppLinkService.isLandscape() ? 70 : 62);
    }

    /**
     * A null provider does not return early here: it logs one error for each of the five types,
     * then returns at the last block.
     */
    public static final void refreshComponents(ComponentProvider componentProvider) {
        if (componentProvider == null) {
            AppLog.logError("ComponentUtil", cmjyex_2.formatSafely("Oops, getComponent %s is null", InteractionViewLocator.class.getSimpleName()));
        } else {
            // Each lookup sits in its own try block, so an exception from one refresh still lets
            // the remaining components refresh.
            Component component = componentProvider.get(InteractionViewLocator.class);
            if (component != null) {
                try {
                    ((InteractionViewLocator) component).refreshInteractionViewLocation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                AppLog.logError("ComponentUtil", cmjyex_2.formatSafely("Oops, %s is null", InteractionViewLocator.class.getSimpleName()));
            }
        }
        // Same check, lookup and refresh pattern as the block above, for RoomRocketView.
        if (componentProvider == null) {
            AppLog.logError("ComponentUtil", cmjyex_2.formatSafely("Oops, getComponent %s is null", RoomRocketView.class.getSimpleName()));
        } else {
            Component component2 = componentProvider.get(RoomRocketView.class);
            if (component2 != null) {
                try {
                    ((RoomRocketView) component2).refreshRoomRocketViewLocation();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            } else {
                AppLog.logError("ComponentUtil", cmjyex_2.formatSafely("Oops, %s is null", RoomRocketView.class.getSimpleName()));
            }
        }
        // Same pattern for TalriLixView; its refresh call updates both the view and its location.
        if (componentProvider == null) {
            AppLog.logError("ComponentUtil", cmjyex_2.formatSafely("Oops, getComponent %s is null", TalriLixView.class.getSimpleName()));
        } else {
            Component component3 = componentProvider.get(TalriLixView.class);
            if (component3 != null) {
                try {
                    ((TalriLixView) component3).refreshTalriLixViewAndLocation();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            } else {
                AppLog.logError("ComponentUtil", cmjyex_2.formatSafely("Oops, %s is null", TalriLixView.class.getSimpleName()));
            }
        }
        // Same pattern for GiftToastProvider.
        if (componentProvider == null) {
            AppLog.logError("ComponentUtil", cmjyex_2.formatSafely("Oops, getComponent %s is null", GiftToastProvider.class.getSimpleName()));
        } else {
            Component component4 = componentProvider.get(GiftToastProvider.class);
            if (component4 != null) {
                try {
                    ((GiftToastProvider) component4).refreshLocation();
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
            } else {
                AppLog.logError("ComponentUtil", cmjyex_2.formatSafely("Oops, %s is null", GiftToastProvider.class.getSimpleName()));
            }
        }
        // Last block, so every exit path returns from here. The earlier blocks never return, and
        // all of them run before this one.
        if (componentProvider == null) {
            AppLog.logError("ComponentUtil", cmjyex_2.formatSafely("Oops, getComponent %s is null", PendantLayoutHolder.class.getSimpleName()));
            return;
        }
        // The pendant layout is adjusted last and is passed Boolean.FALSE rather than refreshed.
        Component component5 = componentProvider.get(PendantLayoutHolder.class);
        if (component5 != null) {
            try {
                ((PendantLayoutHolder) component5).adjustConstraintByRoomType(Boolean.FALSE);
                return;
            } catch (Exception e5) {
                e5.printStackTrace();
                return;
            }
        }
        AppLog.logError("ComponentUtil", cmjyex_2.formatSafely("Oops, %s is null", PendantLayoutHolder.class.getSimpleName()));
    }
}
