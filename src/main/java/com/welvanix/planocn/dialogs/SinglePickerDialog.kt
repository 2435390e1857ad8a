/*
 * Shows a full-width, bottom-anchored wheel for choosing one row from a string list, and reports
 * the confirmed row index to a callback. Constructor values go into both fields and the arguments
 * bundle. onCreate reloads the fields from arguments only when the fragment is being restored.
 * onViewCreated applies the title styling, clamps the index, wires the wheel and sets up the
 * confirm button, which passes the field's current index to onSelected and then dismisses.
 */
package com.welvanix.planocn.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.welvanix.planocn.R

/**
 * Bottom-anchored wheel picker. onSelected fires only from the confirm button; cancel dismisses
 * without calling anything. The index, options and title are also kept in arguments, so a picker
 * the system recreates shows them again; onSelected is not kept, so its confirm only closes it.
 */
class SinglePickerDialog constructor(
        private var selectedIndex: Int = 0,
        private var options: List<String> = emptyList(),
        private val onSelected: (Int) -> Unit = {}
) : DialogFragment() {

    // Runs for every constructor, including the no-argument one that the all-default primary
    // constructor allows, so arguments is set before any secondary constructor body runs.
    init {
        arguments = Bundle().apply {
            putInt("selectedIndex", selectedIndex)
            putStringArrayList("options", ArrayList(options))
        }
    }

    // Title text is sized in dip from titleSize. The default titleColor, Color.TRANSPARENT, equals
    // 0, which onViewCreated treats as unset, so the layout's own color is kept.
    constructor(title: String, selectedIndex: Int, options: List<String>,
                onCancel: () -> Unit = {},
                onSelected: (Int) -> Unit,
                titleSize: Int = 18,
                titleColor: Int = Color.TRANSPARENT) : this(selectedIndex, options, onSelected) {
        this.title = title
        this.titleSize = titleSize
        this.titleColor = titleColor
        // requireArguments() does not throw here because the init block has already assigned
        // arguments.
        requireArguments().putString("title", title)
        requireArguments().putInt("titleSize", titleSize)
        requireArguments().putInt("titleColor", titleColor)
    }

    // With the primary constructor these stay null or 0, and 0 for size or color means the
    // layout's own value is kept.
    private var title: String? = null
    private var titleSize: Int = 0
    private var titleColor: Int = 0
    private var tvTitle: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fields are reloaded only on recreation; on first creation they already hold the
        // constructor values. The restored index is the one given at construction, not the last
        // scrolled row.
        if (savedInstanceState != null) requireArguments().let {
            selectedIndex = it.getInt("selectedIndex")
            options = it.getStringArrayList("options")!!
            title = it.getString("title")
            titleSize = it.getInt("titleSize")
            titleColor = it.getInt("titleColor")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background leaves only the inflated layout visible, and bottom
        // gravity pins the window to the lower screen edge. requestWindowFeature must run before
        // the content view is set, which happens after onCreateDialog returns.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        return dialog
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_single_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tvTitle = view.findViewById(R.id.tv_title)
        tvTitle?.text = title ?: ""
        // For example, titleSize 18 sets 18 dip, while titleColor Color.TRANSPARENT (0) leaves the
        // layout's color untouched.
        if (titleSize != 0) tvTitle?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleSize.toFloat())
        if (titleColor != 0) tvTitle?.setTextColor(titleColor)


        val wheelView = view.findViewById<WheelView>(R.id.wheel_view)
        // Non-cyclic, so scrolling stops at the first and last rows instead of wrapping around.
        wheelView.setCyclic(false) // loop

        wheelView.setLineSpacingMultiplier(2.0f)
        wheelView.setTextColorCenter(ContextCompat.getColor(requireContext(), R.color.main_color_cn))
        wheelView.setTextColorOut(ContextCompat.getColor(requireContext(), R.color.black_light))
        wheelView.setTypeface(Typeface.createFromAsset(requireActivity().assets, "fonts/PingfangJian.ttf"))
        wheelView.setDividerColor(ContextCompat.getColor(requireContext(), R.color.main_color_cn))

        // With an empty list validIndex is 0, so every index becomes 0 and confirm still passes 0.
        val validIndex = options.size

        // Out-of-range values show and select the first row, e.g. index 5 with 3 options gives 0.
        if (selectedIndex < 0 || selectedIndex >= validIndex) selectedIndex = 0
        wheelView.currentItem = selectedIndex
        // Updates only the field and never the arguments bundle, so a recreated picker reopens on
        // the constructor's index.
        wheelView.setOnItemSelectedListener {
            selectedIndex = it
        }
        wheelView.adapter = ArrayWheelAdapter(options)

        val cancelButton = view.findViewById<TextView>(R.id.tv_cancel)
        cancelButton?.setOnClickListener {
            dismiss()
        }

        val sureButton = view.findViewById<TextView>(R.id.tv_sure)
        sureButton?.setOnClickListener {
            // Gets the last index the wheel reported, or the row shown on open if the wheel was
            // never scrolled.
            onSelected(selectedIndex)
            dismiss()
        }

    }

    override fun show(manager: FragmentManager, tag: String?) {
        //if the dialog instance is added already, we shouldn't re-add the dialog
        if (isAdded) return
        // isAdded guards only this instance; a different instance shown with the same tag is still
        // added.
        super.show(manager, tag)
    }

    override fun onStart() {
        // The layout is set after super.onStart(), which shows the dialog, so that it replaces the
        // window's default width.
        super.onStart()
        //use the full screen width:
        dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
    }

}
