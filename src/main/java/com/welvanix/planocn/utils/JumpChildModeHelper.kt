/*
 * Starts child mode for a child. It may first record a schedule start time, then asks the server
 * to begin child mode. On success it opens the child screen in a new task and finishes every
 * activity in the caller's affinity. A call that Utils.isFastDoubleClick reports as a quick repeat
 * is dropped.
 */
package com.welvanix.planocn.utils

import android.app.Activity
import android.content.Intent
import android.os.Build
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.ui.activity.ChildActivity
import com.welvanix.planocn.mvvm.ui.activity.ChildWebViewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class JumpChildModeHelper: KoinComponent {

    private val apiInterface : ApiInterface by inject()

    fun directGoChildMode(activity: Activity,childId:String,page:String,isInitScheduleTime:Boolean = true){
        if(Utils.isFastDoubleClick()){
            return
        }
        if(isInitScheduleTime){
            // The initial time is set before the request, so it stays set even when the request
            // fails.
            ScheduleHelper.instance.setInitTime(childId)
        }
        // The coroutine runs on the main dispatcher in GlobalScope, so it is not tied to the
        // activity's lifecycle.
        GlobalScope.launch(Dispatchers.Main) {
            val result=try {
                apiInterface.childModelStart(childId)
            } catch (e: Exception) {
                // Any exception from the request ends the coroutine silently, with no navigation.
                return@launch
            }
            if(result.isSuccessful){
                // On API 28 and below, ChildActivity opens with only childId. Newer versions open
                // ChildWebViewActivity and also pass page as linkPage.
                if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.P){
                    val nextIntent = Intent(activity, ChildActivity::class.java)
                    nextIntent.putExtra("childId",childId)
                    nextIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    nextIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(nextIntent)
                }else{
                    val nextIntent = Intent(activity, ChildWebViewActivity::class.java)
                    nextIntent.putExtra("childId",childId)
                    nextIntent.putExtra("linkPage",page)
                    nextIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    nextIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(nextIntent)
                }
                // This runs only after a successful response and after startActivity. A failed
                // response leaves the caller's screens open.
                activity.finishAffinity()
            }
        }
    }

    companion object{
        val instance: JumpChildModeHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED){ JumpChildModeHelper() }
    }
}
