/*
 * Holds the version endpoint path that both app-version calls in CommonInterface use.
 */
@file:JvmName("CommonInterfaceKt")

package com.welvanix.planocn.apiInterface

const val GET_APP_VERSION_PATH = "/webapi/v1/Common/Version"
