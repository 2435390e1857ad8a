/*
 * Request body for product-listing calls, built through seven secondary constructors that each
 * fill a different subset of the private fields. Anything a constructor skips keeps its default.
 * Default Gson drops null fields but still writes requestorId and categoryID, whose defaults are
 * 0. The constructors take 4 to 10 parameters, with a different count for each, so a new overload
 * must not repeat an existing signature. After construction only requestorId is public and can
 * still be changed.
 */
package com.welvanix.planocn.backend.postModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvanix.planocn.backend.baseResponse.BasePostModel

class PostGetProductsByCountry : BasePostModel {
    @Expose
    @SerializedName("brand")
    private var brand: String? = null


    @Expose
    @SerializedName("category")
    private var category: String? = null


    @Expose
    @SerializedName("maxPrice")
    private var maxPrice: String? = null


    @Expose
    @SerializedName("minPrice")
    private var minPrice: String? = null

    /**
     * Sent as 0 unless the eight-parameter constructor or a caller assigns another value.
     * Assigning null removes the key from default Gson output.
     */
    @Expose
    @SerializedName("requestorId")
    var requestorId: Int? = 0

    @Expose
    @SerializedName("accessToken")
    private var accessToken: String? = null


    @Expose
    @SerializedName("country_Residence")
    private var countryResidence: String? = null

    @Expose
    @SerializedName("userType")
    private var userType: String? = null

    @Expose
    @SerializedName("parentId")
    private var parentId: String? = null

    @Expose
    @SerializedName("childID")
    private var childID: String? = null

    @Expose
    @SerializedName("timeZone")
    private var timeZone: String? = null


    /**
     * Written under the all-lowercase key parentemail.
     */
    @Expose
    @SerializedName("parentemail")
    private var parentEmail: String? = null

    @Expose
    @SerializedName("countryId")
    private var countryId: String? = null

    /**
     * pageSize and page are strings, so the JSON carries them quoted rather than as numbers.
     */
    @Expose
    @SerializedName("pageSize")
    private var pageSize: String? = null

    @Expose
    @SerializedName("sort")
    private var sort: String? = null

    @Expose
    @SerializedName("page")
    private var page: String? = null

    /**
     * A non-null Long defaulting to 0, so objects built without the two paged constructors still
     * send categoryID as 0.
     */
    @Expose
    @SerializedName("categoryID")
    private var categoryID: Long = 0


    @Expose
    @SerializedName("query")
    private var query: String? = null


    /**
     * The minimal form, which sets only the token, residence, user type and parent id.
     */
    constructor(
        accessToken: String,
        country_Residence: String,
        userType: String,
        parentId: String
    ) : super() {
        this.accessToken = accessToken
        this.countryResidence = country_Residence
        this.userType = userType
        this.parentId = parentId
    }

    /**
     * Adds childID. Passing null gives the same JSON as the four-parameter form under default
     * Gson.
     */
    constructor(
        childID: String?,
        accessToken: String,
        country_Residence: String,
        userType: String,
        parentId: String
    ) : super() {

        this.accessToken = accessToken
        this.countryResidence = country_Residence
        this.userType = userType
        this.parentId = parentId
        this.childID = childID

    }

    /**
     * Adds timeZone to the child-scoped form.
     */
    constructor(
        childID: String?,
        accessToken: String,
        country_Residence: String,
        userType: String,
        parentId: String,
        timeZone: String
    ) : super() {

        this.childID = childID
        this.accessToken = accessToken
        this.countryResidence = country_Residence
        this.userType = userType
        this.parentId = parentId
        this.timeZone = timeZone

    }


    /**
     * The only constructor that sets countryId. It also sets parentEmail but not timeZone.
     */
    constructor(
        parentemail: String?,
        childID: String?,
        countryId: String?,
        accessToken: String,
        country_Residence: String,
        userType: String,
        parentId: String
    ) : super() {

        this.parentEmail = parentemail
        this.childID = childID
        this.countryId = countryId
        this.accessToken = accessToken
        this.countryResidence = country_Residence
        this.userType = userType
        this.parentId = parentId


    }

    /**
     * The only constructor that takes requestorId. Passing null replaces the 0 default, and
     * default Gson then omits the key.
     */
    constructor(
        parentEmail: String?,
        childID: String?,
        accessToken: String,
        country_Residence: String,
        userType: String,
        parentId: String,
        timeZone: String,
        requestorId:Int?
    ) : super() {
        this.parentEmail = parentEmail
        this.childID = childID
        this.accessToken = accessToken
        this.countryResidence = country_Residence
        this.userType = userType
        this.parentId = parentId
        this.timeZone = timeZone
        this.requestorId=requestorId
    }

    /**
     * Paged listing in which page comes after userType, not next to pageSize. For example, the
     * positional call (child, "20", sort, token, res, type, "1", parent, 5L) sets pageSize to 20,
     * page to 1 and categoryID to 5.
     */
    constructor(childID: String?,
                pageSize: String?,
                sort: String?,
                accessToken: String,
                country_Residence: String,
                userType: String,
                page: String?,
                parentId: String,categoryID: Long) : super() {
        this.childID = childID
        this.pageSize = pageSize
        this.sort = sort
        this.accessToken = accessToken
        this.countryResidence = country_Residence
        this.userType = userType
        this.page = page
        this.parentId = parentId
        this.categoryID=categoryID


    }


    /**
     * The paged form with query added as the first parameter. It is the only constructor that sets
     * query.
     */
    constructor(query: String?,childID: String?,
                pageSize: String?,
                sort: String?,
                accessToken: String,
                country_Residence: String,
                userType: String,
                page: String?,
                parentId: String,categoryID: Long) : super() {
        this.childID = childID
        this.query=query
        this.pageSize = pageSize
        this.sort = sort
        this.accessToken = accessToken
        this.countryResidence = country_Residence
        this.userType = userType
        this.page = page
        this.parentId = parentId
        this.categoryID=categoryID


    }
}
