// Stand-in for SmartRefreshLayout's OnLoadMoreListener (io.github.scwang90:refresh-layout-kernel, served but built for Jetifier).
package com.scwang.smart.refresh.layout.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
