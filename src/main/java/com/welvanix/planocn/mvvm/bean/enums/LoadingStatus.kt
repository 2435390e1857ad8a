package com.welvanix.planocn.mvvm.bean.enums

/**
 * 页面状态
 */
enum class LoadingStatus{
    /**
     * The first two states track a single request; the rest describe the whole page.
     */
    SHOW_REQUEST_LOADING,/*显示请求Loading*/
    SHOW_REQUEST_SUCCESS_FAILED,/*显示请求成功结果是失败*/

    SHOW_NO_NET,//显示无网络
    SHOW_PAGE_LOADING,//显示页面加载中
    SHOW_NO_DATA,//显示无数据
    SHOW_PAGE_SUCCESS //显示请求页面成功
}
