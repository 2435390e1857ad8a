/*
 * Returns today's date in the default time zone each time it is invoked.
 */
package com.welvanix.planocn.mvvm.ui.fragment

import org.joda.time.LocalDate

private object HomeFragmentDate : () -> LocalDate {
    override fun invoke() = LocalDate.now()

}
