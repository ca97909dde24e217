/*
 * No-argument function whose index picks what invoke returns: 0 gives the NavigationService from
 * the service locator, 2 a new GbkByteLimiter, and others the GroupCallController singleton's room
 * info.
 */
package melvador;

import app.diagnostics2.GroupCallController;
import app.func.NullaryFunction;
import app.wordlimit.GbkByteLimiter;

import app.room.tags.NavigationService;

import service.ServiceLocator;

import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity;

public final class NullaryProvider implements NullaryFunction {
    public final int index;

    public NullaryProvider(int i) {
        index = i;
    }

    @Override
    public final Object invoke() {
        // Kind 6 is built by nothing; kept out, in androidx.compose.ui.node.MelvadorNullaryProviderLeftovers.
        switch (index) {
            case 0:
                return ServiceLocator.get(NavigationService.class);
            case 2:
                return new GbkByteLimiter();
            // Every index besides 0 and 2, including 1 or negatives, lands here.
            default:
                return GroupCallController.getInstance().getRoomInfo();
        }
    }
}
