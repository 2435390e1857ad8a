// Stand-in for SmartRefreshLayout's RefreshHeader (io.github.scwang90:refresh-layout-kernel, served but built for Jetifier).
package com.scwang.smart.refresh.layout.api;

public interface RefreshHeader extends RefreshComponent {
}
