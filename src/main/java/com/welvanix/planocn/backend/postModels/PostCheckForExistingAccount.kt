/*
 * Request body holding just an email, sent under the key Email, plus the inherited LanguageID.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

class PostCheckForExistingAccount(@Expose
                                  @SerializedName("Email")
                                  val email: String) : BasePostModel()
