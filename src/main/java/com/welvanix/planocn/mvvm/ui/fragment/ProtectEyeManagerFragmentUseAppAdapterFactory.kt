/*
 * Stateless factory object whose every invoke builds a new UseAppAdapter with no arguments.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import com.welvanix.planocn.mvvm.adapter.UseAppAdapter

internal object ProtectEyeManagerFragmentUseAppAdapterFactory : Function0<UseAppAdapter> {
    override operator fun invoke(): UseAppAdapter =
        UseAppAdapter()
}
