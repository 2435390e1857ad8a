/*
 * Supplies a ProgressViewModel for the given ViewModelStoreOwner, fetched from Koin with the
 * stored qualifier and parameters on each invoke.
 */
package com.welvanix.planocn.ui.eyeCheckSummary

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ProgressViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?,
) : Function0<ProgressViewModel> {

    override fun invoke(): ProgressViewModel {
        // The instance lives in the owner's ViewModelStore, not in this provider.
        return owner.getViewModel(ProgressViewModel::class, qualifier, parameters)
    }
}
