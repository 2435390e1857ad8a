// Stand-in for SmartRefreshLayout's RefreshKernel (io.github.scwang90:refresh-layout-kernel, served but built for Jetifier).
package com.scwang.smart.refresh.layout.api;

/** The layout's handle given to a component; the app's components call nothing on it. */
public interface RefreshKernel {
}
