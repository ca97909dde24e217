/*
 * Declares callback-based loading of post types, whose result may be null, and of posts paged by
 * tag, offset and size.
 */
package com.yy.huanju.mainpage.model.api

import com.drarario.daily.api.model.PostTypes
import com.drarario.daily.api.model.PostsResult
import com.yy.huanju.model.ICore

interface IMainFeed : ICore {
    fun loadPostTypes(cb: (PostTypes?)->Unit)
    fun loadPosts(tagId: Int, offset: Int, size: Int, cb: (PostsResult)->Unit)
}
