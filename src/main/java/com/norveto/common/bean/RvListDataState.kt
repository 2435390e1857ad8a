/*
 * Carries one list load's result, paging flags and items, defaulting to false and empty.
 */
package com.norveto.common.bean

data class RvListDataState<T>(
    var isSuccess: Boolean = false,
    var isRefresh: Boolean = false,
    var hasMore: Boolean = false,
    var isFirst: Boolean = false,
    var listData: List<T> = ArrayList<T>(),
)
