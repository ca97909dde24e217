package com.drarario.daily.ui.home;

import com.drarario.daily.api.model.InsertTransform;
import com.drarario.daily.api.model.Post;
import com.drarario.daily.api.model.PostsResult;
import com.drarario.daily.api.model.Transform;
import com.drarario.daily.api.model.Transforms;

/**
 * Turns a feed answer into list rows: one row per post, in the server's order, then (when the page
 * takes inserts) one row per inserted item.
 */
public final class TransformConverter {

    private TransformConverter() {
    }

    public static Transforms convert(PostsResult result, boolean insertEnable) {
        Transforms transforms = new Transforms();
        if (result == null || result.data == null) {
            return transforms;
        }
        if (result.data.posts != null) {
            for (Post post : result.data.posts) {
                if (post == null) {
                    continue;
                }
                Transform transform = new Transform();
                transform.post = post;
                transform.itemViewSpaceBottomEnable = true;
                transforms.add(transform);
            }
        }
        if (insertEnable && result.isInsertTransformEnable()) {
            for (InsertTransform insert : result.data.insertTransforms) {
                if (insert == null) {
                    continue;
                }
                Transform transform = new Transform();
                transform.insertTransform = insert;
                transform.itemViewSpaceBottomEnable = true;
                transforms.add(transform);
            }
        }
        return transforms;
    }

    /**
     * As convert(result, insertEnable); the rows do not depend on fromCache or the adapter's UI
     * type (the adapter picks each row's view from the row itself).
     */
    public static Transforms convert(PostsResult result, boolean insertEnable, boolean fromCache, int adapterUIType) {
        return convert(result, insertEnable);
    }
}
