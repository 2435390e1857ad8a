/*
 * Empty marker interface that the profile tab fragment implements.
 */
package com.welvanix.planocn.ui.home.my

interface MyNavigator
