package com.welvanix.planocn.ui.childActivity

/**
 * Implemented by the report activity that hosts the day and week fragments. resId names the
 * action, "dayActivity" or "weekActivity".
 */
interface FragmentInteractionListener {
    fun onFragmentInteraction(resId: String)
}
