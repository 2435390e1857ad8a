// Stand-in for SmartRefreshLayout's RefreshState (io.github.scwang90:refresh-layout-kernel, served but built for Jetifier).
package com.scwang.smart.refresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, PullUpToLoad, ReleaseToLoad, Loading
}
