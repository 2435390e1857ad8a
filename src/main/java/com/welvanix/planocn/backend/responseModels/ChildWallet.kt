/*
 * Holds a child's point wallet as four integers read from a JSON response.
 */
package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChildWallet {
    /**
     * Each field stays 0 when the response leaves its key out.
     */
    @SerializedName("ChildID")
    @Expose
    val childId: Int = 0
    @SerializedName("Points")
    @Expose
    val remainingPoints: Int = 0
    @SerializedName("Credit")
    @Expose
    val creditPoints: Int = 0
    @SerializedName("Debit")
    @Expose
    val debitPoints: Int = 0

}
