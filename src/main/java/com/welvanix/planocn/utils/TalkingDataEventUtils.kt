/*
 * Sends click, media playback and page events to TalkingData and reports clicked ids through
 * ApiInterface once per day. Every path checks the view model's isNeedStatistics flag before
 * sending anything. clickStatistics looks the id up in a list read from the talking_data.json
 * asset on first use. It emits a parent event and a sub-event that names the previous event, then
 * calls planoStatistics. The last page, key and time are shared across calls to chain events and
 * throttle rapid clicks.
 */
package com.welvanix.planocn.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norveto.common.utils.JsonUtils
import com.welvanix.planocn.PlanoApplication
import com.welvanix.planocn.mvvm.bean.TalkingDataStatisticsBean
import com.welvanix.planocn.mvvm.net.ApiInterface
import com.welvanix.planocn.mvvm.viewmodel.MainAndroidViewModel
import com.tendcloud.tenddata.TalkingDataSDK
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.joda.time.LocalDateTime
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

/**
 * TalkingData 统计工具类
 */
object TalkingDataEventUtils : KoinComponent {

    /**
     * Stays null until the first clickStatistics call parses the asset; after that the parsed list
     * serves every lookup.
     */
    var data: ArrayList<TalkingDataStatisticsBean>? = null
    private val androidViewModel: MainAndroidViewModel by lazy { PlanoApplication.getInstance().viewModel }
    internal val apiInterface: ApiInterface by inject()
    var lastPage: String = ""
    var lastKeyStr: String = ""
    /**
     * Starts 100 ms back, so a first click is normally already past the throttle threshold.
     */
    var lastTime: Long = System.currentTimeMillis() - 100

    fun clickStatistics(context: Context, id: String, subHead: String? = null ) {
        //首次使用时从 assets 读取统计配置
        if (data == null) {
            val str = JsonUtils.instance.getAssetJsonToStr(context, "talking_data.json")
            val itemType = object : TypeToken<ArrayList<TalkingDataStatisticsBean>>() {}.type
            data = Gson().fromJson(str,itemType)

        }
        val bean: TalkingDataStatisticsBean? = data?.firstOrNull {
            it.i == id
        }
        if (bean == null) {
            return
        }
        val keyStr = bean.k
        val parentEventId = bean.p
        if (parentEventId.isNullOrEmpty()) {
            return
        }
        // A non-empty subHead replaces the configured key; for p "Home", k "Banner" and no
        // subHead, the events are named "Home" and "Home_Banner".
        val keyStrSub = if (subHead.isNullOrEmpty()) keyStr else subHead
        val lastMap = HashMap<String, Any?>()
        if (lastPage.isNotEmpty()) {
            lastMap["上一事件"] = "${lastPage}_$lastKeyStr"
        }
          //如果距离上次不到100ms ，就不统计大条目
        if (System.currentTimeMillis() - lastTime > 100) {
            val map = HashMap<String, Any?>()
            map["子条目"] = keyStrSub
            talkingDataEvent(context,"$parentEventId", map)
            talkingDataEvent(context,"${parentEventId}_$keyStrSub", lastMap)
            lastPage = parentEventId
            lastKeyStr = keyStrSub
            lastTime = System.currentTimeMillis()
        } else {
            talkingDataEvent(context,"${parentEventId}_$keyStrSub", lastMap)
        }
        planoStatistics(id)
    }

    //所有视频音频都统计播放时长总和 --- 根据自己业务 如果自己有需要大于0的视频才统计就在进入这个方法传参前判断
    fun statisticsVideoAfterPlay(context: Context,videoTitle: String,seconds: Int) {
        val playTimeStr: String
        val map = HashMap<String, Any?>()
        when {
            // -1 marks a finished play and is checked first; any other negative value falls into
            // the 0~5 bucket, and 45 seconds lands in 30~60.
            seconds == -1 -> {
                playTimeStr = "完成"
                map["播放时长"] = playTimeStr
            }
            seconds >= 60 -> {
                playTimeStr = "60秒及以上"
                map["播放时长"] = playTimeStr
            }
            seconds >= 30 -> {
                playTimeStr = "30~60秒"
                map["播放时长"] = playTimeStr
            }
            seconds >= 5 -> {
                playTimeStr = "5~30秒"
                map["播放时长"] = playTimeStr
            }
            else -> {
                playTimeStr = "0~5秒"
                map["播放时长"] = playTimeStr
            }
        }
        talkingDataEvent(context,"${videoTitle}_播放时长", map)
    }

    //统计视频或音频的播放事件
    fun statisticsVideoPlay(context: Context,videoTitle: String,isVideo: Boolean) {
        if (isVideo) {
            talkingDataEvent(context,"$videoTitle"+"_视频播放", HashMap())
        } else {
            talkingDataEvent(context,"$videoTitle"+"_音频播放", HashMap())
        }
    }

    private var planoClickStatisticDate = LocalDateTime.now().toString("yyyy-MM-dd") //上报记录所属日期，日期变化时清空记录
    private val planoClickStatisticList = mutableListOf<String>() //用于上报 ，每天每个栏目只上报一次

    fun planoStatistics(id: String) {
        if (!androidViewModel.isNeedStatistics) { //需要统计列表
            return
        }
        // The date is compared as a local yyyy-MM-dd string, so the set of reported ids resets on
        // the first call after midnight.
        if (LocalDateTime.now().toString("yyyy-MM-dd") != planoClickStatisticDate) {
            planoClickStatisticDate = LocalDateTime.now().toString("yyyy-MM-dd")
            planoClickStatisticList.clear()
        }
        if (!planoClickStatisticList.contains(id)) {
            // The id is recorded before the request, so a failed request is not retried for that
            // id until the date changes.
            planoClickStatisticList.add(id)
            GlobalScope.launch(Dispatchers.Default) {
                try {
                    apiInterface.statistics(id)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

    }

    private fun talkingDataEvent(context: Context,title: String, map: HashMap<String, Any?>) {
        if (!androidViewModel.isNeedStatistics) {
            return
        }
        TalkingDataSDK.onEvent(context,title,0.0,map)
    }

    fun talkingDataPageBegin(context: Context, pageTitle: String) {
        if (!androidViewModel.isNeedStatistics) {
            return
        }
        if (pageTitle.isNotEmpty()) {
            // A non-empty title also produces a standalone event named with the title in brackets,
            // sent alongside the page-begin timing.
            TalkingDataSDK.onEvent(context,"[$pageTitle]",0.0, LinkedHashMap<String, Any>())
        }
        Timber.d("PageBegin event======[$pageTitle]")
        TalkingDataSDK.onPageBegin(context,pageTitle)
    }
    fun talkingDataPageEnd(context: Context, pageTitle: String) {
        if (!androidViewModel.isNeedStatistics) {
            return
        }
        // Only the page timing is closed here; the bracketed event comes from talkingDataPageBegin
        // alone.
        TalkingDataSDK.onPageEnd(context,pageTitle)
    }

}
