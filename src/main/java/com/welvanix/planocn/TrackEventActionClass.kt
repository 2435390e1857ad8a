/*
 * Sends analytics events and visitor details to Woopra through one shared tracker held in this
 * object. Each event method first calls the private one-argument commomWoopraTrackingMethod, which
 * replaces `tracker` with the tracker for a fixed domain and sets its idle timeout. The method
 * then sets visitor properties on that tracker, builds a WoopraEvent whose properties are all
 * strings, and passes it to trackEvent. The public two-argument commomWoopraTrackingMethod does
 * the same setup and also records page, device, OS and app version details as visitor properties.
 * `tracker` and `appVersion` are overwritten on every call, so the latest call decides their
 * values.
 */
package com.welvanix.planocn

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import com.welvanix.planocn.utils.Utils
import com.woopra.tracking.android.Woopra
import com.woopra.tracking.android.WoopraEvent
import com.woopra.tracking.android.WoopraTracker
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object TrackEventActionClass {
    /**
     * Reassigned by every setup call; each event method then uses it through `!!`, which relies on
     * the preceding setup having received a non-null context.
     */
    private var tracker: WoopraTracker? = null
    /**
     * Written only by the two-argument setup, which reads it straight back for the "app_version"
     * visitor property.
     */
    private var appVersion: String = ""
    /**
     * pageId is used both as the event name and as the "PageID" property, and the timestamp is
     * taken when this method runs rather than passed in.
     */
    fun trackEvents(
        context: Context,
        pageId: String,
        parentID: String,
        childID: String,
        duration: String,
        from: String
    ) {
        commomWoopraTrackingMethod(context)
        val event = WoopraEvent(pageId)
        event.apply {
            setProperty("PageID", pageId)
            setProperty("ParentID", parentID)
            setProperty("ChildID", childID)
            setProperty("CurrentTimestamp", Utils.currentTimestamp())
            setProperty("TimeSpent", duration)
            setProperty("Previous app view", from)
        }
        tracker!!.trackEvent(event)
    }

    /**
     * Kotlin picks this overload over the six-string one because it takes eight string arguments,
     * adding the purchase token and plan to the same base properties.
     */
    fun trackEvents(
        context: Context,
        pageId: String,
        parentID: String,
        childID: String,
        duration: String,
        purchaseToken: String,
        plan: String,
        from:String
    ) {
        commomWoopraTrackingMethod(context)
        val event = WoopraEvent(pageId)
        event.apply {
            setProperty("PageID", pageId)
            setProperty("ParentID", parentID)
            setProperty("ChildID", childID)
            setProperty("CurrentTimestamp", Utils.currentTimestamp())
            setProperty("TimeSpent", duration)
            setProperty("Purchase Token", purchaseToken)
            setProperty("Subscription Plan", plan)
            setProperty("Previous app view", from)
        }
        tracker!!.trackEvent(event)
    }

    /**
     * Visitor properties are set on the tracker before trackEvent, and the four subscription flags
     * are sent unchanged as the strings the caller passes.
     */
    fun parentViewPremiumPageWoopra(
        currentSku: String,
        purchaseToken: String,
        context: Context,
        accessToken: String,
        email: String,
        firstName: String,
        lastName: String,
        deviceType: String,
        isAnnual_Subscribed: String,
        isFamily_Subscribed: String,
        isLite_Subscribed: String,
        isFree_Subscribed:String
    ) {
        commomWoopraTrackingMethod(context)
        tracker!!.setVisitorProperty("email", email)
        tracker!!.setVisitorProperty("firstName", firstName)
        tracker!!.setVisitorProperty("lastName", lastName)

        //tracker event call
        val event = WoopraEvent("parent view premium")
        event.apply {
            setProperty("view", "premium screen")
            setProperty("title", "parent")
            setProperty("user_type", deviceType)
            setProperty("currentSku", currentSku)
            setProperty("purchaseToken", purchaseToken)
            setProperty("isAnnual_Subscribed", isAnnual_Subscribed)
            setProperty("isFamily_Subscribed", isFamily_Subscribed)
            setProperty("isLite_Subscribed", isLite_Subscribed)
            setProperty("isFree_Subscribed", isFree_Subscribed)
        }
        tracker!!.trackEvent(event)
    }

    /**
     * Only email, first name and language go to the visitor; the event itself carries just the
     * view, title and user type.
     */
    fun parentViewLanguageScreenWoopra(
        context: Context,
        accessToken: String,
        email: String,
        firstName: String,
        deviceType: String,
        languageId: Int
    ) {

        commomWoopraTrackingMethod(context)

        tracker!!.setVisitorProperty("email", email)
        tracker!!.setVisitorProperty("firstname", firstName)
        // Prepending an empty string turns the Int into text, so for example a languageId of 3 is
        // stored as "3".
        tracker!!.setVisitorProperty("languageid", "" + languageId)

        //tracker event call
        val event = WoopraEvent("parent view language")
        event.apply {
            setProperty("view", "Language")
            setProperty("title", "parent")
            setProperty("user_type", deviceType)
        }
        tracker!!.trackEvent(event)
    }

    /**
     * Country and city are stored only as visitor properties and are not copied onto the event.
     */
    fun parentProfileEditWoopra(
        context: Context,
        accessToken: String,
        email: String,
        firstName: String,
        lastName: String,
        countryName: String,
        cityName: String,
        deviceType: String
    ) {
        commomWoopraTrackingMethod(context)
        tracker!!.setVisitorProperty("email", email)
        tracker!!.setVisitorProperty("firstname", firstName)
        tracker!!.setVisitorProperty("lastname", lastName)
        tracker!!.setVisitorProperty("countryName", countryName)
        tracker!!.setVisitorProperty("cityName", cityName)

        //tracker event call
        val event = WoopraEvent("parent Edit Profile")
        event.apply {
            setProperty("view", "Parent Profile Screen")
            setProperty("title", "parent")
            setProperty("user_type", deviceType)
        }
        tracker!!.trackEvent(event)
    }

    /**
     * The child's id and first name go both to the visitor and to the event, while the last name,
     * session number and daily count go to the event only.
     */
    fun childModeSecondbreakEnded(
        context: Context,
        accessToken: String,
        email: String,
        childAccessToken: String,
        childId: Int,
        childFirstName: String,
        childLastName: String,
        sessionNo: String,
        dailyRunningCount: String,
        deviceType: String
    ) {
        commomWoopraTrackingMethod(context)

        tracker!!.setVisitorProperty("email", email)
        // childId is an Int, so concatenation yields its decimal text, for example 7 becomes "7".
        tracker!!.setVisitorProperty("childid", "" + childId)
        tracker!!.setVisitorProperty("childFirstName", "" + childFirstName)

        //tracker event call
        val event = WoopraEvent("Rest for additional 5 mins use now button clicked")
        event.apply {
            setProperty("view", "child mode screen")
            setProperty("title", "child")
            setProperty("user_type", deviceType)
            setProperty("email", email)
            setProperty("childid", "" + childId)
            setProperty("childFirstName", "" + childFirstName)
            setProperty("childLastName", "" + childLastName)
            setProperty("childdailyRunningCount", "" + dailyRunningCount)

            setProperty("childSessioNo", "" + sessionNo)
        }
        tracker!!.trackEvent(event)
    }

    /**
     * Sends the same visitor and event properties as childModeSecondbreakEnded and differs only in
     * the event name.
     */
    fun childModeBreakExtensionTwo(
        context: Context,
        accessToken: String,
        email: String,
        childAccessToken: String,
        childId: Int,
        childFirstName: String,
        childLastName: String,
        sessionNo: String,
        dailyRunningCount: String,
        deviceType: String
    ) {
        commomWoopraTrackingMethod(context)

        tracker!!.setVisitorProperty("email", email)
        tracker!!.setVisitorProperty("childid", "" + childId)
        tracker!!.setVisitorProperty("childFirstName", "" + childFirstName)

        //tracker event call
        val event = WoopraEvent("BreakExtension UseFor5MoreMinutes Prompt Displaying")
        event.apply {
            setProperty("view", "child mode screen")
            setProperty("title", "child")
            setProperty("user_type", deviceType)
            setProperty("email", email)
            setProperty("childid", "" + childId)
            setProperty("childFirstName", "" + childFirstName)
            setProperty("childLastName", "" + childLastName)
            setProperty("childdailyRunningCount", "" + dailyRunningCount)
            setProperty("childSessioNo", "" + sessionNo)
        }
        tracker!!.trackEvent(event)
    }

    /**
     * With a null context nothing changes, and `tracker` keeps whatever an earlier call stored.
     */
    private fun commomWoopraTrackingMethod(context: Context?) {
        try {
            if (context != null) {
                tracker = Woopra.getInstance(context)
                    .getTracker("analytics.example")
                // The timeout is set again on every call because each call fetches the tracker
                // afresh.
                tracker!!.setIdleTimeout(180L)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Besides the plain setup, this records the page id and device details as visitor properties
     * that later trackEvent calls can rely on.
     */
    fun commomWoopraTrackingMethod(context: Context?, pageId: String) {
        try {
            if (context != null) {
                tracker = Woopra.getInstance(context)
                    .getTracker("analytics.example")
                tracker!!.setIdleTimeout(180L)

                // The package name is hard-coded, so if that package cannot be found
                // NameNotFoundException jumps to the catch below. The tracker is already assigned
                // by then, but no visitor property from this block is set.
                val pInfo: PackageInfo = context.packageManager.getPackageInfo("com.welvanix.planocn", 0)
                appVersion = pInfo.versionName
                tracker!!.setVisitorProperty("PageID", pageId)
                tracker!!.setVisitorProperty("manufacturer", Build.MANUFACTURER)
                tracker!!.setVisitorProperty("model", Build.MODEL)
                tracker!!.setVisitorProperty("deviceType", "Android")
                tracker!!.setVisitorProperty("apiversion_code", Build.VERSION.RELEASE)

                // The static int VERSION_CODES field whose value equals the SDK level gives the release code name
                val sdkVersionFields: Array<Field> = Build.VERSION_CODES::class.java.fields
                // Fields whose value is not an int are skipped by the type check before getInt is
                // called. getInt(null) is only valid because static fields need no instance. If no
                // constant equals SDK_INT, the empty string is sent instead.
                val sdkCodeName = sdkVersionFields.firstOrNull {
                    Modifier.isStatic(it.modifiers) && it.type == Int::class.javaPrimitiveType && it.getInt(null) == Build.VERSION.SDK_INT
                }?.getName() ?: ""
                // If several constants share the SDK_INT value, the first one in the array from
                // getFields wins, and Java does not fix that order.
                tracker!!.setVisitorProperty("apiversion_name", sdkCodeName)
                tracker!!.setVisitorProperty("app_version", appVersion)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // The failure is only printed, so callers continue with the tracker set but without
            // the device and version properties.
            e.printStackTrace()
        }
    }
}
