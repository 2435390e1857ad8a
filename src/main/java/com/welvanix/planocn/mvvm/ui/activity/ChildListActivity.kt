/*
 * Shows the signed-in parent's children, lets the user pick the current child, opens Flutter pages
 * to add or edit a child, and opens a child's news list. Pull-to-refresh asks the shared view
 * model for the child list. The list observer finishes the refresh and passes the result to
 * setData, which updates the count and empty state. The current-child observer then merges locally
 * stored news timestamps through getData and hands the list to the adapter. Both back paths stay
 * on this screen while children exist but none is selected.
 */
package com.welvanix.planocn.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.norveto.common.ext.initSmartRefresh
import com.welvanix.planocn.ChildProfileBean
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.responseModels.ChildOverViewListBean
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.databinding.ActivityChildListBinding
import com.welvanix.planocn.localDB.ChildProfileDao
import com.welvanix.planocn.mvvm.adapter.ChildListAdapter
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import com.welvanix.planocn.mvvm.viewmodel.MainAndroidViewModel
import com.welvanix.planocn.mvvm.widget.callback.NoChildCallback
import com.welvanix.planocn.events.UpdateChildInfoEvent
import com.welvanix.planocn.utils.CustomLoginHelper
import com.welvanix.planocn.utils.FlutterBoostHelper
import com.welvanix.planocn.utils.TalkingDataEventUtils
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.core.KoinComponent
import timber.log.Timber

class ChildListActivity : BaseDBActivity<ActivityChildListBinding>(), KoinComponent {
    private val childProfileDao: ChildProfileDao by inject()
    /**
     * Taken from the PlanoApplication instance rather than created per activity, so the child list
     * and current child seen here are the ones held there.
     */
    private val androidViewModel: MainAndroidViewModel by lazy { PlanoApplication.instance.viewModel }

    /**
     * Read in initData with a default of false, although start() passes true unless told
     * otherwise.
     */
    private var goMain = false

    private val appPro: AppRepository by inject()

    /**
     * Set only from the "is_Force" extra, which start() never puts, so it stays false when the
     * screen is opened through start().
     */
    private var isForceSetChild = false//是否强制选择一个孩子

    /**
     * Counts only children whose familyName is null or empty. For example, with three children and
     * one having a familyName, this is 2 while childCount is 3.
     */
    private var selfChildCount=0

    private var childCount=0


    private val childListAdapter:ChildListAdapter by lazy {
        ChildListAdapter().apply {
            setOnclickEditListener{
                // Pencil tap sends a statistics event and opens the Flutter edit page with the
                // row's childId; the result comes back through onActivityResult.
                TalkingDataEventUtils.clickStatistics(this@ChildListActivity, "211_85")
                FlutterBoostHelper.instance.openFlutterPageForResult(this@ChildListActivity, "edit_child",FlutterBoostHelper.REQUEST_CODE, hashMapOf("childId" to it ))

            }

            setOnClickDynamicListener { childId, lastNewsDateTime ->
                TalkingDataEventUtils.clickStatistics(this@ChildListActivity, "211_87")
                // The timestamp is stored locally and pushed to the adapter before navigating, so
                // the row is already updated when the user returns.
                saveLastNewsDateTime(childId,lastNewsDateTime)

                val intent=Intent(this@ChildListActivity,ChildDynamicListActivity::class.java)
                intent.putExtra("childId",childId)
                startActivity(intent)
            }

            // A null childId is ignored. Every non-null id is stored as the local selection, but
            // only a button-triggered switch shows the toast, posts UpdateChildInfoEvent and
            // closes the screen.
            updateCurrentChild { childId, isButtonTriggered ->
                Timber.d("更新当前孩子$childId")
                if (childId!=null) {
                    androidViewModel.setLocalSelectChild(childId)
                    if (isButtonTriggered){
                        showCustomToast( "孩子已切换！")
                        EventBus.getDefault().post(UpdateChildInfoEvent())
                        finish()
                    }
                }

            }

        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context,goMain:Boolean=true) {
            val intent = Intent(context, ChildListActivity::class.java)
            intent.putExtra("goMain",goMain)
            context.startActivity(intent)
        }
    }

    override fun eventStatisticsName(): String? {
        return PlanoApplication.instance.eventNameMap[javaClass]
    }

    override fun getVB(): ActivityChildListBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_child_list)
    }

    override fun initView() {
        dataBinding.tvAdd.isSelected=true
        initRecyclerView()
        initSmartRefresh(true, dataBinding.refreshView, false){
            // Each refresh re-requests the list; the result arrives through the getChildListLD
            // observer.
            androidViewModel.getChildList()

        }

        // Sets up the loadService that updateChildUI later switches between success and
        // NoChildCallback.
        initLoadSir(dataBinding.clRv)
    }

    override fun initData() {
        intent?.let {
            isForceSetChild=it.getBooleanExtra("is_Force",false)
            goMain=it.getBooleanExtra("goMain",false)
        }
    }

    override fun initListener() {

        dataBinding.titleBar.setOnbackListener {
            // With goMain set, back always goes to the main activity, even when no child is
            // selected.
            if (goMain){
                CustomLoginHelper.goMainActivity(this@ChildListActivity)
                finish()
                return@setOnbackListener
            }

            // Blocks leaving while the loaded list has at least one child and no current child is
            // set; an empty or unloaded list counts as size 0 and lets the screen close.
            if (androidViewModel.getCurrentChildLD().value==null&&(androidViewModel.getChildListLD().value?.data?.data?.size?:0) > 0){//如果当前选择孩子为空，则弹出提示点击系统返回键
                showCustomToast(getString(R.string.text_select_child))
                return@setOnbackListener
            }

            finish()
        }

        dataBinding.tvAdd.setOnClickListener {
            TalkingDataEventUtils.clickStatistics(this@ChildListActivity, "211_86")
            // The limit is checked against selfChildCount, so children with a familyName never
            // block adding.
            if (selfChildCount >= appPro.maxChildCount) {
                showCustomToast(getString(R.string.can_not_add_child))
                return@setOnClickListener
            }

            FlutterBoostHelper.instance.openFlutterPageForResult(this@ChildListActivity, "edit_child")
        }


    }

    override fun registerLiveDataObserver() {
        super.registerLiveDataObserver()
        androidViewModel.getChildListLD().observe(this){
            // On both failure and success the refresh indicator is stopped; only success reaches
            // setData.
            dealResponse(it,{
                dataBinding.refreshView.finishRefresh()
            },
                isShowLoading = false,
                callBack = {

                    dataBinding.refreshView.finishRefresh()
                    setData(it)

                }
            )
        }

        androidViewModel.getCurrentChildLD().observe(this){
            // With no loaded children the adapter gets an empty list instead of a selection
            // update. In forced mode no child is picked for the parent: the list stays as setData
            // gave it until a row is tapped.
            if (androidViewModel.getChildListLD().value?.data?.data.isNullOrEmpty()){
                childListAdapter.addData(mutableListOf())
            }else if (it != null || !isForceSetChild){
                childListAdapter.updateCurrentChildAndSubmit(it?.childId,
                    getData(androidViewModel.getChildListLD().value?.data?.data?: mutableListOf()))
            }

        }
    }

    /**
     * In forced mode the list goes straight to the adapter with a prompt. Otherwise the view model
     * is asked to select a current child, and the adapter is filled from the current-child
     * observer.
     */
    private fun setData(it: MutableList<ChildOverViewListBean>?){
        updateChildUI(it)

        if (isForceSetChild){
            showCustomToast( "请先选择一个孩子！")
            childListAdapter.addData(getData(it?: mutableListOf()))
        }else{
            androidViewModel.selectCurrentChild()
        }
    }

    /**
     * Mutates the given list in place and returns the same object. For each stored profile whose
     * childId equals a row's id, it copies lastNewsDateTime into localLastNewsDateTime; rows with
     * no stored match keep their existing value.
     */
    private fun getData(childList: MutableList<ChildOverViewListBean>): MutableList<ChildOverViewListBean>{
        val parentId=parentProfileDao.retrieveProfile()?.parentId

        val allChildList: List<ChildProfileBean> = childProfileDao.selectAll(parentId)

        allChildList.forEach {
            val child =it
            childList.forEach {
                if (child.childId==it.id){
                    it.localLastNewsDateTime=child.lastNewsDateTime
                }
            }
        }

        return childList

    }

    private fun updateChildUI(childs: MutableList<ChildOverViewListBean>?) {
        selfChildCount = 0
        // A null list counts as zero children and leaves selfChildCount at 0.
        childCount=childs?.size?:0
        childs?.let {
            it.forEach {
                if (it.familyName.isNullOrEmpty()) selfChildCount++
            }
        }

        dataBinding.tvCount.text = "共" + childCount + " 个孩子"

        // The add button looks enabled only while more children may be added. For example, with
        // maxChildCount 3 and selfChildCount 3 it is shown unselected.
        dataBinding.tvAdd.isSelected = selfChildCount < appPro.maxChildCount

        if (childCount > 0) {
            loadService?.showSuccess()
        } else {
            loadService?.showCallback(NoChildCallback::class.java)
        }


    }

    /**
     * Every stored profile with a matching childId is rewritten through insertProfile with the new
     * timestamp; then the adapter is told to refresh that row's status.
     */
    private fun saveLastNewsDateTime(childId: String?, lastNewsDateTime: String?){
        val parentId=parentProfileDao.retrieveProfile()?.parentId

        val allChildList: List<ChildProfileBean> = childProfileDao.selectAll(parentId)
        allChildList.forEach {
            if (it.childId==childId){
                it.lastNewsDateTime=lastNewsDateTime
                childProfileDao.insertProfile(it)
            }
        }
        childListAdapter.notifyStatus(childId,lastNewsDateTime)
    }




    private fun initRecyclerView() {

        dataBinding.rvList.apply {
            layoutManager = LinearLayoutManager(this@ChildListActivity)
            adapter = childListAdapter
        }
        // Puts a 16dp gap in the page background colour between rows.
        val dividerDecoration = DividerDecoration.builder(this).size(16, TypedValue.COMPLEX_UNIT_DIP).color(resources.getColor(R.color.bg_page)).build()
        dividerDecoration.addTo(dataBinding.rvList)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("requestCode:$requestCode" + " ================ resultCode:$resultCode" + "================data:" + data?.getSerializableExtra("ActivityResult"))
        when(requestCode){
            FlutterBoostHelper.REQUEST_CODE->{
                // Only requests made with FlutterBoostHelper.REQUEST_CODE are handled; the adapter
                // receives the delete flag reported by the edit page.
                FlutterBoostHelper.instance.dealEditPageToNative(this@ChildListActivity,data){_, isDelete ->
                    childListAdapter.setDeleteStatus(isDelete)
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Mirrors the title-bar rule for the hardware back key and returns true to consume it, but
        // unlike the title bar it does not check goMain.
        if (keyCode==KeyEvent.KEYCODE_BACK&&androidViewModel.getCurrentChildLD().value==null&&(androidViewModel.getChildListLD().value?.data?.data?.size?:0) > 0){//如果当前选择孩子为空，则弹出提示点击系统返回键
            showCustomToast(getString(R.string.text_select_child))
            return true
        }
        return super.onKeyDown(keyCode, event)
    }



}
