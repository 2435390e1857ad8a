/*
 * Shows a child's daily reward screen in one of two modes, screen-time or behaviour crates, chosen
 * by the fragment arguments set in newInstance. Releasing the seek bar at 80 or more, or calling
 * crate, runs redeem. redeem posts a progress report through the view model and observes the
 * response with redeemObserver. On a SUCCESS response, screen-time mode with the "behaviour" flag
 * set switches to behaviour mode in place so a second redeem can follow. Any other SUCCESS
 * response leaves for the success screen. The span between onResume and onPause is sent as a
 * tracking event.
 */
package com.welvanix.planocn.ui.childMode

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.welvanix.planocn.BR
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.backend.ApiResponse
import com.welvanix.planocn.backend.baseResponse.BaseResponse
import com.welvanix.planocn.backend.postModels.PostChildProgressReport
import com.welvanix.planocn.base.BaseFragment
import com.welvanix.planocn.utils.Utils

import org.koin.androidx.viewmodel.ext.android.viewModel

class ChildModeDailyReset: BaseFragment(),ChildModeNavigator,SeekBar.OnSeekBarChangeListener {
    /**
     * Koin supplies this view model; onViewsInitialized binds it to the layout and registers this
     * fragment as its navigator.
     */
    private val childViewModel by viewModel<ChildModeViewModel>()
    /**
     * Holds the mode currently shown and decides which reward id redeem sends; it starts from the
     * "screenTime" argument and only ever changes from true to false, inside redeemResponse.
     */
    private var valueScreenTime: Boolean = true
    private var startTime: Long = 0
    private var endTime: Long = 0
    /**
     * Being lazy, the same observer instance is reused by every redeem call that attaches it.
     */
    private val redeemObserver :Observer<ApiResponse<BaseResponse >> by lazy { Observer{t -> redeemResponse(t)}}


    override fun onResume() {
        // Reset on every resume, so each onPause measures only the latest visible span.
        startTime = System.currentTimeMillis()

        super.onResume()


    }

    override fun onPause() {
        endTime = System.currentTimeMillis()

        // The end time is passed before the start time to Utils.duration.
        TrackEventActionClass.trackEvents(requireActivity(),"Daily Rewards Prompt at 6am",childViewModel.appRepo.parentId.toString(),

            childViewModel.appRepo.activeChildId.toString(),
            Utils.duration(endTime,startTime)
            ,"")

        super.onPause()

    }



    /**
     * Uses requireView throughout, so this must run once the view exists.
     */
    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        binding.setVariable(BR.viewModel,childViewModel)
        childViewModel.setNavigator(this)

        requireView().findViewById<SeekBar>(R.id.myseek).setOnSeekBarChangeListener(this)
        // One full turn every 6000 ms, repeated without end.
        val anim=ObjectAnimator.ofFloat(requireView().findViewById<ImageView>(R.id.iv_rotate),"rotation",0f,360f)
        anim.duration=6000
        anim.repeatCount=ObjectAnimator.INFINITE
        anim.start()
        valueScreenTime=requireArguments().getBoolean("screenTime")
        setValues(requireArguments().getBoolean("screenTime"))
        // Only ACTION_DOWN calls the view model's crate; the event is still handed to the view's
        // own onTouchEvent, and true is returned when v is null.
        requireView().findViewById<ImageView>(R.id.iv_swipe).setOnTouchListener( object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if(event?.action==MotionEvent.ACTION_DOWN){
                    childViewModel.crate()
                }
                return v?.onTouchEvent(event) ?: true
            }
        })

    }
    private fun setValues(screenTime:Boolean){
        if(!screenTime){
            // With score 3 and baseScore 5 this reads the saved text, a space, 3, the slash text,
            // 5, the space string, then the crates text.
            val description= getString(R.string.text_you_saved)+" "+requireArguments().getInt("score")+
                    getString(R.string.text_slash)+requireArguments().getInt("baseScore")+getString(R.string.space)+getString(R.string.text_supply_crates)
            requireView().findViewById<TextView>(R.id.tv_description).text=description
            requireView().findViewById<ConstraintLayout>(R.id.layout_background).setBackgroundResource(R.drawable.swipe_background)
            requireView().findViewById<ImageView>(R.id.iv_rotate).setImageResource(R.drawable.cm8g_group1)
            requireView().findViewById<TextView>(R.id.tv_score).text=requireArguments().getInt("behaviourPoints").toString()
            // Crate image follows the number of saved crates
            when (requireArguments().getInt("score")){
                    // Scores 1 to 5 pick the matching image; 0, negatives or 6 and above all fall
                    // to crates6.
                    1->{ requireView().findViewById<ImageView>(R.id.iv_box).setImageResource(R.drawable.crates1) }
                    2->{ requireView().findViewById<ImageView>(R.id.iv_box).setImageResource(R.drawable.crates2) }
                    3->{ requireView().findViewById<ImageView>(R.id.iv_box).setImageResource(R.drawable.crates3) }
                    4->{ requireView().findViewById<ImageView>(R.id.iv_box).setImageResource(R.drawable.crates4) }
                    5->{ requireView().findViewById<ImageView>(R.id.iv_box).setImageResource(R.drawable.crates5) }

                    else->   { requireView().findViewById<ImageView>(R.id.iv_box).setImageResource(R.drawable.crates6) }
                }

        }else{
            // Screen-time mode shows the "points" argument, while behaviour mode shows
            // "behaviourPoints".
            requireView().findViewById<ConstraintLayout>(R.id.layout_background).setBackgroundResource(R.drawable.background_screentime)
            requireView().findViewById<ImageView>(R.id.iv_box).setImageResource(R.drawable.cm8c1_group3)
            requireView().findViewById<ImageView>(R.id.iv_rotate).setImageResource(R.drawable.cm8c1_group2)
            requireView().findViewById<TextView>(R.id.tv_description).text=getString(R.string.text_made_it)

            requireView().findViewById<TextView>(R.id.tv_score).text= requireArguments().getInt("points").toString()

        }



    }

    /**
     * Plays the slide animation on iv_swipe, then redeems for whichever mode is currently shown.
     */
    override fun crate() {
        val side_slide: Animation =
            AnimationUtils.loadAnimation(requireActivity(), R.anim.lefttoight)
        requireView().findViewById<ImageView>(R.id.iv_swipe).startAnimation(side_slide)


        redeem(valueScreenTime)
    }

    override fun showPassword() {
        TODO("not implemented")
    }

    override fun close() {
        TODO("not implemented")
    }

    override fun switchToParent() {
    }

    override fun moveToGoldTutorial() {
    }

    override fun moveToCrateTutorial() {
    }

    override fun shop() {
    }

    /**
     * Sends a redeem request for the given mode and starts observing its response.
     */
    private fun redeem(valueScreenTime:Boolean){

        // When offline, only a toast is shown and no request is made.
        if (!Utils.isInternetAvailable(requireActivity())) {
            Utils.showCustomToast(Toast(requireActivity()), getString(R.string.dialog_network_unavailable), requireActivity())


        }else{
            val childId=requireArguments().getInt("childId")
            val childToken=childViewModel.appRepo.childToken
            val email=childViewModel.appRepo.email
            // The constant 1 is sent as pageIndex.
            val  platformId=1
            // Goes through toString().toInt(), which throws NumberFormatException if parentId is
            // not numeric text.
            val parentId=childViewModel.appRepo.parentId.toString().toInt()
            // Only one reward id is nonzero: in screen-time mode with screenId 12,
            // screentimeRewardID is 12 and behaviourEventRewardID is 0, and behaviour mode is the
            // reverse.
            val screenId: Int = if(valueScreenTime){
                requireArguments().getInt("screenId")
            }else{
                0
            }
            val behaviourId: Int = if (valueScreenTime){
                0
            }else{
                requireArguments().getInt("behaviourId")
            }

            childViewModel.redeem(
                valueScreenTime,
                PostChildProgressReport(
                    parentId,
                    childToken,
                    email =  email,childId =  childId,pageIndex =  platformId,behaviourEventRewardID =  behaviourId,screentimeRewardID =  screenId
                )
            )
            // Observed with this fragment as lifecycle owner, reusing the single redeemObserver
            // instance.
            childViewModel.redeemResponse().observe(this@ChildModeDailyReset,redeemObserver)
        }


    }

    /**
     * Maps response status to the loading flag and decides whether to show the behaviour step or
     * leave the screen.
     */
    internal fun redeemResponse(it: ApiResponse<BaseResponse>) {
        when (it.status) {


            ApiResponse.Status.LOADING -> {
                childViewModel.setIsLoading(true)

            }

            ApiResponse.Status.SUCCESS -> {
                childViewModel.setIsLoading(false)
                // Throws if a SUCCESS response carries null data.
                val data = it.data!!
                if (data.errorCode == 0) {
                    // Two-step flow: the first response in screen-time mode with "behaviour" true
                    // swaps to behaviour mode and stays here, and the next response pops the back
                    // stack, records stats and shows ChildModeDailyResetSuccess.
                    if(valueScreenTime && requireArguments().getBoolean("behaviour")){
                        valueScreenTime=false
                        setValues(false)
                    }
                    else{
                        (lifecycleActivity as ChildModeActivity).supportFragmentManager.popBackStack()
                        (lifecycleActivity as ChildModeActivity).androidChildModeStats()


                        (lifecycleActivity as ChildModeActivity).switchRight(ChildModeDailyResetSuccess.newInstance())

                    }

                }else{
                    // A nonzero errorCode follows exactly the same path as errorCode 0.
                    if(valueScreenTime && requireArguments().getBoolean("behaviour") ){
                        valueScreenTime=false
                        setValues(false)
                    }
                    else{
                        (lifecycleActivity as ChildModeActivity).supportFragmentManager.popBackStack()
                        (lifecycleActivity as ChildModeActivity).androidChildModeStats()


                        (lifecycleActivity as ChildModeActivity).switchRight(ChildModeDailyResetSuccess.newInstance())

                    }


                }
            }

            // On ERROR the loading flag is cleared and a toast is shown; the mode is left
            // unchanged, so another swipe retries the same request.
            ApiResponse.Status.ERROR -> {
                childViewModel.setIsLoading(false)
                Utils.showCustomToast(Toast(requireActivity()), getString(R.string.dialog_error), requireActivity())

            }

        }
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // The bar always snaps back to 0 on release: a progress of 79 only resets the background,
        // while 80 or more redeems. The !! throws if seekBar is null.
        if (seekBar!!.progress< 80){
            seekBar.progress=0
            requireView().findViewById<SeekBar>(R.id.myseek).setBackgroundResource(R.drawable.swipe_button)
        }else{
            seekBar.progress=0
            redeem(valueScreenTime)

        }
    }

    companion object {
        /**
         * Stores each parameter under the key later read through requireArguments. "behaviour"
         * decides whether a behaviour step follows the screen-time step, and the fragment needs
         * these arguments because every read uses requireArguments.
         */
        fun newInstance(screenTime:Boolean,behaviour:Boolean,points:Int,behaviourPoints:Int,score:Int,baseScore:Int,screenId:Int,behaviourId:Int,childId:Int): ChildModeDailyReset {
            val result = Bundle()
            result.putBoolean("behaviour",behaviour)
            result.putBoolean("screenTime",screenTime)
            result.putInt("screenId",screenId)
            result.putInt("childId",childId)
            result.putInt("behaviourId",behaviourId)
            result.putInt("points",points)
            result.putInt("behaviourPoints",behaviourPoints)
            result.putInt("score",score)
            result.putInt("baseScore",baseScore)

            return ChildModeDailyReset().apply {
                arguments=result
            }
        }
    }

    /**
     * BaseFragment inflates this layout, whose ids are looked up in the methods above.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_daily_behaviour

    }


}
