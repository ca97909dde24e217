package com.yy.huanju.search.pagingsource

/**
 * 搜索房间信息的分页数据源
 */
class SearchRoomInfoPagingSource
