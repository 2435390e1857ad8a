/*
 * Shows the signed-in user's profile summary (name, round avatar, masked mobile number) and turns
 * taps on menu rows into launches of other screens. A single flag gates navigation: onResume sets
 * it, the first accepted tap clears it, and further taps open nothing until the fragment resumes
 * again. onResume and onPause bracket a visible period whose duration is sent as a tracking event
 * with the repository's parent id. Adding a child through the result-based launch restarts the
 * host MainActivity.
 */
package com.welvanix.planocn.ui.home.my

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.backend.responseModels.Profile
import com.welvanix.planocn.base.AppRepository
import com.welvanix.planocn.base.BaseFragment
import com.welvanix.planocn.constants.Constants
import com.welvanix.planocn.databinding.FragmentMyBinding
import com.welvanix.planocn.localDB.ProfileDAO
import com.welvanix.planocn.ui.about.AboutActivity
import com.welvanix.planocn.ui.addChild.AddChildActivity
import com.welvanix.planocn.ui.feedBack.FeedBackActivity
import com.welvanix.planocn.ui.help.HelpActivity
import com.welvanix.planocn.ui.home.MainActivity
import com.welvanix.planocn.ui.profileDetails.ProfileActivity
import com.welvanix.planocn.utils.Utils

import org.koin.android.ext.android.inject

class MyFragment : BaseFragment(), MyNavigator {

    companion object {
        /**
         * Builds the fragment with isHome stored in its arguments bundle, which Android keeps when
         * it recreates the fragment.
         */
        fun newInstance(isHome: Boolean): MyFragment {
            val args = Bundle()
            args.putBoolean("isHome", isHome)
            val fragment = MyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Tap gate for startActivity(Int). It is true only between onResume and the first accepted
     * tap.
     */
    private var mIsButtonEnable: Boolean = false
    private val profileDAO: ProfileDAO by inject()
    private val appRepository : AppRepository by inject()

    private var binding: FragmentMyBinding? = null

    /**
     * Last profile read from the local DAO by initUserInfo.
     */
    private var profile: Profile? = null
    /**
     * Set in onResume, paired with endTime in onPause, and both are passed to Utils.duration for
     * the tracking event.
     */
    private var startTime : Long = 0L
    private var endTime : Long = 0L

    override fun getLayoutId(): Int {
        return R.layout.fragment_my
    }

    override fun onPause() {
        // Closes the visible period opened in onResume and reports it under the "myFragment" event
        // name before the superclass pause runs.
        endTime = System.currentTimeMillis()
        TrackEventActionClass.trackEvents(requireActivity(), "myFragment", "${appRepository.parentId}", "", Utils.duration(endTime, startTime), "")
        super.onPause()
    }

    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        // Keeps the binding and sets this fragment as its presenter so the layout can reach it.
        this.binding = binding as FragmentMyBinding
        this.binding!!.presenter = this
        // Fills the header as soon as the view exists. onResume refreshes it again.
        initUserInfo()
        // Both the edit icon and the whole header background open the profile screen (position 0).
        requireView().findViewById<ImageView>(R.id.iv_userinfo_edit).setOnClickListener(object  : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(0)
            }
        })
        requireView().findViewById<ConstraintLayout>(R.id.cl_userinfo_bg).setOnClickListener(object  : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(0)
            }
        })
        requireView().findViewById<ConstraintLayout>(R.id.cl_action_add_child).setOnClickListener(object  : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(1)
            }
        })
        requireView().findViewById<ConstraintLayout>(R.id.cl_help).setOnClickListener(object  : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(2)
            }
        })
        requireView().findViewById<ConstraintLayout>(R.id.cl_feedback).setOnClickListener(object  : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(3)
            }
        })
        requireView().findViewById<ConstraintLayout>(R.id.cl_about).setOnClickListener(object  : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(4)
            }
        })
        requireView().findViewById<ConstraintLayout>(R.id.cl_guide).setOnClickListener(object  : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(5)
            }
        })

        requireView().findViewById<ConstraintLayout>(R.id.cl_action_wish).setOnClickListener(object  : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(6)
            }
        })

    }


    /**
     * Overloads Fragment.startActivity(Intent) with an Int menu position: 0 profile, 1 add child
     * (result-based), 2 help, 3 feedback, 4 about, 5 MainActivity with the "Guide" extra, and 6
     * the wish screen.
     */
    fun startActivity(position: Int) {
        // Drops taps until onResume re-arms the flag, so a fast double tap launches only one
        // screen.
        if (!mIsButtonEnable) {
            return
        }
        // The flag is cleared before dispatch, so a position outside 0..6 still uses up the tap
        // without opening anything.
        mIsButtonEnable = false
        when (position) {
            0 -> startActivity(Intent(context, ProfileActivity::class.java))
            // Launched for a result so that onActivityResult can react to REQUEST_CODE_ADD_CHILD.
            1 -> startActivityForResult(
                Intent(context, AddChildActivity::class.java),
                Constants.REQUEST_CODE_ADD_CHILD
            )
            2 -> startActivity(Intent(context, HelpActivity::class.java))
            3 -> startActivity(Intent(context, FeedBackActivity::class.java))
            4 -> startActivity(Intent(context, AboutActivity::class.java))
            5 -> {
                val mainActivityIntent = Intent(context, MainActivity::class.java)
                mainActivityIntent.putExtra("Guide", true)
                startActivity(mainActivityIntent)
            }
            6 -> {
                startActivity(Intent(context,WishActivity::class.java))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and a cancelled add-child screen leave the host activity as it is.
        if (requestCode == Constants.REQUEST_CODE_ADD_CHILD && resultCode == Activity.RESULT_OK) {
            // A child was added: restart the host activity to refresh its content
            (lifecycleActivity as MainActivity).finish()
            // Reuses the finishing activity's own intent, so the relaunched MainActivity gets the
            // same extras it started with.
            startActivity((lifecycleActivity as MainActivity).intent)
        }
    }


    override fun onResume() {
        // Starts the tracked visible period and re-arms taps whenever the fragment comes back, for
        // example after a launched screen closes.
        startTime = System.currentTimeMillis()
        mIsButtonEnable = true
        initUserInfo()
        super.onResume()

    }

    /**
     * Reads the stored profile and writes it into the header views. The profile and its mobile
     * must be non-null, because the !! asserts throw otherwise.
     */
    private fun initUserInfo() {
        profile = profileDAO.retrieveProfile()
        requireView().findViewById<TextView>(R.id.tv_userinfo_nick).text = profile!!.firstName
        // Glide loads profileImage as a bitmap cropped to a circle and shows the placeholder
        // avatar until the image arrives.
        Glide.with(this).asBitmap().load((profile!!.profileImage)).apply(
            RequestOptions.bitmapTransform(
                CircleCrop()
            )
        ).placeholder(R.drawable.img_placeholder_avatar)
            .into(requireView().findViewById<ImageView>(R.id.iv_userinfo_icon))
        // Replaces characters 3 to 6 with asterisks, so "12345678901" becomes "123****8901". The
        // number needs at least 7 characters, or replaceRange throws.
        requireView().findViewById<TextView>(R.id.tv_userinfo_phone).text =
            profile!!.mobile!!.replaceRange(3, 7, "****")
    }
}
