/*
 * ObjectBox entity for an eye degree, where the JSON id maps to degreeId so the local id stays a
 * separate store key assigned on put.
 */
package com.welvanix.planocn.localDB.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class DBEyeBean(
    @Id
    var id:Long=0,
    @Expose
    @SerializedName("id")
    var degreeId:Int?=null,
    @Expose
    @SerializedName("description")
    var description:String?=null,
    @Expose
    @SerializedName("value")
    var value:String?=null
) {
}
