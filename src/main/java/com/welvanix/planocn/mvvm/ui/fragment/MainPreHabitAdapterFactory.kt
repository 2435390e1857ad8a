/*
 * Builds a new MainPreHabitAdapter with no arguments on every call.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import com.welvanix.planocn.mvvm.adapter.MainPreHabitAdapter

private object MainPreHabitAdapterFactory : () -> MainPreHabitAdapter {
    override fun invoke() = MainPreHabitAdapter()
}
