/*
 * Two print helpers with empty bodies; calling either has no effect on output.
 */
package com.norveto.common.utils

import kotlin.reflect.KClass

open class PrintUtils {
    companion object {
        //java
        fun printJ(clas: KClass<*>, vararg out: Any) {
        }

        //kotlin
        fun printK(clas: KClass<*>, vararg out: Any) {
        }
    }
}
