/*
 * Shows a bottom sheet that lets a parent step through the children stored locally for the current
 * parent id, one at a time, and launch child mode for the one shown. onViewsInitialized loads the
 * list into the adapter, picks the first child and wires the previous and next arrows to
 * onSelectChild. onSelectChild moves the view model's currentPosition and calls updateChildInfo,
 * which redraws the name, photo and arrows. childId and isReset track the child at
 * currentPosition, and startChildMode sends them to StartChildModeActivity. onResume and onPause
 * time the visit for event tracking, and onDismiss notifies the host activity.
 */
package com.welvanix.planocn.ui.userSelection

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.welvanix.planocn.R
import com.welvanix.planocn.TrackEventActionClass
import com.welvanix.planocn.base.BaseDialogFragment
import com.welvanix.planocn.localDB.ChildDAO
import com.welvanix.planocn.ui.startChildMode.StartChildModeActivity
import com.welvanix.planocn.utils.Utils

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChildDialogFragment : BaseDialogFragment(), UserSelectionNavigator {

    companion object {
        fun newInstance(): ChildDialogFragment {
            return ChildDialogFragment()
        }
    }

    private val userSelectionViewModel: UserSelectionViewModel by viewModel()
    private val childDAO: ChildDAO by inject()

    private var adapter: ChildProfileAdapter? = null
    /**
     * childID of the child currently shown; startChildMode sends it as the child_id extra.
     */
    private var childId: Int? = 0
    /**
     * True when the shown child's isActive is null or anything but 0; startChildMode sends it as
     * the type extra.
     */
    private var isReset=false
    /**
     * Set in onResume, while endTime is set in onPause; their difference is the tracked view
     * duration.
     */
    private var startTime: Long =0L
    private var endTime: Long =0L

    override fun getLayoutId(): Int =
        R.layout.bottom_sheet_child_selection

    override fun getTheme(): Int {
        return R.style.PopDialogTitleWhiteTheme
    }

    override fun onResume() {
        startTime = System.currentTimeMillis()
        // Re-enables the start button, which startChildMode turns off before launching, so the
        // button can be pressed again after returning to the sheet.
        userSelectionViewModel.setIsButtonEnable(true)
        super.onResume()
    }

    /**
     * Overridden methods of UserSelectionNavigator
     */
    override fun closeSheet() {
        this.dismiss()
    }

    override fun startChildMode() {
        // The enable flag blocks a second launch from a repeated tap, because it is cleared before
        // the activity starts.
        if (userSelectionViewModel.isButtonEnable!!.get()) {
            userSelectionViewModel.setIsButtonEnable(false)
            val intent=Intent(requireContext(), StartChildModeActivity::class.java)
        intent.putExtra("child_id",childId)
        intent.putExtra("type",isReset)
            // Launched for a result with request code 1035.
            startActivityForResult(intent,1035)
    }
    }

    override fun moveToChild() {

    }

    override fun moveToParent() {

    }

    override fun startGuide() {
    }

    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        binding.setVariable(7, userSelectionViewModel)
        // Registers this fragment so the view model's navigator calls reach the overrides above.
        userSelectionViewModel.navigator = this

        adapter = ChildProfileAdapter(
            requireContext(), null, userSelectionViewModel
        )

        adapter!!.setChildProfileList(childDAO.retrieveAll( userSelectionViewModel.appRepo.parentId))
        // With no children stored, a toast asks for one to be added and the sheet is dismissed;
        // the listeners and updateChildInfo below still run, and updateChildInfo draws its empty
        // add-child state.
        if(childDAO.retrieveAll( userSelectionViewModel.appRepo.parentId).isNotEmpty())
        {
            userSelectionViewModel.currentPosition.set(0)

            childId=childDAO.retrieveAll( userSelectionViewModel.appRepo.parentId)[0].childID
            // Example: isActive null or 1 gives isReset true, and isActive 0 gives false.
            if(childDAO.retrieveAll( userSelectionViewModel.appRepo.parentId)[0].isActive==null||childDAO.retrieveAll( userSelectionViewModel.appRepo.parentId)[0].isActive!=0)
                isReset=true
            else isReset=false
        }
        else{
            Utils.showCustomToast(Toast(requireActivity()),"Please Add Child to Continue Child Mode ",requireActivity())
            dismiss()

        }
        requireView().findViewById<ImageView>(R.id.iv_child_previous)
            .setOnClickListener {
                onSelectChild(false)

            }

        requireView().findViewById<ImageView>(R.id.iv_child_next)
            .setOnClickListener {
                onSelectChild(true)

            }
    updateChildInfo()
    }

    fun onSelectChild(next:Boolean)
    {
        // Moves the position by one, and previous stops at 0; the list is redrawn only when the
        // value actually changed, so pressing previous at position 0 does nothing.
        var temp= userSelectionViewModel.currentPosition.get()!!
        if(next)
        {
            if(temp <= adapter!!.itemCount)temp++
        }
        else{
            if(!next && temp >0 )temp--
        }
        if(temp!=userSelectionViewModel.currentPosition.get()!!) {
            userSelectionViewModel.currentPosition.set(temp)
            updateChildInfo()
        }

    }

    /**
     * After the normal dismissal, casts lifecycleActivity to UserSelectionActivity and calls
     * changeValue on it, so this sheet must be hosted by that activity.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (lifecycleActivity as UserSelectionActivity).changeValue()
    }

    override fun onPause() {
        endTime = System.currentTimeMillis()
        // Reports the time between onResume and onPause under the Child Selection View event,
        // keyed by the parent id as text.
        TrackEventActionClass.trackEvents(
            requireContext(),
            "Child Selection View",
            userSelectionViewModel.appRepo.parentId.toString(),
            "",
            Utils.duration(endTime, startTime),
            ""
        )
        super.onPause()

    }

    fun updateChildInfo()
    {
        // Refreshes childId and isReset for the current position, then redraws the arrows, name
        // and photo. Both arrows are hidden first and shown again only where a move is possible.
        var currentPositionInList=userSelectionViewModel.currentPosition.get()!!

        if(childDAO.retrieveAll( userSelectionViewModel.appRepo.parentId).isNotEmpty())
        {
            childId=childDAO.retrieveAll( userSelectionViewModel.appRepo.parentId)[currentPositionInList].childID
            if(childDAO.retrieveAll( userSelectionViewModel.appRepo.parentId)[currentPositionInList].isActive==null||childDAO.retrieveAll( userSelectionViewModel.appRepo.parentId)[currentPositionInList].isActive!=0)
                isReset=true
            else isReset=false
        }
        requireView().findViewById<ImageView>(R.id.iv_child_previous).visibility=View.INVISIBLE
        requireView().findViewById<ImageView>(R.id.iv_child_next).visibility=View.INVISIBLE

        // For an empty list, shows the add icon and title instead and returns before any list
        // index is read.
        if(childDAO.retrieveAll( userSelectionViewModel.appRepo.parentId).size==0)
        {
            requireView().findViewById<ImageView>(R.id.iv_child_icon)
                .setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_add_cn))

            requireView().findViewById<TextView>(R.id.tv_status).visibility =View.INVISIBLE
            requireView().findViewById<TextView>(R.id.name).text =
                getString(R.string.title_add_child)
            requireView().findViewById<TextView>(R.id.name).setTextColor(ContextCompat.getColor(requireContext(),R.color.main_color_cn_1))
            return
        }

        if (adapter != null) {
            if (currentPositionInList > 0)
                requireView().findViewById<ImageView>(R.id.iv_child_previous).visibility =
                    View.VISIBLE

            // itemCount is one less than the list size, which is the last index. Example with 3
            // children: itemCount is 2, so next shows at positions 0 and 1 and previous shows at 1
            // and 2.
            if (currentPositionInList < adapter!!.itemCount)
                requireView().findViewById<ImageView>(R.id.iv_child_next).visibility =View.VISIBLE
        }




        var selectedChild=childDAO.retrieveAll( userSelectionViewModel.appRepo.parentId)[currentPositionInList]
        requireView().findViewById<TextView>(R.id.tv_name).text =
            selectedChild.childFirstName

        // Loads the profile image cropped to a circle and shows the avatar placeholder until it
        // arrives.
        Glide.with(this).asBitmap()
            .load(selectedChild.childProfileImageUrl)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.drawable.img_placeholder_avatar)
            .into(requireView().findViewById<ImageView>(R.id.iv_child_icon))
    }
}
