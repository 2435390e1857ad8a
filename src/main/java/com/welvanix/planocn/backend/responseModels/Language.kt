package com.welvanix.planocn.backend.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
class Language {
    @Id
    var id: Long = 0

    @Expose
    @SerializedName("languageId")
    var languageId: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("isDefaultLanguage")
    var isDefaultLanguage: Boolean = false
}
