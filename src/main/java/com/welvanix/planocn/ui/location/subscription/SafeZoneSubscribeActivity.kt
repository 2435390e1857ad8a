/*
 * Presents a subscription pitch screen: a description with one highlighted run of characters, a
 * horizontally paged carousel of picture-and-caption cards, a page indicator, a button that opens
 * SubscriptionActivity and a back button that closes the screen. onCreate styles the text through
 * generateCenterSpannableText and fills a SafeZoneSubscribeAdapter from the list property. It then
 * configures the DiscreteScrollView and attaches the adapter and indicator. The activity registers
 * itself as the scroll view's item-change listener.
 */
package com.welvanix.planocn.ui.location.subscription

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.welvanix.planocn.R
import com.welvanix.planocn.ui.subscription.SubscriptionActivity
import com.yarolegovich.discretescrollview.DSVOrientation
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils
import kotlinx.android.synthetic.main.activity_safe_zone_subscribe.*

class SafeZoneSubscribeActivity : AppCompatActivity(),
    DiscreteScrollView.OnItemChangedListener<SafeZoneSubscribeAdapter.ViewHolder> {

    // Created in onCreate and null before that, which is why it is asserted non-null when first
    // filled.
    private var adapter: SafeZoneSubscribeAdapter? = null

    /**
     * on Create
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_safe_zone_subscribe)

        val message = resources.getString(R.string.text_safe_zone_subscribe)

        tv_sub_desc.text = generateCenterSpannableText(message)
        adapter = SafeZoneSubscribeAdapter(this)
        adapter!!.refreshList(list)

        recycler_view.setOrientation(DSVOrientation.HORIZONTAL)
        recycler_view.addOnItemChangedListener(this)
        recycler_view.setItemTransitionTimeMillis(150)
        // A minimum scale of 1.0 keeps off-center cards at full size while the transformer runs.
        recycler_view.setItemTransformer(
            ScaleTransformer.Builder()
                .setMinScale(1.0f)
                .build()
        )
        recycler_view.adapter = adapter
        recycler_view.scrollToPosition(0)
        val indicator = DiscreteScrollViewIndicator.builder(recycler_view)
        indicator.setColorActive(ContextCompat.getColor(this, R.color.yellow))
        indicator.setColorInactive(Color.WHITE)
        // The indicator is drawn as an item decoration, yellow for the current card and white for
        // the others.
        recycler_view.addItemDecoration(indicator)

        buttonSubscribe.setOnClickListener {
            startActivity(Intent(this, SubscriptionActivity::class.java))
        }
        buttonBack.setOnClickListener { finish() }
    }

    // Built afresh on every read as two cards in fixed order, each pairing a drawable with a
    // string resource.
    val list: List<SubscribeModel>
        get() {
            val dataList: MutableList<SubscribeModel> = ArrayList()
            val firstItem = resources.getString(R.string.safe_zone_subscribe_1)
            dataList.add(SubscribeModel(R.drawable.ic_safezone_subscription_1, firstItem))
            val secondItem = resources.getString(R.string.safe_zone_subscribe_2)
            dataList.add(SubscribeModel(R.drawable.ic_safezone_subscription_2, secondItem))
            return dataList
        }

    override fun onCurrentItemChanged(
        viewHolder: SafeZoneSubscribeAdapter.ViewHolder?,
        adapterPosition: Int
    ) {

    }

    // Styles fixed character offsets, not words found in the text, and span ends are exclusive.
    // For a 50-character message, characters 27 to 35 become white at 1.2 times size, characters 0
    // to 26 and 36 to 49 get the lilac rgb(161, 162, 238), and the whole string gets the asset
    // font.
    private fun generateCenterSpannableText(string: String): SpannableString? {
        val spannableString = SpannableString(string)
        try {
            spannableString.setSpan(RelativeSizeSpan(1.2f), 27, 36, 0)
            spannableString.setSpan(RelativeSizeSpan(1f), 0, 26, 0)
            spannableString.setSpan(RelativeSizeSpan(1f), 36, spannableString.length, 0)
            spannableString.setSpan(ForegroundColorSpan(Color.WHITE), 27, 36, 0)
            spannableString.setSpan(ForegroundColorSpan(Color.rgb(161, 162, 238)), 0, 27, 0)
            spannableString.setSpan(
                ForegroundColorSpan(Color.rgb(161, 162, 238)),
                36,
                spannableString.length,
                0
            )
            // Applied last, so an out-of-range failure in any earlier call also leaves the text in
            // the default font.
            spannableString.setSpan(
                CalligraphyTypefaceSpan(
                    TypefaceUtils.load(
                        assets,
                        "fonts/HelveticaNeueMedium.ttf"
                    )
                ), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } catch (e: Exception) {
            // Fixed span ranges may not fit the text; it is shown with the spans set so far
        }
        return spannableString
    }
}
