/*
 * Finds a local IP address of the device as text, taking IPv4 or IPv6 by flag. Returns an empty
 * string when no address qualifies or the interfaces can't be listed.
 */
package com.norveto.common.utils

import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Enumeration
import java.util.LinkedList

object NetWorkUtils {

    fun getIPAddress(useIPv4: Boolean): String {
        try {
            val en = NetworkInterface.getNetworkInterfaces()
            val linkedList: LinkedList<InetAddress> = LinkedList<InetAddress>()
            while (en.hasMoreElements()) {
                val ni: NetworkInterface = en.nextElement()
                if (ni.isUp && !ni.isLoopback) {
                    val enumIpAddress: Enumeration<InetAddress> = ni.inetAddresses
                    while (enumIpAddress.hasMoreElements()) {
                        // addFirst reverses enumeration order, so the last address of the last up,
                        // non-loopback interface is tried first.
                        linkedList.addFirst(enumIpAddress.nextElement())
                    }
                }
            }
            for (inetAddress in linkedList) {
                val address: InetAddress = inetAddress
                if (!address.isLoopbackAddress) {
                    val host: String = address.hostAddress
                    // IPv6 text contains a colon and IPv4 text does not.
                    val isIPv4: Boolean = host.indexOf(':') < 0
                    if (useIPv4) {
                        if (isIPv4) {
                            return host
                        }
                    } else {
                        if (!isIPv4) {
                            val delim: Int = host.indexOf('%') // drop ip6 zone suffix
                            // For example, "fe80::1a2b%wlan0" becomes "FE80::1A2B".
                            return if (delim < 0) host.toUpperCase() else host.substring(0, delim).toUpperCase()
                        }
                    }
                }
            }
        } catch (e: SocketException) {
            e.printStackTrace()
        }
        // Reached when no address matches the requested family.
        return ""
    }

}
