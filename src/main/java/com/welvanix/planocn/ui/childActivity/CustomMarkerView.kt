package com.welvanix.planocn.ui.childActivity

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.welvanix.planocn.R
import com.welvanix.planocn.backend.responseModels.ScreenTimeBean
import kotlin.math.roundToInt

/**
 * Marker over a tapped weekly bar showing that day's screen time, e.g. "2小时5分钟". The layout
 * needs a TextView tv_content. list holds the week's days by bar index: a ScreenTimeBean gives the
 * exact totalSeconds, any other item falls back to the bar's height in hours.
 */
class CustomMarkerView(context: Context?, layoutResource: Int, private val list: List<Any?>) :
    MarkerView(context, layoutResource) {

    private val tvContent: TextView? = findViewById(R.id.tv_content)

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        val item = list.getOrNull(e.x.toInt())
        val minutes = if (item is ScreenTimeBean) item.totalSeconds / 60 else (e.y * 60).roundToInt()
        tvContent?.text = "${minutes / 60}小时${minutes % 60}分钟"
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        return MPPointF(-(width / 2f), -height.toFloat())
    }
}
