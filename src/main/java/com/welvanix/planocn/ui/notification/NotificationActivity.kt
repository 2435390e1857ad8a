/*
 * Shows the parent's notifications in three collapsible sections (today, yesterday, earlier) and
 * lets the user filter them by category through an expandable dropdown. initUI wires the listeners
 * and starts the request in callNotificationApi. notificationObserver then refills the three
 * cached lists, sets section visibility and calls getNotificationList, which builds fresh adapters
 * from those lists for the current notificationType. Clear-all and swipe actions read rows from
 * the current adapters, so they act on the filtered view. Time on screen is measured from onResume
 * to onPause and reported as an event.
 */
package com.welvanix.planocn.ui.notification

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ExpandableListView
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.welvanix.planocn.BR
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.baseResponse.DataEnvelope
import com.welvanix.planocn.backend.postModels.PostNotification
import com.welvanix.planocn.backend.postModels.PostResetChildModePush
import com.welvanix.planocn.backend.responseModels.Notification
import com.welvanix.planocn.backend.responseModels.ResponseGetListNotification
import com.welvanix.planocn.backend.responseModels.ResponseGetORSShortLiveToken
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.ui.location.track.TrackLocationActivity
import com.welvanix.planocn.ui.manageSchedule.SwipeHelper
import com.welvanix.planocn.ui.subscription.SubscriptionActivity
import com.welvanix.planocn.utils.Utils

import kotlinx.android.synthetic.main.activity_notification.*

import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationActivity : BaseActivity(), NotificationNavigator {

    /**
     * Injected by Koin; it supplies the appRepo credentials sent with every request and the
     * LiveData each response is observed on.
     */
    private val notificationViewModel: NotificationViewModel by viewModel()
    /**
     * Label of the active filter. initUI sets it to the first header and a dropdown tap sets it to
     * the tapped label; getNotificationList compares it against literal label text.
     */
    private var notificationType: String = ""
    /**
     * Unfiltered server results for each section, replaced only after a successful fetch.
     * Filtering copies rows out of these lists and never changes them, so switching filters needs
     * no new request.
     */
    private var todayList = arrayListOf<Notification>()
    private var yesterdayList = arrayListOf<Notification>()
    private var earlierList = arrayListOf<Notification>()

    /**
     * Dropdown whose group shows the selected label and whose children are the other labels; the
     * child list is swapped through changeItem on each selection.
     */
    private var expandableAdapter: ExpandableListAdapter? = null
    /**
     * Recreated on every getNotificationList call. Clear-all, trackButton and bookAppointment read
     * row ids from whichever adapter is current, which holds only the rows the filter keeps.
     */
    var todayAdapter: NotificationAdapter? = null
    var yesterdayAdapter: NotificationAdapter? = null
    var earlierAdapter: NotificationAdapter? = null
    /**
     * Each header tap flips its flag and then shows or hides that section's list. Reloading data
     * never resets these flags, so a collapsed section stays collapsed.
     */
    private var isExpandToday = true
    private var isExpandYesterday = true
    private var isExpandEarlier = true
    /**
     * Set in onResume and read in onPause, so each reported duration covers one visible stretch of
     * the screen.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0

    override fun onPause() {
        super.onPause()
        endTime = System.currentTimeMillis()
        // Reports the time between the latest resume and this pause under the "Notification"
        // event, tagged with the parent id.
        TrackEventActionClass.trackEvents(this, "Notification", notificationViewModel.appRepo.parentId.toString(), "", Utils.duration(endTime, startTime), "")

    }

    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
    }

    /**
     * The binding must be non-null because the !! throws otherwise. The navigator is set before
     * any request starts, so view model callbacks such as updateSeen can reach this activity.
     */
    override fun initUI(binding: ViewDataBinding?) {
        binding!!.setVariable(BR.viewModel, notificationViewModel)
        notificationViewModel.setNavigator(this)
        // Three labels in this order: all, plano, child. Index 0 is the initial selection.
        val headerList = listOf(
            resources.getString(R.string.notification_all),
            resources.getString(R.string.plano_notification),
            resources.getString(R.string.child_notification)
        )

        // Builds the dropdown's child list as every label except the selected one. With three
        // labels, removeAt(0) leaves [plano, child] as choices while the header shows the all
        // label.
        ArrayList<String>().apply {
            addAll(headerList)
            notificationType = headerList[0]
            removeAt(0)
            // The dropdown starts hidden.
            expandableListView.visibility = View.GONE
            expandableAdapter = ExpandableListAdapter(this@NotificationActivity, headerList[0], this)
            expandableListView.setAdapter(expandableAdapter)
            expandableListView.setOnChildClickListener(object : ExpandableListView.OnChildClickListener {
                override fun onChildClick(parent: ExpandableListView?, v: View?, groupPosition: Int, childPosition: Int, id: Long): Boolean {
                    // The tapped label becomes the selection, and the new child list is every
                    // label except it. For example, tapping the child label at childPosition 1 of
                    // [plano, child] gives [all, plano].
                    val selected = expandableAdapter!!.childList()[childPosition]
                    val newDataList = ArrayList<String>().apply {
                        addAll(headerList)
                        // Precondition: the tapped label must be one of headerList. If it is not,
                        // indexOf returns -1 and removeAt throws.
                        removeAt(headerList.indexOf(expandableAdapter!!.childList()[childPosition]))
                    }
                    notificationType = expandableAdapter!!.childList()[childPosition]
                    // Refilters the cached lists for the new label without a network call.
                    getNotificationList()
                    expandableAdapter!!.changeItem(selected, newDataList)
                    // Closes the dropdown after a pick. Returning false does not mark the click as
                    // handled.
                    expandableListView.collapseGroup(groupPosition)
                    return false
                }
            })
        }

        // The today, earlier and yesterday headers follow the same toggle pattern, each with its
        // own flag, list and arrow.
        header_today_layout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                isExpandToday = !isExpandToday
                if (isExpandToday) {
                    recyclerview_today.visibility = View.VISIBLE
                    iv_today_arrow.setImageResource(R.drawable.ic_down_arrow)
                } else {
                    recyclerview_today.visibility = View.GONE
                    iv_today_arrow.setImageResource(R.drawable.ic_right_arrow)
                }
            }
        })

        header_earlier_layout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                isExpandEarlier = !isExpandEarlier
                if (isExpandEarlier) {
                    recyclerview_earlier.visibility = View.VISIBLE
                    iv_earlier_arrow.setImageResource(R.drawable.ic_down_arrow)
                } else {
                    recyclerview_earlier.visibility = View.GONE
                    iv_earlier_arrow.setImageResource(R.drawable.ic_right_arrow)
                }
            }
        })

        header_yesterday_layout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                isExpandYesterday = !isExpandYesterday
                if (isExpandYesterday) {
                    recyclerview_yesterday.visibility = View.VISIBLE
                    iv_yesterday_arrow.setImageResource(R.drawable.ic_down_arrow)
                } else {
                    recyclerview_yesterday.visibility = View.GONE
                    iv_yesterday_arrow.setImageResource(R.drawable.ic_right_arrow)
                }
            }
        })

        tv_today_clear_all.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // Ids come from the today adapter's list, so only the rows the active filter
                // shows are cleared. An empty section sends an empty list.
                val list = arrayListOf<Int>()
                for (i in 0 until todayAdapter!!.fetchList().size) {
                    list.add(todayAdapter!!.fetchList()[i].notificationId)
                }
                callClearNotification(list)
            }
        })

        tv_yesterday_clear_all.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                val list = arrayListOf<Int>()
                // Same as the today button. The ids come from the current yesterday adapter, so
                // only filtered rows are sent.
                for (i in 0 until yesterdayAdapter!!.fetchList().size) {
                    list.add(yesterdayAdapter!!.fetchList()[i].notificationId)
                }
                callClearNotification(list)
            }
        })

        tv_earlier_clear_all.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                val list = arrayListOf<Int>()
                for (i in 0 until earlierAdapter!!.fetchList().size) {
                    list.add(earlierAdapter!!.fetchList()[i].notificationId)
                }
                callClearNotification(list)

            }
        })

        // The request runs asynchronously. getNotificationList then binds adapters built from the
        // still-empty lists, so each list view has an adapter before any data arrives.
        callNotificationApi()
        getNotificationList()
        setTodayRecyclerViewSwipe()
        setYesterDayRecyclerViewSwipe()
        setEarlierRecyclerViewSwipe()
    }

    override fun getLayout(): Int {
        return R.layout.activity_notification
    }

    /**
     * Sends the ids with the parent's credentials when a network is available, otherwise only a
     * toast is shown. Observing with the same lazy observer and the same owner on each call does
     * not register it twice under LiveData rules.
     */
    private fun callClearNotification(list: ArrayList<Int>) {
        if (!(Utils.isInternetAvailable(this))) {
            Utils.showCustomToast(Toast(this), getString(R.string.dialog_network_unavailable), this)
        } else {
            notificationViewModel.clearAllNotification(
                PostNotification(
                    email = notificationViewModel.appRepo.email.toString(),
                    accessToken = notificationViewModel.appRepo.parentToken,
                    parentID = notificationViewModel.appRepo.parentId.toString(),
                    parentNotificationIDs = list
                )
            )

            notificationViewModel.clearNotificationResponse().observe(this, clearNotificationObserver)
        }
    }

    /**
     * Lazy, so a single observer instance is reused for every clear request.
     */
    private val clearNotificationObserver by lazy {
        Observer<ApiResponse<BaseResponse>> {
            when (it.status) {
                ApiResponse.Status.SUCCESS -> {
                    notificationViewModel.setIsLoading(false)
                    it.data!!.let { res ->
                        when {
                            // On success the whole list is fetched again, so the cleared rows
                            // disappear after the server confirms. A nonzero errorCode shows the
                            // server's message and leaves the screen unchanged.
                            res.errorCode == 0 -> {
                                callNotificationApi()
                            }
                            else -> {
                                Utils.showCustomToast(Toast(this), it.data!!.message, this)
                            }
                        }
                    }
                }
                ApiResponse.Status.LOADING -> {
                    notificationViewModel.setIsLoading(true)
                }
                ApiResponse.Status.ERROR -> {
                    notificationViewModel.setIsLoading(false)
                    Utils.showCustomToast(Toast(this), getString(R.string.dialog_error), this)
                }
            }
        }
    }

    /**
     * Builds a swipe action that opens location tracking for a row's child. The from argument
     * selects the section (1 today, 2 yesterday, 3 earlier), and position indexes that adapter's
     * current list. childInfo must be non-null. Any other from value starts the activity without a
     * child_id extra.
     */
    private fun trackButton(position: Int, from: Int): SwipeHelper.UnderlayButton {
        return SwipeHelper.UnderlayButton(
            this,
            getString(R.string.text_track_location),
            10f,
            R.color.main_color_cn,
            object : SwipeHelper.UnderlayButtonClickListener {
                override fun onClick() {
                    val intent = Intent(this@NotificationActivity, TrackLocationActivity::class.java)
                    when (from) {
                        1 -> {
                            intent.putExtra("child_id", todayAdapter!!.fetchList()[position].childInfo!!.childID.toString())
                        }
                        2 -> {
                            intent.putExtra("child_id", yesterdayAdapter!!.fetchList()[position].childInfo!!.childID.toString())
                        }
                        3 -> {
                            intent.putExtra("child_id", earlierAdapter!!.fetchList()[position].childInfo!!.childID.toString())
                        }
                    }
                    startActivity(intent)
                }
            }
        )
    }

    /**
     * Requests a short-lived token for the row's child using the same section codes as
     * trackButton. Values other than 1, 2 and 3 send no request, but the observer is still
     * registered.
     */
    private fun bookAppointment(position: Int, from: Int) {
        if (!(Utils.isInternetAvailable(this))) {
            Utils.showCustomToast(Toast(this), getString(R.string.dialog_network_unavailable), this)
        } else {
            when (from) {
                1 -> {
                    this.notificationViewModel.getORSShortLiveToken(
                        PostResetChildModePush(
                            notificationViewModel.appRepo.parentToken,
                            notificationViewModel.appRepo.parentId.toString(),
                            todayAdapter!!.fetchList()[position].childInfo!!.childID
                        )
                    )
                }
                2 -> {
                    this.notificationViewModel.getORSShortLiveToken(
                        PostResetChildModePush(
                            notificationViewModel.appRepo.parentToken,
                            notificationViewModel.appRepo.parentId.toString(),
                            yesterdayAdapter!!.fetchList()[position].childInfo!!.childID
                        )
                    )
                }
                3 -> {
                    this.notificationViewModel.getORSShortLiveToken(
                        PostResetChildModePush(
                            notificationViewModel.appRepo.parentToken,
                            notificationViewModel.appRepo.parentId.toString(),
                            earlierAdapter!!.fetchList()[position].childInfo!!.childID
                        )
                    )
                }
            }
            this.notificationViewModel.getORSShortLiveTokenResponse().observe(this, orsShortLiveTokenObserver)
        }
    }

    private val orsShortLiveTokenObserver by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseGetORSShortLiveToken>>> {

            when (it.status) {
                ApiResponse.Status.SUCCESS -> {
                    notificationViewModel.setIsLoading(false)
                    // errorCode 0 opens orsTokenLoginURL in a browser through ACTION_VIEW. The
                    // envelope's data and its URL must both be non-null, or the !! throws.
                    if (it.data!!.errorCode == 0) {
                        val browserIntent =
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(it.data!!.data!!.orsTokenLoginURL!!)
                            )
                        startActivity(browserIntent)
                    } else {
                        notificationViewModel.setIsLoading(false)
                        Utils.showCustomToast(Toast(this), it.data!!.message, this)
                    }
                }
                ApiResponse.Status.LOADING -> {
                    notificationViewModel.setIsLoading(true)
                }
                ApiResponse.Status.ERROR -> {
                    notificationViewModel.setIsLoading(false)
                    Utils.showCustomToast(Toast(this), getString(R.string.dialog_error), this)
                }
            }

        }
    }

    /**
     * Swipe action that always opens the subscription screen, whatever row it is shown on.
     */
    private fun subscriptionButton(): SwipeHelper.UnderlayButton {
        return SwipeHelper.UnderlayButton(
            this,
            "Subscribe",
            10f,
            R.color.red_02_selected,
            object : SwipeHelper.UnderlayButtonClickListener {
                override fun onClick() {
                    val intent = Intent(this@NotificationActivity, SubscriptionActivity::class.java)
                    startActivity(intent)
                }
            }
        )
    }

    /**
     * Filters by type code: the child label keeps notificationType 1, the plano label keeps 2, and
     * any other label shows everything. For example, today types [1, 2, 1] under the child label
     * give two rows. Matching uses the exact label text, so a header string that differs from
     * these literals falls to the unfiltered branch.
     */
    private fun getNotificationList() {
        when (notificationType) {
            "Child notification" -> {

                val todayChildList = arrayListOf<Notification>()
                val yesterdayChildList = arrayListOf<Notification>()
                val earlierChildList = arrayListOf<Notification>()

                for (i in 0 until todayList.size) {
                    if (todayList[i].notificationType == 1) {
                        todayChildList.add(todayList[i])
                    }
                }
                for (i in 0 until yesterdayList.size) {
                    if (yesterdayList[i].notificationType == 1) {
                        yesterdayChildList.add(yesterdayList[i])
                    }
                }

                for (i in 0 until earlierList.size) {
                    if (earlierList[i].notificationType == 1) {
                        earlierChildList.add(earlierList[i])
                    }
                }

                // Each section gets a new adapter on every call, which drops the previous
                // adapter's state. refreshList is then called with the same list the adapter was
                // built with.
                todayAdapter = NotificationAdapter(this, todayChildList, notificationViewModel)
                recyclerview_today.adapter = todayAdapter
                todayAdapter!!.refreshList(todayChildList)

                yesterdayAdapter = NotificationAdapter(this, yesterdayChildList, notificationViewModel)
                recyclerview_yesterday.adapter = yesterdayAdapter
                yesterdayAdapter!!.refreshList(yesterdayChildList)

                earlierAdapter = NotificationAdapter(this, earlierChildList, notificationViewModel)
                recyclerview_earlier.adapter = earlierAdapter
                earlierAdapter!!.refreshList(earlierChildList)
            }
            "Plano notification" -> {
                val todayPlanoList = arrayListOf<Notification>()
                val yesterdayPlanoList = arrayListOf<Notification>()
                val earlierPlanoList = arrayListOf<Notification>()

                for (i in 0 until todayList.size) {
                    if (todayList[i].notificationType == 2) {
                        todayPlanoList.add(todayList[i])
                    }
                }
                for (i in 0 until yesterdayList.size) {
                    if (yesterdayList[i].notificationType == 2) {
                        yesterdayPlanoList.add(yesterdayList[i])
                    }
                }

                for (i in 0 until earlierList.size) {
                    if (earlierList[i].notificationType == 2) {
                        earlierPlanoList.add(earlierList[i])
                    }
                }
                todayAdapter = NotificationAdapter(this, todayPlanoList, notificationViewModel)
                recyclerview_today.adapter = todayAdapter
                todayAdapter!!.refreshList(todayPlanoList)

                yesterdayAdapter = NotificationAdapter(this, yesterdayPlanoList, notificationViewModel)
                recyclerview_yesterday.adapter = yesterdayAdapter
                yesterdayAdapter!!.refreshList(yesterdayPlanoList)

                earlierAdapter = NotificationAdapter(this, earlierPlanoList, notificationViewModel)
                recyclerview_earlier.adapter = earlierAdapter
                earlierAdapter!!.refreshList(earlierPlanoList)
            }
            else -> {
                // This branch hands the cached lists themselves to the adapters, so later clear
                // and addAll calls in notificationObserver change the lists those adapters hold.
                todayAdapter = NotificationAdapter(this, todayList, notificationViewModel)
                recyclerview_today.adapter = todayAdapter
                todayAdapter!!.refreshList(todayList)

                yesterdayAdapter = NotificationAdapter(this, yesterdayList, notificationViewModel)
                recyclerview_yesterday.adapter = yesterdayAdapter
                yesterdayAdapter!!.refreshList(yesterdayList)

                earlierAdapter = NotificationAdapter(this, earlierList, notificationViewModel)
                recyclerview_earlier.adapter = earlierAdapter
                earlierAdapter!!.refreshList(earlierList)
            }
        }
    }

    /**
     * Fetches all three sections for the parent. Each dot in the time zone text is replaced with a
     * colon before it is sent. Without a network, the toast is shown and the cached lists stay as
     * they are.
     */
    private fun callNotificationApi() {
        if (!(Utils.isInternetAvailable(this))) {
            Utils.showCustomToast(Toast(this), getString(R.string.dialog_network_unavailable), this)
        } else {
            notificationViewModel.getNotificationList(
                PostNotification(
                    email = notificationViewModel.appRepo.email,
                    accessToken = notificationViewModel.appRepo.parentToken,
                    parentID = notificationViewModel.appRepo.parentId.toString(),
                    timeZone = Utils.timeZone().replace(".", ":")
                )
            )

            notificationViewModel.getNotificationResponse().observe(this, notificationObserver)
        }
    }

    private val notificationObserver by lazy {
        Observer<ApiResponse<DataEnvelope<ResponseGetListNotification>>> {

            when (it.status) {
                ApiResponse.Status.SUCCESS -> {
                    notificationViewModel.setIsLoading(false)
                    it.data!!.let { res ->
                        when (res.errorCode) {
                            0 -> {
                                // A null data block leaves the cached lists and the screen
                                // unchanged. When data is present, today, yesterday and earlier
                                // must all be non-null, or the !! throws.
                                if (it.data!!.data != null) {
                                    todayList.clear()
                                    yesterdayList.clear()
                                    earlierList.clear()
                                    todayList.addAll(it.data!!.data!!.today!!)
                                    yesterdayList.addAll(it.data!!.data!!.yesterday!!)
                                    earlierList.addAll(it.data!!.data!!.earlier!!)
                                    // Visibility follows the unfiltered lists. A section whose
                                    // rows are all removed by the active filter therefore stays
                                    // visible with an empty list, and the no-data view appears
                                    // only when every section is empty.
                                    if (todayList.isEmpty()) layout_today.visibility = View.GONE else layout_today.visibility = View.VISIBLE
                                    if (yesterdayList.isEmpty()) layout_yesterday.visibility = View.GONE else layout_yesterday.visibility = View.VISIBLE
                                    if (earlierList.isEmpty()) layout_earlier.visibility = View.GONE else layout_earlier.visibility = View.VISIBLE
                                    if (todayList.isEmpty() && yesterdayList.isEmpty() && earlierList.isEmpty()) layout_no_data.visibility = View.VISIBLE else layout_no_data.visibility = View.GONE
                                    // Rebuilds the adapters so the new data appears under the
                                    // current filter.
                                    getNotificationList()
                                }
                            }
                            else -> {
                                Utils.showCustomToast(Toast(this), it.data!!.message, this)
                            }
                        }
                    }

                }
                ApiResponse.Status.LOADING -> {
                    notificationViewModel.setIsLoading(true)
                }
                ApiResponse.Status.ERROR -> {
                    notificationViewModel.setIsLoading(false)
                    Utils.showCustomToast(Toast(this), getString(R.string.dialog_error), this)
                }
            }
        }
    }

    /**
     * Navigator callback that closes this screen.
     */
    override fun finishActivity() {
        finish()
    }

    /**
     * Marks a single notification as seen by its id; the cached lists are not reloaded afterwards.
     * Without a network, only the toast is shown.
     */
    override fun updateSeen(notifyId: Int) {
        if (!(Utils.isInternetAvailable(this))) {
            Utils.showCustomToast(Toast(this), getString(R.string.dialog_network_unavailable), this)
        } else {
            notificationViewModel.updateSeenNotification(
                PostNotification(
                    email = notificationViewModel.appRepo.email.toString(),
                    parentID = notificationViewModel.appRepo.parentId.toString(),
                    parentNotificationID = notifyId,
                    accessToken = notificationViewModel.appRepo.parentToken
                )
            )

            notificationViewModel.clearNotificationResponse().observe(this, updateSeenObserver)
        }
    }

    /**
     * Unlike the other observers it never changes the loading flag. Success is silent, a nonzero
     * errorCode shows the server message, and LOADING is ignored.
     */
    private val updateSeenObserver by lazy {
        Observer<ApiResponse<BaseResponse>> {
            when (it.status) {
                ApiResponse.Status.SUCCESS -> {
                    it.data!!.let { res ->
                        when {
                            res.errorCode == 0 -> {
                            }
                            else -> {
                                Utils.showCustomToast(Toast(this), it.data!!.message, this)
                            }
                        }
                    }
                }
                ApiResponse.Status.ERROR -> {
                    Utils.showCustomToast(Toast(this), getString(R.string.dialog_error), this)
                }
                else -> {
                }
            }
        }
    }

    private fun setTodayRecyclerViewSwipe() {
    }

    private fun setYesterDayRecyclerViewSwipe() {
    }

    private fun setEarlierRecyclerViewSwipe() {
    }
}
