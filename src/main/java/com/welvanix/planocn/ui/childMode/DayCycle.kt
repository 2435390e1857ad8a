/*
 * Four parts of the day; declaration order gives their ordinals, morning first.
 */
package com.welvanix.planocn.ui.childMode

enum class DayCycle{
    MORNING,AFTERNOON,EVENING,NIGHT
}
