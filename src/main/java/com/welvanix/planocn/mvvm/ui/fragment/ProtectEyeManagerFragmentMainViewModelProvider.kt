/*
 * Function0 that obtains MainViewModel through Koin's getViewModel on the given owner, so the
 * instance is kept in that owner's ViewModelStore; the result is typed only as ViewModel, so
 * callers must cast it.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.welvanix.planocn.mvvm.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ProtectEyeManagerFragmentMainViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ViewModel> {
    override operator fun invoke(): ViewModel =
        owner.getViewModel(MainViewModel::class, qualifier, parameters)
}
