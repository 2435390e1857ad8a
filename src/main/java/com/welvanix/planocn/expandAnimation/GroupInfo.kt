/*
 * Mutable per-group state; ExpandAnimation rewrites dummyHeight on every animation frame.
 */
package com.welvanix.planocn.expandAnimation

class GroupInfo {
    var firstChildPosition = 0

    // 拓展内容动画的实际高度
    var dummyHeight = -1

    //是否正在拓展内容动画
    var animating = false

    // 是否展示
    var expanding = false
}
