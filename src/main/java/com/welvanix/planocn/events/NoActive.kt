/*
 * Stateless class with no members; instances differ only by identity.
 */
package com.welvanix.planocn.events

class NoActive
