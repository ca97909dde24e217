package com.drarario.daily.api.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

public class PostsResultTest {

    @Test
    public void batchJoinsTheListWhereItsAppendSays() {
        PostsResult result = new PostsResult();
        assertFalse(result.isInsertToHead());
        assertFalse(result.isInsertTransformEnable());

        result.data = new PostsResult.PostsData();
        result.data.append = PostsResult.APPEND_TO_TAIL;
        result.data.insertTransforms = new ArrayList<InsertTransform>();
        assertTrue(result.isInsertToTail());
        assertFalse(result.isInsertAfterFlush());
        assertFalse(result.isInsertTransformEnable());

        result.data.insertTransforms.add(new InsertTransform());
        assertTrue(result.isInsertTransformEnable());
    }
}
