/*
 * Obtains RegistrationViewModel for the given owner through Koin's getViewModel; it lives in the
 * owner's ViewModelStore, so repeated invokes return the same ViewModel until that store is
 * cleared.
 */
package com.welvanix.planocn.ui.register

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class RegisterNewViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> RegistrationViewModel {

    override operator fun invoke(): RegistrationViewModel {
        return owner.getViewModel(RegistrationViewModel::class, qualifier, parameters)
    }
}
