/*
 * Supplies a DeviceInfoDao from Koin's root scope, reaching Koin through the given component and
 * passing on the optional qualifier and parameters.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import android.content.ComponentCallbacks
import com.welvanix.planocn.localDB.DeviceInfoDao
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

private class DeviceInfoDaoProvider(
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?,
    private val callbacks: ComponentCallbacks
) : Function0<DeviceInfoDao> {
    override fun invoke(): DeviceInfoDao {
        // Resolution runs again on every invoke, against the root scope rather than any fragment
        // scope, and Koin throws if no definition matches.
        return callbacks.getKoin()._scopeRegistry.rootScope
            .get(DeviceInfoDao::class, qualifier, function)
    }
}
