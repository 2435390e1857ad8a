/*
 * Shows one child's activity report as a two-page ViewPager, daily then weekly. It keeps the view
 * model's selectedDayOrWeek flag in step with the visible page and can share a screenshot of the
 * screen. initUI reads child_id, child_name and child_status from the launching intent, binds the
 * view model and sets itself as navigator, then installs the page listener and the adapter.
 * Fragments switch pages through onFragmentInteraction, which maps its string keys to dayActivity
 * or weekActivity. Sharing draws the root layout into a bitmap, stores it with MediaStore and
 * offers it through a chooser.
 */
package com.welvanix.planocn.ui.childActivity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager

import com.welvanix.planocn.R
import com.welvanix.planocn.base.BaseActivity

import kotlin.LazyThreadSafetyMode

import org.koin.androidx.viewmodel.ext.android.getViewModel

class ChildReportActivity : BaseActivity(), ChildActivityReportNavigator, FragmentInteractionListener {

    /**
     * Unsynchronized lazy, so it must only be touched from a single thread, here the UI thread.
     */
    private val childActivityViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<ChildActivityReportViewModel>()
    }
    private lateinit var childId: String
    private lateinit var childName: String
    var adapter: ChildActivityReportAdapter? = null
    private var childStatus: Int = 0
    override fun initUI(binding: ViewDataBinding?) {
        // data binding variable id of the view model
        binding!!.setVariable(7, childActivityViewModel)
        childActivityViewModel.setNavigator(this)
        // Both string extras are required, and a missing child_id or child_name throws here;
        // child_status defaults to 0.
        childId = intent.getStringExtra("child_id")!!
        childName = intent.getStringExtra("child_name")!!
        childStatus = intent.getIntExtra("child_status", 0)

        updateChildInfo()

        findViewById<ImageView>(R.id.iv_share).setOnClickListener {
            share(this)
        }

        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Page 0 is the daily view (flag true); every other page counts as weekly.
                if (position == 0) {
                    childActivityViewModel.selectedDayOrWeek.set(true)
                } else {
                    childActivityViewModel.selectedDayOrWeek.set(false)
                }
            }
        })
        // Set explicitly because the pager starts on page 0 and onPageSelected is not called for
        // the initial page.
        childActivityViewModel.selectedDayOrWeek.set(true)
        adapter = ChildActivityReportAdapter(supportFragmentManager, 2, childId)
        viewPager.adapter = adapter
    }

    override fun onFragmentInteraction(resId: String) {

        // Keys other than these two are ignored.
        if (resId.equals("dayActivity")) {
            dayActivity()
        } else if (resId.equals("weekActivity")) {
            weekActivity()
        }
    }


    override fun dayActivity() {
        childActivityViewModel.selectedDayOrWeek.set(true)
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager.currentItem = 0
    }

    override fun weekActivity() {
        childActivityViewModel.selectedDayOrWeek.set(false)
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager.currentItem = 1
    }

    override fun closeSheet() {
        finish()
    }
    override fun nextWeekClick() {
        TODO("Not yet implemented")
    }

    override fun previousWeekClick() {
        TODO("Not yet implemented")
    }
    override fun callChildActivityReportDetail() {
    }

    fun share(activity: Activity) {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "image/*"
        // insertImage returns null when the image cannot be stored, and in that case sharing stops
        // without any message.
        val imagePath = MediaStore.Images.Media.insertImage(
            activity.contentResolver, takeScreenShot(activity), null, null
        ) ?: return
        share.putExtra(
            Intent.EXTRA_STREAM,
            Uri.parse(imagePath)
        )
        share.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        activity.startActivity(Intent.createChooser(share, ""))
    }

    private fun updateChildInfo() {
    }


    /**
     * Ignores pActivity and always captures this activity's cl_root layout.
     */
    fun takeScreenShot(pActivity: Activity): Bitmap? {
        val root = findViewById<ConstraintLayout>(R.id.cl_root)
        return loadBitmapFromView(root)
    }

    fun loadBitmapFromView(v: View?): Bitmap? {
        if (v == null) {
            return null
        }
        // The bitmap takes the view's laid-out size, so the view must already be measured, since a
        // zero width or height makes createBitmap throw. ARGB_4444 uses 2 bytes per pixel, so a
        // 1080x1920 view needs about 4 MB.
        val b = Bitmap.createBitmap(
            v.width,
            v.height,
            Bitmap.Config.ARGB_4444
        )
        val c = Canvas(b)
        c.translate(0f, 0f)
        v.draw(c)
        return b
    }
    fun postureAlert() {
    }

    override fun alertCollapse() {
    }

    override fun alertExpand() {
    }

    override fun alertButtonClick() {
    }
    override fun screenTimeExpand() {
    }

    override fun deviceUseExpand() {
    }
    override fun deviceUseBehaviourExpand(position: Int) {
    }
    override fun deviceUseBehaviourCollapse(position: Int) {
    }
    override fun dayBreakDown() {
    }
    override fun subscribe() {
    }
    override fun getLayout() = R.layout.activity_child_report
}
