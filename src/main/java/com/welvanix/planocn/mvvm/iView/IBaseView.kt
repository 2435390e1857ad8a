/*
 * Empty root interface that the view contracts extend to share one type.
 */
package com.welvanix.planocn.mvvm.iView

interface IBaseView {
}
