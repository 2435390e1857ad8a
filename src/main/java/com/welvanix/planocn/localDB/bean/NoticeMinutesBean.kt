package com.welvanix.planocn.localDB.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * One choice of reminder lead time from the global config: key is the minutes, value its label.
 */
@Entity
data class NoticeMinutesBean(
    @Id
    var id: Long = 0,
    @Expose
    @SerializedName("key")
    var key: Int = 0,
    @Expose
    @SerializedName("value")
    var value: String? = null
)
