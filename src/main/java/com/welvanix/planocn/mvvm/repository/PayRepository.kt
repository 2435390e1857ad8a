/*
 * Keeps an ApiInterface reference and declares no methods or state of its own.
 */
package com.welvanix.planocn.mvvm.repository

import com.welvanix.planocn.mvvm.net.ApiInterface

class PayRepository(private val apiInterface: ApiInterface) {

}
