/*
 * Declares the singleton object Constant, which has no members.
 */
package com.norveto.common.constants

object Constant
