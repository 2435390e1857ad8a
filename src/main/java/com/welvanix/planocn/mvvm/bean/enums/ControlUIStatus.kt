/*
 * Maps each control UI status to its integer type code.
 */
package com.welvanix.planocn.mvvm.bean.enums

enum class ControlUIStatus(val type: Int) {
    TYPE_DEFAULT(0),
    TYPE_INACTIVE(1),/*宝盒在处于未激活状态*/
    TYPE_ANDROID(2),/*安卓盒子*/
    TYPE_IOS(3)/*iOS*/
}
