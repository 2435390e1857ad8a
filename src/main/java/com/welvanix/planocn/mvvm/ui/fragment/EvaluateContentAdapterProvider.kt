/*
 * Builds a new EvaluateContentAdapter on every call, because nothing is cached between invokes.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import com.welvanix.planocn.mvvm.adapter.EvaluateContentAdapter
import kotlin.jvm.functions.Function0

private object EvaluateContentAdapterProvider : Function0<EvaluateContentAdapter> {
    override fun invoke(): EvaluateContentAdapter {
        return EvaluateContentAdapter()
    }

}
