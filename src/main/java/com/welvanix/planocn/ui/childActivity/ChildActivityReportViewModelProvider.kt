/*
 * Resolves ChildActivityReportViewModel through Koin against the given ViewModelStoreOwner, so the
 * ViewModel is kept in that owner's store and reused by later calls for the same owner.
 */
package com.welvanix.planocn.ui.childActivity

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ChildActivityReportViewModelProvider(
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ChildActivityReportViewModel> {

    /**
     * The qualifier and parameters may each be null, and the parameters only matter when the store
     * has no instance yet.
     */
    override fun invoke(): ChildActivityReportViewModel {
        return viewModelStoreOwner.getViewModel<ChildActivityReportViewModel>(
            qualifier = qualifier,
            clazz = ChildActivityReportViewModel::class,
            parameters = parameters,
        )
    }
}
