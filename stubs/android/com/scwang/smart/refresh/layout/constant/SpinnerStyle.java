// Stand-in for SmartRefreshLayout's SpinnerStyle (io.github.scwang90:refresh-layout-kernel, served but built for Jetifier).
package com.scwang.smart.refresh.layout.constant;

/** Translate: the component moves with the content (the only style the stand-in layout draws). */
public enum SpinnerStyle {
    Translate
}
