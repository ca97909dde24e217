package com.yy.huanju.utils;

import android.content.Context;

import com.yy.huanju.commonView.FragmentContainerActivity;

/**
 * Opens the app's pages that several entries share.
 */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    /** The nearby people page, in the fragment container. */
    public static void openNearbyPage(Context context) {
        FragmentContainerActivity.startAction(context, FragmentContainerActivity.FragmentEnum.NEARBY);
    }
}
