/*
 * Collects extension helpers shared across screens: starting activities, building H5 URLs, showing
 * the time picker, dialogs and toasts, syncing a fetched child list into the local DAO, and
 * turning ApiResponse results into loading flags, callbacks and toasts. The response helpers all
 * branch on ApiResponse.status. They pass SUCCESS data to callBack, and on ERROR they call the
 * error lambda before toasting any non-empty message. finishLoad closes a SmartRefreshLayout's
 * refresh or load-more state using paging facts the caller supplies. The only shared state read
 * here is PlanoApplication.h5BaseUrl.
 */
package com.welvanix.planocn.ext

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResultBean
import com.welvanix.planocn.backend.responseModels.ChildOverViewListBean
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.base.BaseViewModel
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.mvvm.base.BaseBottomFragmentDialog
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.base.BaseDBFragment
import com.welvanix.planocn.mvvm.bean.PunchCardResultBean
import com.welvanix.planocn.mvvm.ui.activity.PunchCardCompleteActivity
import com.welvanix.planocn.mvvm.ui.activity.PunchCardSuccessActivity
import com.welvanix.planocn.mvvm.widget.dialog.AddChildDialog
import com.welvanix.planocn.mvvm.widget.dialog.CommonDialog
import com.welvanix.planocn.mvvm.widget.dialog.InputDialog
import com.welvanix.planocn.mvvm.widget.dialog.SingleCommonDialog
import com.welvanix.planocn.utils.saveChileProfileToDB
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import okhttp3.ResponseBody
import org.json.JSONObject
import java.io.File
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Builds an explicit Intent for clazz on the receiver context and starts it with no extras or
 * flags.
 */
fun Context.startXActivity(clazz: Class<*>) {
    startActivity(this
            .let {
                Intent(it, clazz)
            })
}

/**
 * With no h5BaseUrl, a built-in address plus a random UUID value is used, so each call yields a
 * different URL, and params is appended right after that value (e.g. "&id=3"). Otherwise params is
 * appended to h5BaseUrl exactly as given.
 */
fun dealH5Url(params: String): String {
    return if (PlanoApplication.h5BaseUrl.isNullOrEmpty()) {
        "https://h5host.example/site/h5/index.html?v=${UUID.randomUUID()}$params"
    } else {
        PlanoApplication.h5BaseUrl + params
    }
}

fun Context.showTimePicker(
        onSelect: (Date) -> Unit
) {
    // In this picker library the setType flags stand for year, month, day, hour, minute and
    // second, so only the hour and minute wheels are shown. isCyclic lets those wheels wrap
    // around.
    val pvTime = TimePickerBuilder(this) { date, _ ->
        onSelect(date)
    }.setType(booleanArrayOf(false, false, false, true, true, false))
            .setContentTextSize(18)
            .setTitleSize(20)
            .setCancelText(getString(R.string.btn_cancel))
            .setSubmitText(getString(R.string.sure))
            .setLineSpacingMultiplier(2f)
            .setSubmitColor(ContextCompat.getColor(this, R.color.main_color_text))
            .setCancelColor(ContextCompat.getColor(this, R.color.disable_color))
            .setDividerColor(ContextCompat.getColor(this, R.color.main_color_text))
            .isCyclic(true)
            .setOutSideCancelable(true)
            .build()
    pvTime.show()
}

fun Context.showCommonDialog(
        content: String,
        style: Int = CommonDialog.STYLE_IMAGE_NOTICE,
        leftText: String? = null,
        title: String? = null,
        rightText: String? = null,
        onConfirm: () -> Unit = {},
        onCancel: () -> Unit = {},
        onDelete: () -> Unit = {}
) {
    // leftText and rightText are not constructor arguments. They are applied after show(), and
    // only when non-null, so a null value keeps the dialog's own button text.
    val dialog = CommonDialog(
            this, content, style,
            title,
            onConfirm,
            onCancel,
            onDelete
    )
    dialog.show()
    leftText?.let { dialog.setLeftText(it) }
    rightText?.let { dialog.setRightText(it) }
}

fun Context.showSingleCommonDialog(
        content: String,
        confirmText: String = "",
        title: String? = null,
        style: Int = SingleCommonDialog.NOTICE,
        visibilityDelete: Int = View.VISIBLE,
        onConfirm: () -> Unit = {},
        onCancel: () -> Unit = {},
) {
    // The constructor takes onCancel before onConfirm, the reverse of this function's parameter
    // order. visibilityDelete is a View visibility constant. The title is only set, after show(),
    // when it is non-null and non-empty.
    val dialog = SingleCommonDialog(
            this, content,
            confirmText,
            style,
            visibilityDelete,
            onCancel,
            onConfirm,
    )
    dialog.show()
    if (!title.isNullOrEmpty()) dialog.setTitle(title)
}

fun Context.showPunchCardSuccess(bean: PunchCardResultBean, idKey: String) {
    // Equal counts, e.g. 21 of 21 days, open the completion screen and also pass idKey as "id". At
    // 20 of 21, the success screen opens without the id.
    if (bean.hasDays == bean.needDays) {
        val intent = Intent(this, PunchCardCompleteActivity::class.java)
        intent.putExtra("objectBean", bean)
        intent.putExtra("id", idKey)
        startActivity(intent)
    } else {
        val intent = Intent(this, PunchCardSuccessActivity::class.java)
        intent.putExtra("objectBean", bean)
        startActivity(intent)
    }
}

fun Context.showAddChildDialog(
        onConfirm: () -> Unit = {}
) {
    val dialog = AddChildDialog(
            this,
            onConfirm,
    )
    dialog.show()
}

fun Context.showNoPermissionDialog() {
    // Uses the NO_IMAGE style with fixed message, button and title text. No callbacks are passed,
    // so both actions run only the empty defaults.
    this.showSingleCommonDialog("您没有权限进行该操作，请联系孩子的家长开通权限。", "我知道了", "提示",
            SingleCommonDialog.NO_IMAGE)
}

fun Context.showInputDialog(
        hintText: String,
        title: String,
        inputLength: Int,
        verifyText: String = "",
        onCancel: () -> Unit = {},
        onConfirm: (name: String) -> Unit = {},
) {
    val dialog = InputDialog(
            this,
            hintText,
            title,
            inputLength,
            verifyText,
            onCancel,
            onConfirm,
    )
    dialog.show()
}


/**
 * 获取 mimeType
 */
fun File.getMimeType(fallback: String = "image/*"): String {
    return MimeTypeMap.getFileExtensionFromUrl(toString())
            ?.let { extension -> MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.getDefault())) }
            ?: fallback
}


/**
 * Makes the local rows for parentId mirror this list. Local children whose childId is missing from
 * the list are removed, then every list item is saved. A null parentId returns before the DAO is
 * touched. An empty list removes all of that parent's local children.
 */
fun List<ChildOverViewListBean>.insertChildDB(childProfileDao: ChildProfileDao, parentId: String?) {
    parentId ?: return

    val localChildList = childProfileDao.selectAll(parentId)
    val iterator = localChildList.iterator()
    while (iterator.hasNext()) {
        val localChild = iterator.next()
        var isDelete = true
        // isDelete stays true only if no fetched child's id equals this row's childId, e.g. a
        // local child "c2" when the list holds only "c1".
        forEach {
            if (it.id == localChild.childId) {
                isDelete = false
            }
        }
        if (isDelete) {
            childProfileDao.removeBean(localChild)
            iterator.remove()
        }
    }

    forEach {
        // Saves each fetched child, including ones that already exist locally, with the same
        // parentId.
        saveChileProfileToDB(childProfileDao, it, parentId)
    }
}

/**
 * 读取错误响应体中的 msg 字段，没有时返回空串
 */
fun ResponseBody.showError(): String {
    // string() consumes the body, so it can be read only once. JSONObject throws JSONException
    // when the body is not a JSON object.
    val jsonObject = JSONObject(string())
    return if (jsonObject.has("msg")) {
        jsonObject.getString("msg")
    } else {
        ""
    }
}

fun <T> Fragment.dealWithResponse(
        response: ApiResponse<BaseResultBean<T>>,
        error: (ApiResponse.ApiError?) -> Unit = {},
        isShow: Boolean = true,
        callBack: (T?) -> Unit
) {
    // Forwards only when the host activity is a BaseDBActivity. If the fragment is detached
    // (activity is null) or hosted elsewhere, neither callback runs.
    if (activity is BaseDBActivity<*>) {
        (activity as BaseDBActivity<*>).dealResponse(response, error, isShow, callBack)
    }
}

fun <N, T> BaseActivity.dealUploadFile(
        viewModel: BaseViewModel<N>,
        response: ApiResponse<T>,
        error: (ApiResponse.ApiError?) -> Unit = {},
        callBack: (T?) -> Unit
) {
    // LOADING turns the view model's loading flag on. Both SUCCESS and ERROR turn it off before
    // the callbacks run, so the flag is cleared even if a callback throws.
    when (response.status) {
        ApiResponse.Status.LOADING -> {
            viewModel.setIsLoading(true)
        }
        ApiResponse.Status.SUCCESS -> {
            viewModel.setIsLoading(false)
            callBack(response.data)
        }
        ApiResponse.Status.ERROR -> {
            viewModel.setIsLoading(false)
            error(response.error)
            // The error lambda has already run at this point. The toast appears only when the
            // error carries a non-empty message.
            response.error?.let {
                val message = it.message
                if (!message.isNullOrEmpty()) showCustomToast(message)
            }
        }
        else -> {}
    }
}

fun <T> BaseDBActivity<*>.dealOSSResponse(
        response: ApiResponse<T>,
        error: (ApiResponse.ApiError?) -> Unit = {},
        callBack: (T?) -> Unit
) {
    // Unlike dealUploadFile, this does not touch any loading state. LOADING and any other status
    // fall into the empty else branch.
    when (response.status) {
        ApiResponse.Status.SUCCESS -> {
            callBack(response.data)
        }
        ApiResponse.Status.ERROR -> {
            error(response.error)
            response.error?.let {
                val message = it.message
                if (!message.isNullOrEmpty()) showCustomToast(message)
            }
        }
        else -> {}
    }
}

/**
 * Same flow as the activity version, with showCustomToast resolved on the fragment receiver.
 */
fun <T> BaseDBFragment<*>.dealOSSResponse(
        response: ApiResponse<T>,
        error: (ApiResponse.ApiError?) -> Unit = {},
        callBack: (T?) -> Unit
) {
    when (response.status) {
        ApiResponse.Status.SUCCESS -> {
            callBack(response.data)
        }
        ApiResponse.Status.ERROR -> {
            error(response.error)
            response.error?.let {
                val message = it.message
                if (!message.isNullOrEmpty()) showCustomToast(message)
            }
        }
        else -> {}
    }
}

fun Context.showToastLong(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_LONG).show()
}

fun Context.showToastShort(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

/**
 * 状态已保存时不再显示，避免 IllegalStateException
 */
fun BaseBottomFragmentDialog<*>.showFixed(manager: FragmentManager, tag: String?) {
    // When state is saved, the dialog is silently not shown, and the caller gets no signal of
    // this.
    if (manager.isStateSaved) return
    show(manager, tag)
}

fun SmartRefreshLayout.finishLoad(
        mayHasNextPage: Boolean = false,
        size: Int = 0,
        pageIndex: Int = 0
) {
    val refreshView = this
    // A pull-to-refresh in progress is just finished, and the paging arguments are ignored.
    if (refreshView.isRefreshing) {
        refreshView.finishRefresh()
    } else {
        // On the first page with no next page, a page of at least 8 items shows the no-more-data
        // footer. A shorter page disables load-more entirely and then finishes normally. For
        // example, page 1 with 5 items turns load-more off, while page 1 with 10 items marks no
        // more data.
        if (pageIndex == 1) {
            if (!mayHasNextPage) {
                if (size >= 8) {
                    refreshView.finishLoadMoreWithNoMoreData()
                    return
                }
                refreshView.setEnableLoadMore(false)
            }
        } else if (!mayHasNextPage) {
            refreshView.finishLoadMoreWithNoMoreData()
            return
        }
        // Reached when another page may follow, or after load-more was disabled for a short first
        // page.
        refreshView.finishLoadMore(true)
    }
}
