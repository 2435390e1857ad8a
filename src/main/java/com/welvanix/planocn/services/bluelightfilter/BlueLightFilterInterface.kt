/*
 * Contract for showing and removing the blue-light filter overlay, implemented by
 * BlueLightFilterPresenter.
 */
package com.welvanix.planocn.services.bluelightfilter

interface BlueLightFilterInterface {
    fun removeView()
    fun processBlueLightFilter()
}
