package androidx.compose.ui.node;

import android.view.View;

import com.yy.huanju.ralvolor.component.RalvolorChooseRelationViewComponent;

/**
 * Type 0 of app.ralvolor.RelationClickListener.onClick(), moved here unchanged. The
 * tree builds that listener only as type 1 (PublishVoiceDialog's content panel, whose empty click
 * swallows the tap). This type calls RalvolorChooseRelationViewComponent.onEmptyClick, a member the
 * built component does not have (its layer swallows empty taps with its own listener). This file
 * waits for it and stays out of the build.
 */
public final class RalvolorRelationClickLeftovers {
    public static void onClick(int relationType, View v) {
        switch (relationType) {
            case 0:
                RalvolorChooseRelationViewComponent.onEmptyClick(v);
                return;
        }
    }
}
