/*
 * Shows a non-cancelable explanation dialog, 80% of the display width, with a message in which
 * chosen keywords get a bold font and a fixed size, an optional title, and two buttons that each
 * run a callback and then dismiss. newInstance puts the texts into the arguments bundle and
 * onCreate reads them back, while the two callbacks live only in properties. show files every
 * instance under one fixed tag and skips showing while a fragment with that tag is visible.
 */
package com.welvanix.planocn.dialogs

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogPermissionExplainBinding
import com.welvanix.planocn.utils.extension.getSp
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils

/**
 * The callbacks are plain properties, not arguments. When the system recreates the dialog through
 * the all-default constructor, both are no-ops and the buttons only dismiss.
 */
class SpecialPermissionExplainDialog constructor(
        //required parameter:
        var positiveCallback: () -> Unit = {},
        //optional parameter:
        var negativeCallback: () -> Unit = {}
) : DialogFragment() {

    private lateinit var binding: DialogPermissionExplainBinding
    // Filled in onCreate from arguments. message falls back to an empty string, and the button
    // texts fall back to string resources.
    private var message: String? = null
    private var title: String? = null
    private var keyWords: Array<String>? = null
    private var positiveText: String? = null
    private var negativeText: String? = null

    companion object {
        private const val ARG_MESSAGE = "PermissionExplainDialog.message"
        private const val ARG_TITLE = "PermissionExplainDialog.title"
        private const val ARG_KEYWORDS = "PermissionExplainDialog.keywords"
        private const val ARG_POSITIVE_TEXT = "PermissionExplainDialog.positive_text"
        private const val ARG_NEGATIVE_TEXT = "PermissionExplainDialog.negative_text"
        /**
         * Every instance is shown under this single tag, whatever tag the caller passes to show.
         */
        private const val TAG = "com.welvanix.planocn.dialogs.SpecialPermissionExplainDialog"

        /**
         * The parameters [message] and [positiveCallback] are required, and the rest are optional
         * */
        fun newInstance(message: String,
                        title: String? = null,
                        keyWords: Array<String>? = null,
                        positiveText: String? = null,
                        negativeText: String? = null,
                        negativeCallback: () -> Unit = {},
                        positiveCallback: () -> Unit,
        ): SpecialPermissionExplainDialog {
            // Only non-null optional values are stored, so absent keys read back as null and
            // onCreate applies its own defaults.
            val dialog = SpecialPermissionExplainDialog(positiveCallback, negativeCallback)
            val args = Bundle()
            args.putString(ARG_MESSAGE, message)

            if (title != null) {
                args.putString(ARG_TITLE, title)
            }
            if (keyWords != null) {
                args.putStringArray(ARG_KEYWORDS, keyWords)
            }
            if (positiveText != null) {
                args.putString(ARG_POSITIVE_TEXT, positiveText)
            }
            if (negativeText != null) {
                args.putString(ARG_NEGATIVE_TEXT, negativeText)
            }
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate. message is never null afterwards, so the message block in
        // onViewCreated always runs.
        message = arguments?.getString(ARG_MESSAGE) ?: ""
        title = arguments?.getString(ARG_TITLE)
        keyWords = arguments?.getStringArray(ARG_KEYWORDS)
        positiveText = arguments?.getString(ARG_POSITIVE_TEXT) ?: getString(R.string.to_enable)
        negativeText = arguments?.getString(ARG_NEGATIVE_TEXT) ?: getString(R.string.btn_cancel)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Back presses and outside touches no longer dismiss the dialog, so only the two buttons
        // close it.
        isCancelable = false
        // The dialog already exists here because DialogFragment builds it before inflating the
        // view, and removing the title feature must happen before the view becomes its content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_permission_explain, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        message?.also { messageNotNull ->
            keyWords?.also {
                // Any keyword array, even an empty one, takes the spannable path; only a null
                // array sets the plain string.
                binding.tvMessage.setText(getSpannableMessage(messageNotNull, it), TextView.BufferType.SPANNABLE)
            } ?: run {
                binding.tvMessage.text = messageNotNull
            }
        }

        // An empty title is hidden just like a null one, and GONE removes it from the layout
        // entirely.
        if (title.isNullOrEmpty()) {
            binding.tvTitle.visibility = View.GONE
        } else {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = title
        }

        binding.tvPositive.text = positiveText
        binding.tvNegative.text = negativeText

        // Each button runs its callback before dismissing, so the callback runs while the fragment
        // is still added.
        binding.tvNegative.setOnClickListener {
            negativeCallback()
            dismiss()
        }

        binding.tvPositive.setOnClickListener {
            positiveCallback()
            dismiss()
        }
    }

    /**
     * 把需要加粗的关键字变粗。
     * */
    private fun getSpannableMessage(message: String, keyWords: Array<String>): SpannableString {
        // Only the first match of each keyword is styled, since indexOf searches from 0. For
        // example, message "Allow alarms, alarms" with keyword "alarms" styles only 6 to 12.
        // Keywords not found in the message are skipped.
        val spannableString = SpannableString(message)

        keyWords.forEach { keyWord ->
            val indexStart = message.indexOf(keyWord)
            if (indexStart >= 0) {

                //粗体
                spannableString.setSpan(
                        CalligraphyTypefaceSpan(TypefaceUtils.load(requireActivity().assets, "fonts/PingfangJianBold.ttf")),
                        indexStart,
                        indexStart + keyWord.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                //字体大小
                spannableString.setSpan(
                        AbsoluteSizeSpan(getSp(16).toInt()),
                        indexStart,
                        indexStart + keyWord.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannableString
    }

    override fun onStart() {
        super.onStart()
        // Width is 80% of the whole display's width from system resources, so 1080 px gives 864.
        // Height keeps the window's current attribute value.
        dialog?.window?.apply {
            val params = attributes
            setLayout((Resources.getSystem().displayMetrics.widthPixels * 0.8f).toInt(), params.height)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The lookup uses the shared TAG, so any visible instance of this dialog stops the call,
        // not only this object. A hidden or absent fragment lets the dialog show.
        val fragment = manager.findFragmentByTag(TAG)
        if (fragment != null && fragment.isVisible) { //tag相同，并且不处于隐藏状态，即是正常状态，才不显示。处于隐藏状态，还是可以显示出来的。
            return
        }
        super.show(manager, TAG)
    }
}
