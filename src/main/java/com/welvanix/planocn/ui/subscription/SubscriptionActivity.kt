/*
 * Shows the subscription plans and runs in-app subscription purchases through the Play Billing
 * client. On setup the activity connects to billing; once connected it asks for details of two
 * subscription SKUs, and the reply (onSkuDetailsResponse) rebuilds the plan list. The current plan
 * comes either from the launching intent or from the server, and each server reply also rebuilds
 * the list. A completed purchase is reported to the server, and a successful report triggers a
 * fresh current-subscription fetch that redraws the carousel. typesOfSubscription, skuDetails,
 * planoPremiumCode and expiry are shared by these callbacks, so each rebuild clears the list
 * before setAdapter appends to it.
 */
package com.welvanix.planocn.ui.subscription

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.welvanix.planocn.BR
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostGetCurrentSubscription
import com.welvanix.planocn.backend.postModels.PostUpdatePremium
import com.welvanix.planocn.backend.responseModels.Profile
import com.welvanix.planocn.backend.responseModels.ResponseGeneralGetCurrentSubscription
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.localDB.ProfileDAO
import com.welvanix.planocn.utils.Utils
import com.yarolegovich.discretescrollview.DSVOrientation
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList
import java.util.Locale

/**
 * Acts as its own navigator, billing setup listener, SKU details listener, purchase listener and
 * carousel item listener, so every billing callback lands in this class.
 */
class SubscriptionActivity : BaseActivity(),
    SubscriptionNavigator,
    SkuDetailsResponseListener,
    PurchasesUpdatedListener,
    BillingClientStateListener,
    DiscreteScrollView.OnItemChangedListener<SubscriptionAdapter.ViewHolder?> {

    private val subscriptionPlatformViewModel: SubscriptionPlatformViewModel by viewModel()
    private val profileDAO: ProfileDAO by inject()
    /**
     * Created and connected in initUI; every later billing call uses !!, so it must not run before
     * initUI.
     */
    private var billingClient: BillingClient? = null
    /**
     * Holds the queried subscription SKUs sorted by ascending priceAmountMicros, so index 0 is the
     * cheaper one and callSubscribePlan picks from it by index.
     */
    private var skuDetails = ArrayList<SkuDetails>()
    /**
     * Backing list for the carousel; getList returns this same instance, and setAdapter only
     * appends, so every rebuild must clear it first.
     */
    private val typesOfSubscription: MutableList<SubscriptionPlans> = ArrayList()
    private var adapter: SubscriptionAdapter? = null
    private lateinit var profile: Profile
    /**
     * Empty until the intent or the server supplies a plan code; empty means the current plan is
     * still unknown, which triggers the server fetch in initUI.
     */
    private var planoPremiumCode: String = ""
    /**
     * Parsed form of expiryDate using fmt; it stays null until a date is known, and the expired
     * flag in setAdapter falls back to plan-code checks while it is null.
     */
    private var expiry: LocalDate? = null
    private var expiryDate: String = ""
    private var startTime: Long = 0
    private var endTime: Long = 0
    /**
     * Set once a purchase is being reported, so later purchase updates in this activity instance
     * are not sent to the server again.
     */
    private var isPurchaseAlreadyExist = false

    override fun onPause() {
        super.onPause()
        // The time on screen is the span from the last onResume to this pause, sent with the
        // "Subscription" event.
        endTime = System.currentTimeMillis()
        TrackEventActionClass.trackEvents(
            this,
            "Subscription",
            subscriptionPlatformViewModel.appRepo.parentId.toString(),
            "",
            Utils.duration(endTime, startTime), ""
        )
    }

    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
    }

    override fun getLayout(): Int {
        return R.layout.activity_subscription
    }

    /**
     * Runs after the property initializers, so fmt is already built when the intent date is parsed
     * here.
     */
    override fun initUI(binding: ViewDataBinding?) {
        binding!!.setVariable(BR.viewModel, subscriptionPlatformViewModel)
        subscriptionPlatformViewModel.navigator = this
        // When any extras are present, both "expiryDate" and "planoPremiumCode" must be there; a
        // missing one makes the !! throw.
        if (intent.extras != null) {
            expiryDate = intent.getStringExtra("expiryDate")!!
            planoPremiumCode = intent.getStringExtra("planoPremiumCode")!!
            expiry = LocalDate.parse(expiryDate, fmt)
        }

        // Pending purchases are enabled and this activity is the purchase listener, so completed
        // purchases arrive in onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(this)
            .build()

        // The connection is asynchronous; the result comes back through onBillingSetupFinished or
        // onBillingServiceDisconnected.
        billingClient!!.startConnection(this)

        profile = profileDAO.retrieveProfile()
        // The server is asked for the current plan only when no plan code came with the intent.
        if (planoPremiumCode == "") {
            getCurrentSubscription()
        }
        // Configures the carousel once; its adapter is attached later by setAdapter, after SKU
        // details or the current plan arrive.
        findViewById<DiscreteScrollView>(R.id.recycler_view)
            .setOrientation(DSVOrientation.HORIZONTAL)
        findViewById<DiscreteScrollView>(R.id.recycler_view)
            .addOnItemChangedListener(this)
        findViewById<DiscreteScrollView>(R.id.recycler_view)
            .setItemTransitionTimeMillis(150)
        findViewById<DiscreteScrollView>(R.id.recycler_view)
            .setItemTransformer(
                ScaleTransformer.Builder()
                    .setMinScale(1f)
                    .build()
            )
    }

    override fun finishActivity() {
        finish()
    }

    override fun privacyPolicy() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.appvendor.example/privacy-policy/")
            )
        )
    }

    override fun termsAndConditions() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.appvendor.example/terms-conditions/")
            )
        )

    }

    /**
     * Returns the live list rather than a copy, so callers see each rebuild.
     */
    override fun getList(): List<SubscriptionPlans> {
        return typesOfSubscription
    }

    /**
     * Position 1 buys skuDetails[0], the cheaper SKU, and every other position buys skuDetails[1].
     * If fewer SKUs loaded than the index needs, the IndexOutOfBoundsException is caught and only
     * printed, so no billing flow opens.
     */
    override fun callSubscribePlan(position: Int) {

        try {
            if (position == 1) {
                // Retrieve a value for "skuDetails" by calling querySkuDetailsAsync().
                val flowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails[0])
                    .build()
                billingClient!!.launchBillingFlow(this, flowParams)
            } else {

                // Retrieve a value for "skuDetails" by calling querySkuDetailsAsync().
                val flowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails[1])
                    .build()
                billingClient!!.launchBillingFlow(this, flowParams)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called on a billing worker thread with the query result; the list is assumed non-null by the
     * !! below.
     */
    override fun onSkuDetailsResponse(
        billingResult: BillingResult,
        skuDetailsList: MutableList<SkuDetails?>?
    ) {

        // Both lists are emptied so a repeated response cannot duplicate rows or SKUs.
        typesOfSubscription.clear()
        skuDetails.clear()

        if (skuDetailsList!!.isNotEmpty()) {
            skuDetails.addAll(skuDetailsList as MutableList<SkuDetails>)
        }

        if (skuDetails.size > 1) {

            // Sorting by micros fixes the index meaning used in callSubscribePlan. For example,
            // 4,990,000 and 39,990,000 micros give index 0 to the 4.99 plan.
            skuDetails.sortBy { it.priceAmountMicros }
        }

        // Rebuilds the carousel even when no SKUs came back, in which case only the free row is
        // shown.
        setAdapter()

    }

    /**
     * Builds the rows in order: a free row first, then one row per recognised SKU in skuDetails
     * order, then attaches a new adapter and scrolls to the current plan.
     */
    private fun setAdapter() {
        try {
            // Carousel index to scroll to: 0 by default, 1 when the current code is
            // "account_family", 2 when it is "account_annual".
            var pos = 0
            // The free row is marked as current only for the code "account_free". Its currency
            // symbol is the first character of the cheapest SKU price, or empty when no SKUs
            // loaded.
            typesOfSubscription.add(
                SubscriptionPlans(R.string.premium_subscription,
                    ContextCompat.getColor(this, R.color.white),
                    R.drawable.bg_purple_rectangle,
                    planoPremiumCode == "account_free",
                    planoPremiumCode == "account_free",
                    if (planoPremiumCode == "account_free") getString(R.string.premium_your_subscription) else "",
                    getString(R.string.premium_free),
                    "0",
                    "",
                    if (skuDetails.size == 0) "" else "${skuDetails[0].price.first()}",
                    false,
                    if (expiryDate != "") getString(R.string.text_valid_till) + getString(R.string.space) + expiryDate else ""
                )
            )
            for (skusDetails in skuDetails) {
                // SKU ids are matched ignoring case; a SKU matching neither id adds no row.
                if (skusDetails.sku.equals("account_family", true)) {
                    // The formatted price is split into symbol and amount by its first character.
                    // For example, "$4.99" gives symbol "$" and amount "4.99"; replace removes
                    // every occurrence of that character.
                    val price = skusDetails.price
                    if (planoPremiumCode == "account_family") pos = 1
                    // Uses white text on the purple background when the code is "account_family"
                    // or "account_trial", otherwise black on yellow with the recommended label.
                    // The expired flag is expiry-before-today when a date is known, else true
                    // unless the code is annual or family.
                    typesOfSubscription.add(
                        SubscriptionPlans(R.string.premium_subscription_1,
                            if (planoPremiumCode != "account_family" && planoPremiumCode != "account_trial") ContextCompat.getColor(
                                this, R.color.black
                            ) else ContextCompat.getColor(this, R.color.white),
                            if (planoPremiumCode != "account_family" && planoPremiumCode != "account_trial") R.drawable.bg_yellow_rectangle_25 else R.drawable.bg_purple_rectangle,
                            planoPremiumCode == "account_free" || planoPremiumCode == "account_trial" || planoPremiumCode == "account_family",
                            planoPremiumCode == "account_family" || planoPremiumCode == "account_trial",
                            if (planoPremiumCode != "account_family" && planoPremiumCode != "account_trial") getString(
                                R.string.premium_recommended
                            ) else getString(R.string.premium_your_subscription),
                            getString(R.string.premium_monthly),
                            price.replace(price.first().toString(), ""),
                            "/ month",
                            price.first().toString(),
                            if (expiry != null) expiry!!.isBefore(LocalDate()) else !(planoPremiumCode == "account_annual" || planoPremiumCode == "account_family"),
                            if (expiryDate != "") if (expiry!!.isBefore(LocalDate())) getString(R.string.label_expired) + getString(
                                R.string.space
                            ) + expiryDate else getString(R.string.label_expires) + getString(
                                R.string.space
                            ) + expiryDate else ""
                        )
                    )
                } else if (skusDetails.sku.equals("account_annual", true)) {
                    // Same price split as the family row; the amount is shown with "/ year".
                    val price = skusDetails.price
                    if (planoPremiumCode == "account_annual") pos = 2
                    // Highlighted in purple with the current-plan label only for "account_annual".
                    // Its expiry text, like the family row's, reads expired or expires plus the
                    // date whenever expiryDate is non-empty.
                    typesOfSubscription.add(
                        SubscriptionPlans(R.string.premium_subscription_2,
                            ContextCompat.getColor(this, R.color.white),
                            if (planoPremiumCode == "account_annual") R.drawable.bg_purple_rectangle else R.drawable.bg_premium,
                            planoPremiumCode == "account_free" || planoPremiumCode == "account_trial" || planoPremiumCode == "account_annual" || planoPremiumCode == "account_family",
                            planoPremiumCode == "account_annual",
                            if (planoPremiumCode == "account_annual") getString(R.string.premium_your_subscription) else getString(
                                R.string.premium_premium
                            ),
                            getString(R.string.premium_monthly),
                            price.replace(price.first().toString(), ""),
                            "/ year",
                            price.first().toString(),
                            if (expiry != null) expiry!!.isBefore(LocalDate()) else !(planoPremiumCode == "account_annual" || planoPremiumCode == "account_family"),
                            if (expiryDate != "") if (expiry!!.isBefore(LocalDate())) getString(
                                R.string.label_expired
                            ) + getString(R.string.space) + expiryDate else getString(R.string.label_expires) + getString(
                                R.string.space
                            ) + expiryDate else ""
                        )
                    )
                }
            }
            // A new adapter is built on each rebuild, so stale rows from an earlier build are not
            // kept.
            adapter = SubscriptionAdapter(
                this,
                null,
                subscriptionPlatformViewModel
            )
            adapter!!.setChildProfileList(typesOfSubscription)
            findViewById<DiscreteScrollView>(R.id.recycler_view).adapter = adapter
            // Scrolls to the row chosen above.
            findViewById<DiscreteScrollView>(R.id.recycler_view).scrollToPosition(pos)
            subscriptionPlatformViewModel.setIsLoading(false)
        } catch (e: Exception) {
        }
    }

    /**
     * Only a successful setup queries the two subscription SKUs; the answer comes back in
     * onSkuDetailsResponse on this activity.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val skuList: MutableList<String> = ArrayList()
            skuList.add("account_annual")
            skuList.add("account_family")
            val params = SkuDetailsParams.newBuilder()
            params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
            billingClient!!.querySkuDetailsAsync(params.build(), this)

        }
    }


    /**
     * Only shows a network toast; no reconnect is attempted here, so later billing calls act on
     * the disconnected client.
     */
    override fun onBillingServiceDisconnected() {
        Utils.showCustomToast(
            Toast(this),
            getString(R.string.dialog_network_unavailable),
            this
        )

    }

    /**
     * Handles the server's reply to the purchase report: loading shows progress, and errorCode 0
     * refreshes the current plan so the carousel shows the new plan.
     */
    private fun handleUpdatePremiumResponse(response: ApiResponse<BaseResponse>) {
        when (response.status) {
            ApiResponse.Status.LOADING -> {
                subscriptionPlatformViewModel.setIsLoading(true)
            }
            ApiResponse.Status.SUCCESS -> {
                if (response.data?.errorCode == 0) {
                    getCurrentSubscription()
                } else {
                    // A non-zero errorCode shows the server's message; data is assumed non-null
                    // here.
                    Utils.showCustomToast(
                        Toast(this),
                        response.data!!.message,
                        this
                    )
                }
            }
            ApiResponse.Status.ERROR -> {
                Utils.showCustomToast(
                    Toast(this),
                    getString(R.string.dialog_error),
                    this
                )

            }
            else -> {}
        }

    }

    /**
     * Needs a network connection; without one it only shows a toast and the plan list keeps its
     * current state.
     */
    private fun getCurrentSubscription() {
        if (Utils.isInternetAvailable(this)) {
            // The region comes from the stored profile and must be non-null.
            val subscriptionDetailsRequest = PostGetCurrentSubscription(
                subscriptionPlatformViewModel.appRepo.parentToken,
                subscriptionPlatformViewModel.appRepo.parentId.toString(),
                "Android",
                profileDAO.retrieveProfile().countryRegistered!!
            )
            subscriptionPlatformViewModel.getCurrentSubscription(
                subscriptionDetailsRequest
            )
            // The observer is one lazy instance, so repeated calls register the same observer with
            // the same owner instead of adding duplicates.
            subscriptionPlatformViewModel.getCurrentSubscriptionResponse().observe(
                this, currentSubscriptionObserver
            )
        } else Utils.showCustomToast(
            Toast(this),
            getString(R.string.dialog_network_unavailable),
            this
        )

    }

    private val currentSubscriptionObserver by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseGeneralGetCurrentSubscription>?>> { response ->
            handleCurrentSubscriptionResponse(
                response
            )
        }
    }

    /**
     * On success with errorCode 0 it saves the plan to the local profile, updates the shared plan
     * state and rebuilds the carousel. A null errorCode or a non-zero one is ignored, and the
     * loading state stays as it was.
     */
    private fun handleCurrentSubscriptionResponse(response: ApiResponse<DataEnvelope<ResponseGeneralGetCurrentSubscription>?>) {
        when (response.status) {
            ApiResponse.Status.LOADING -> {
                subscriptionPlatformViewModel.setIsLoading(true)
            }
            ApiResponse.Status.SUCCESS -> {
                if (response.data?.errorCode != null) if (response.data?.errorCode == 0) {
                    profile.premiumId =
                        response.data!!.data!!.responseGetCurrentSubscription!!.planoPremiumTitle
                    profile.isTrial = response.data!!.data!!.responseGetCurrentSubscription!!.isTrial
                    profile.subscriptionExpiryDate =
                        response.data!!.data!!.responseGetCurrentSubscription!!.expiryDate
                    // The stored profile is removed and then written again with the new plan
                    // fields.
                    profileDAO.remove()
                    profileDAO.insertProfile(profile)
                    // The server reply must carry an expiry date and a plan code; the !! throws if
                    // either is null.
                    expiryDate =
                        response.data!!.data!!.responseGetCurrentSubscription!!.expiryDate!!
                    planoPremiumCode =
                        response.data!!.data!!.responseGetCurrentSubscription!!.planoPremiumCode!!
                    // Cleared here because setAdapter appends rows and does not clear them itself.
                    typesOfSubscription.clear()
                    // The date must match fmt, or parse throws.
                    expiry = LocalDate.parse(
                        expiryDate,
                        fmt
                    )
                    setAdapter()
                    subscriptionPlatformViewModel.setIsLoading(false)
                }
            }
            ApiResponse.Status.ERROR -> {
                subscriptionPlatformViewModel.setIsLoading(false)
                Utils.showCustomToast(
                    Toast(this),
                    getString(R.string.dialog_error),
                    this
                )

            }
            else -> {}
        }

    }

    /**
     * Only an OK result with at least one purchase is handled, and only the first purchase in the
     * list is used.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty()) {
            // The token is stored in the repository before the already-reported check, so it is
            // kept even when the report is skipped.
            subscriptionPlatformViewModel.appRepo.purchaseToken = purchases[0].purchaseToken
            if (!isPurchaseAlreadyExist)
                handlePurchase(purchases[0])


        }

    }

    /**
     * Without a network connection nothing is reported and the flag stays false, so a later
     * purchase update can still be reported.
     */
    private fun handlePurchase(purchase: Purchase) {

        if (!Utils.isInternetAvailable(this)) {
            Utils.showCustomToast(
                Toast(this),
                getString(R.string.dialog_network_unavailable),
                this
            )
        } else {
            // Set before the server call, so a failing report is not retried in this activity
            // instance.
            isPurchaseAlreadyExist = true
            // The duration uses the last recorded pause time, which can be older than this
            // purchase.
            TrackEventActionClass.trackEvents(
                this,
                "Subscription Successful",
                subscriptionPlatformViewModel.appRepo.parentId.toString(),
                "",
                Utils.duration(endTime, startTime),
                purchase.purchaseToken,
                purchase.sku,
                ""
            )
            // All four subscription flags are sent as empty strings.
            track(
                purchase.sku,
                purchase.purchaseToken,
                subscriptionPlatformViewModel.appRepo.parentToken,
                subscriptionPlatformViewModel.appRepo.parentId.toString(),
                profile.firstName,
                profile.lastName,
                "Android",
                "",
                "",
                "",
                ""
            )
            // Reports the purchase token and SKU with the user's token, id and region; region must
            // be non-null.
            subscriptionPlatformViewModel.updatePremiumDetails(
                PostUpdatePremium(
                    subscriptionPlatformViewModel.appRepo.parentToken,
                    subscriptionPlatformViewModel.appRepo.parentId.toString(),
                    profile.countryRegistered!!, purchase.purchaseToken,
                    purchase.sku
                )
            )
            subscriptionPlatformViewModel.updatePremiumResponse().observe(
                this, updatePremiumObserver
            )
        }
    }

    /**
     * Created once on first use so repeated observe calls reuse one instance.
     */
    private val updatePremiumObserver by lazy { Observer<ApiResponse<BaseResponse>> { response -> handleUpdatePremiumResponse(response) } }
    /**
     * Passes the values on to the tracking call; every nullable argument is asserted non-null, so
     * a null name or token throws.
     */
    private fun track(
        currentSku: String,
        purchaseToken: String,
        accessToken: String?, userId: String?, name: String?,
        lastName: String?,
        deviceType: String,
        isAnnualSubscribed: String?,
        isFamilySubscribed: String?,
        isLiteSubscribed: String?,
        isFreeSubscribed: String?
    ) {
        TrackEventActionClass.parentViewPremiumPageWoopra(
            currentSku, purchaseToken,
            this,
            accessToken!!,
            userId!!,
            name!!, lastName!!,
            deviceType, isAnnualSubscribed!!, isFamilySubscribed!!, isLiteSubscribed!!, isFreeSubscribed!!
        )

    }


    /**
     * Carousel changes need no handling; the listener is registered only to satisfy the interface.
     */
    override fun onCurrentItemChanged(viewHolder: SubscriptionAdapter.ViewHolder?, position: Int) {

    }


    /**
     * English locale so month names in expiry strings parse the same on every device; the same
     * formatter parses both the intent and the server dates.
     */
    val fmt: DateTimeFormatter = DateTimeFormat.forPattern("yyyyy MMMM dd").withLocale(Locale.ENGLISH)
}
