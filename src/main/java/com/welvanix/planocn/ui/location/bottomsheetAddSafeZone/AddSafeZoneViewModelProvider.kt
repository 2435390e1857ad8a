/*
 * Supplies an AddSafeZoneViewModel as a zero-argument function. Each call asks Koin for it through
 * the stored ViewModelStoreOwner, using the stored qualifier and parameter definition, so the
 * instance is held in that owner's store.
 */
package com.welvanix.planocn.ui.location.bottomsheetAddSafeZone

import androidx.lifecycle.ViewModelStoreOwner

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AddSafeZoneViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Function0<AddSafeZoneViewModel> {

    override fun invoke(): AddSafeZoneViewModel {
        return owner.getViewModel(AddSafeZoneViewModel::class, qualifier, function)

    }
}
