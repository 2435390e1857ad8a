/*
 * Runs the feedback screen: it collects comment text, category and rating choices through the
 * bound FeedBackViewModel and submits them when the form is valid. Every edit or choice asks the
 * view model to revalidate, and the feedBackFormState observer mirrors the result onto the submit
 * button. submit() sets isClick and revalidates too, so the same observer is what calls callApi
 * when the form is valid. callApi checks for double clicks and network, builds a
 * CommitFeedbackBean, and observes the view model's commit LiveData; on success it hides the
 * keyboard, shows a toast, clears the text and finishes.
 */
package com.welvanix.planocn.ui.feedBack

import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.welvanix.planocn.BR
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.postModels.CommitFeedbackBean
import com.welvanix.planocn.base.BaseActivity
import com.welvanix.planocn.utils.Utils.afterTextChanged
import com.welvanix.planocn.utils.Utils.hideKeyboard
import com.welvanix.planocn.utils.Utils.isFastDoubleClick
import com.welvanix.planocn.utils.Utils.isInternetAvailable
import com.welvanix.planocn.utils.Utils.showCustomToast
import com.welvanix.planocn.utils.Utils.showCustomToastSuccess

import kotlinx.android.synthetic.main.fragment_feedback.*

import org.koin.androidx.viewmodel.ext.android.viewModel

//意见反馈
class FeedBackActivity : BaseActivity(), FeedBackNavigator {

    /**
     * Set to true only by submit() and reset by any edit or choice, so the form-state observer can
     * tell a submit-triggered validation from an ordinary one.
     */
    private var isClick:Boolean =false
    private val feedBackViewModel by viewModel<FeedBackViewModel>()
    override fun eventStatisticsName(): String? = PlanoApplication.instance.eventNameMap[javaClass]

    override fun initUI(viewDataBinding: ViewDataBinding?) {
        // initUI requires a non-null binding; this exposes the view model to the layout's
        // data-binding expressions.
        viewDataBinding!!.setVariable(BR.viewModel, feedBackViewModel)
        // Lets the view model reach this activity's rating, category, submit and exit handlers
        // through FeedBackNavigator.
        feedBackViewModel.navigator = this

        tv_Error.setOnClickListener { tv_Error.setVisibility(View.GONE) }

        feedBackViewModel.feedBackFormState.observe(this, Observer {
            val feedBackState = it ?: return@Observer
            // enable the submit button only while the form is valid
            feedBackViewModel.isEnableButton.set(feedBackState.isDataValid)
            tv_Error.setVisibility(View.GONE)
            // Only a validation that came from submit() sends the request; other revalidations
            // just refresh the button and hide the error.
            if (isClick){
                if (feedBackState.isDataValid) {
                    callApi()
                }
            }
        })
        // Shows the count before any typing, e.g. "0/200" for an empty field.
        tv_comment_length.text= "${et_comments.text.length}/200"
        et_comments.afterTextChanged {
            // Editing cancels a pending submit so the revalidation below cannot trigger a request.
            isClick =false
            //只要检测到数据变动就进行输入内容的检验
            feedBackViewModel.validContent=!it.isBlank()
            feedBackViewModel.feedBackDataChanged()
            tv_comment_length.text= "${it.length}/200"
            // The counter turns red at 200 characters or more and goes back to normal below
            // that.
            if (it.length>=200){
                tv_comment_length.setTextColor(ContextCompat.getColor(this, R.color.red_error))
            }else{
                tv_comment_length.setTextColor(ContextCompat.getColor(this, R.color.black_light))
            }
        }
    }

    private fun callApi() {
        //是否重复点击，提交方法不能重复调用
        if (isFastDoubleClick()) {
            return
        }
        //校验网络情况
        if (!isInternetAvailable(this)) {
            showCustomToast(Toast(this), getString(R.string.dialog_network_unavailable), this@FeedBackActivity)
        } else {
            // An empty field sends a single space; otherwise characters up to ' ' are trimmed from
            // both ends, e.g. "  hi\n" becomes "hi".
            val message: String = if (et_comments.text.isNullOrEmpty()){
                " "
            }else{
                 //过滤空格 回车等特殊符号  前后不能有空格
                et_comments.text.toString().trim { it <= ' ' }
            }
            feedBackViewModel.sendFeedback(CommitFeedbackBean(categoryName(), message, feedBackViewModel.rating.get().toString()))
            // Dropping earlier observers before observing again keeps repeated submissions from
            // stacking observers that would each run the success steps.
            feedBackViewModel.getCommitFeedbackLD().removeObservers(this)
            feedBackViewModel.getCommitFeedbackLD().observe(this, Observer {
                dealResponse(feedBackViewModel, it) {
                    //隐藏键盘
                    hideKeyboard(this@FeedBackActivity)
                    showCustomToastSuccess(Toast(this@FeedBackActivity), getString(R.string.run_success), this@FeedBackActivity)
                    //清空意见
                    et_comments.setText("")
                    //退出页面
                    finish()
                }
            })
        }
    }

    override fun submit() {
        isClick =true
        feedBackViewModel.feedBackDataChanged()
    }

    override fun finishActivity() {
        // Routing through onBackPressed means the keyboard is hidden on this exit path too.
        this@FeedBackActivity.onBackPressed()
    }

    override fun onBackPressed() {
        //隐藏键盘
        hideKeyboard(this)
        finish()
        super.onBackPressed()
    }

    override fun chooseFeedbackStatus(value: Int) {
        // Changing a category cancels a pending submit; the revalidation only refreshes the button
        // state.
        isClick = false
        feedBackViewModel.feedBackDataChanged()
        tv_Error.setVisibility(View.GONE)
    }


    override fun chooseRating(value: Int) {
        // Same as a category change: the pending submit is cancelled and validation rerun.
        isClick = false
        feedBackViewModel.feedBackDataChanged()
        tv_Error.setVisibility(View.GONE)
    }

    // Builds the space-separated list of the selected feedback categories
    private fun categoryName(): String {
        // Starts as a single space and each selected flag appends its label plus a space, so bug
        // and other selected gives " 闪退/崩溃 其他 ", and nothing selected gives " "; every flag must
        // hold a non-null value.
        var classify = " "
        if (feedBackViewModel.isBug.get()!!) {
            classify += "闪退/崩溃 "
        }

        if (feedBackViewModel.isDesign.get()!!) {
            classify += "功能需求 "
        }

        if (feedBackViewModel.isUI.get()!!) {
            classify += "界面布局 "
        }

        if (feedBackViewModel.isUse.get()!!) {
            classify += "使用问题 "
        }

        if (feedBackViewModel.isEnvironment.get()!!) {
            classify += "改进要求 "
        }

        if (feedBackViewModel.isOther.get()!!) {
            classify += "其他 "
        }
        return classify
    }

    override fun getLayout(): Int = R.layout.fragment_feedback
}
