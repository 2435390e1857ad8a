/*
 * Names the three outcomes a dialog can report: confirm, delete or cancel.
 */
package com.welvanix.planocn.mvvm.bean.enums

enum class DialogEvent {
    TYPE_ON_CONFIRM,
    TYPE_ON_DELETE,
    TYPE_ON_CANCEL
}
