/*
 * Gives every request body a serialized LanguageID, read from AppRepository.language when the
 * object is constructed.
 */
package com.welvanix.planocn.backend.baseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.base.AppRepository
import org.koin.core.KoinComponent
import org.koin.core.inject
import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
open class BasePostModel : KoinComponent {

    /**
     * The languageID initializer reads this at once, so Koin must already hold an AppRepository
     * whenever any post model is built.
     */
    private val repo: AppRepository by inject()

    @Expose
    @SerializedName("LanguageID")
    var languageID: Int = repo.language

}
