/*
 * Shows date-of-birth instructions as a bottom sheet whose description ends in a bold, clickable
 * link that opens a privacy policy page. onCreateView builds a SpannableString from a string
 * resource, applies both spans to one range, and installs it with link movement.
 */
package com.welvanix.planocn.ui.register

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvanix.planocn.R

class DOBBottomDialogFragment : BottomSheetDialogFragment() {

    companion object {
        fun newInstance() = DOBBottomDialogFragment()
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.bottom_dob_instructions, container, false)
        val privacyPolicy = getString(R.string.text_dob)
        val text: SpannableString = SpannableString(privacyPolicy)


        val stylePrivacyPolicy = StyleSpan(Typeface.BOLD)
        val privacyPolicyClick: ClickableSpan = object : ClickableSpan() {

            override fun onClick(widget: View) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/privacy-policy/")))
            }

            // Calling super first applies the standard link color and underline, then the color is
            // forced to black.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.BLACK
            }
        }
        // The link covers the trailing part of the text, excluding its last character
        text.setSpan(stylePrivacyPolicy, text.length - 15, text.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Same range as the bold span: for a 100-character string it covers indices 85 through 98
        // (end 99 is exclusive), 14 characters, leaving the last one plain; text under 15
        // characters makes setSpan throw IndexOutOfBoundsException.
        text.setSpan(privacyPolicyClick, text.length - 15, text.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.findViewById<TextView>(R.id.tv_description).setLinkTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        view.findViewById<TextView>(R.id.tv_description).text = text
        // LinkMovementMethod is needed for taps to reach the ClickableSpan; without it the link
        // does nothing.
        view.findViewById<TextView>(R.id.tv_description).movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight hides the colored box the TextView otherwise draws behind a
        // pressed link.
        view.findViewById<TextView>(R.id.tv_description).highlightColor = Color.TRANSPARENT

        return view
    }
}
