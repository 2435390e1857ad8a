/*
 * Obtains the ChildModeViewModel through Koin for the given ViewModelStoreOwner, using the stored
 * qualifier and parameters.
 */
package com.welvanix.planocn.ui.childMode

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ChildModeViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ChildModeViewModel> {
    override fun invoke(): ChildModeViewModel =
        owner.getViewModel(ChildModeViewModel::class, qualifier, parameters)
}
