package com.drarario.daily.ui.home.callback;

/**
 * What a feed page reports its recommendation results to (set with
 * TransformUIFragment.setRecommendationResultCallback); no caller reads a member yet.
 */
public interface RecommendationCallback {
}
