/*
 * Declares an empty public class with no fields or methods.
 */
package com.welvanix.planocn;

@SuppressWarnings("Package")
public class DataBindingTriggerClass { }
