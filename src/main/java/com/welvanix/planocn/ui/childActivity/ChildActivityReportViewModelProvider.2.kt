package com.welvanix.planocn.ui.childActivity

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * The view model is kept in the owner's ViewModelStore, so repeated calls on one owner return the
 * same instance.
 */
class ChildActivityReportViewModelProvider (
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: Function0<DefinitionParameters>?,
) : Function0<ChildActivityReportViewModel> {
    override fun invoke(): ChildActivityReportViewModel {
        return owner.getViewModel(ChildActivityReportViewModel::class, qualifier, parameters)
    }
}
