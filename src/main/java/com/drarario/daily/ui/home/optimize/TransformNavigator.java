package com.drarario.daily.ui.home.optimize;

import android.app.Activity;
import android.view.View;

import com.drarario.daily.LoginHelper;
import com.drarario.daily.api.model.Transform;

/**
 * Opens what a tapped feed row shows: a post row opens the post (through LoginHelper, which knows
 * the host's pages), a topic row its topic. Insert rows open nothing.
 */
public final class TransformNavigator {

    private TransformNavigator() {
    }

    public static void openTransform(Activity activity, View view, Transform transform) {
        if (activity == null || transform == null) {
            return;
        }
        if (transform.postTransformEnable()) {
            LoginHelper.openPostDetail();
        } else if (transform.topicTransformValid()) {
            LoginHelper.openTopic(activity, transform.topic, null);
        }
    }
}
