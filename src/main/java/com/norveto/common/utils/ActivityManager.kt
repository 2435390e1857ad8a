/*
 * Keeps a process-wide stack of registered activities behind a lazily created singleton. Callers
 * can finish all of them, finish all but one class, or check whether a class is present. Only
 * activities passed to addActivity are tracked.
 */
package com.norveto.common.utils

import androidx.appcompat.app.AppCompatActivity
import java.util.Stack

class ActivityManager private constructor() {
    private val activityStack  = Stack<AppCompatActivity>()

    companion object {
        val instance: ActivityManager by lazy { ActivityManager() }
    }

    fun addActivity(activity: AppCompatActivity){
        activityStack.add(activity)
    }

    fun removeActivity(activity: AppCompatActivity){
        if (activityStack.contains(activity)){
            // The activity is finished only when it is tracked; an unregistered one is left alone.
            activity.finish()
            activityStack.remove(activity)
        }
    }

    fun clearActivity() {
        activityStack.forEach {
            it.finish()
        }
        activityStack.clear()
    }

    fun clearActivityNotAppoint(clazz: Class<*>) {
        activityStack.forEach {
            // This is an exact runtime-class comparison, so a subclass of clazz does not match and
            // is finished.
            if (it.javaClass != clazz) {
                it.finish()
            }
        }
    }

    fun isContainActivity(clazz: Class<*>) : Boolean {
        activityStack.forEach {
            if (it::class.java == clazz) {
                return true
            }
        }
        return false
    }

}
