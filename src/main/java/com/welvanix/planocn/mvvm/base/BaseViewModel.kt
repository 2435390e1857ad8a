/*
 * Holds the bound view only through a weak reference, so view is null before bindView is called or
 * once the view is collected.
 */
package com.welvanix.planocn.mvvm.base

import androidx.lifecycle.ViewModel
import com.welvanix.planocn.mvvm.iView.IBaseView
import java.lang.ref.WeakReference
import org.koin.core.KoinComponent

open class BaseViewModel<V : IBaseView> : ViewModel(), KoinComponent {
    private var iView: WeakReference<V>? = null

    open val view: V?
        get() = iView?.get()

    open fun bindView(view: V) {
        iView = WeakReference<V>(view)
    }
}
