/*
 * Stores a string list as JSON array text and reads it back into a new mutable list.
 */
package com.welvanix.planocn.utils.converter

import io.objectbox.converter.PropertyConverter
import org.json.JSONArray

class StringList2StringConverter: PropertyConverter<List<String>, String> {
    override fun convertToDatabaseValue(entityProperty: List<String>?): String {
        // Null and empty lists both store as "[]", so both read back as an empty list.
        return if (entityProperty.isNullOrEmpty()) "[]"
        else JSONArray().apply {
            entityProperty.forEach {
                put(it)
            }
        }.toString()
    }

    override fun convertToEntityProperty(databaseValue: String?): List<String> {
        val list = mutableListOf<String>()
        // A null or empty stored value gives an empty list.
        if (!databaseValue.isNullOrEmpty()) {
            val array = JSONArray(databaseValue)
            for (i in 0 until array.length()) {
                // Non-string elements fail this cast with ClassCastException.
                list.add(array.get(i) as String)
            }
        }
        return list
    }
}
