/*
 * Data-binding adapters let layout attributes drive Glide image loading, view backgrounds, tint
 * and fonts. Some image adapters store the last requested URL in the view's R.id.image_url tag, so
 * rebinding the same URL does nothing, and a null URL clears both the tag and the picture. Several
 * attributes bind to more than one adapter, such as imageUrl for a String on ImageView, a String
 * on ImageFilterView and an Int; the bound view and value types decide which one runs.
 */
package com.welvanix.planocn

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.bugly.crashreport.CrashReport
import io.github.inflationx.calligraphy3.TypefaceUtils

object  CustomViewBindings {

    @BindingAdapter("imageUrl")
    @JvmStatic
    fun bindImageURL(imageView: ImageView, imageUrl: String?) {
        if (imageUrl != null) {
            // Skips the reload when the same URL is bound again. For example, binding "a.png"
            // twice finds the tag equal to "a.png" on the second call and returns without touching
            // Glide.
            if (imageView.getTag(R.id.image_url) == null || imageView.getTag(R.id.image_url) != imageUrl) {
                // Blanks the previous picture before the new request, then records the URL before
                // loading starts.
                imageView.setImageBitmap(null)
                imageView.setTag(R.id.image_url, imageUrl)
                try {
                    Glide.with(imageView)
                        .asBitmap()
                        .placeholder(R.drawable.ic_female_user_round)
                        .load(imageUrl)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(imageView)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Failures are printed and reported to Bugly rather than thrown into the
                    // binding pass.
                    CrashReport.postCatchedException(e)
                }
            }
        } else {
            imageView.setTag(R.id.image_url, null)
            imageView.setImageBitmap(null)
        }
    }

    @BindingAdapter("normalImageUrl")
    @JvmStatic
    fun bindImageUrl(imageView: ImageView, normalImageUrl: String?) {
        // Sets no placeholder and does no tag check, so every rebind starts a new request. Failed
        // loads show shape_bg.
        Glide.with(imageView.context)
            .asBitmap()
            .error(imageView.context.resources.getDrawable(R.drawable.shape_bg))
            .load(normalImageUrl)
            .into(imageView)
    }

    @BindingAdapter("circleImageUrl")
    @JvmStatic
    fun bindCircleImageUrl(imageView: ImageView, circleImageUrl: String?) {
        // The same drawable serves as both placeholder and error, and the result is circle-cropped
        // like the user avatar adapter.
        Glide.with(imageView.context)
            .asBitmap()
            .placeholder(imageView.context.resources.getDrawable(R.drawable.shape_bg_circle))
            .error(imageView.context.resources.getDrawable(R.drawable.shape_bg_circle))
            .load(circleImageUrl)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }

    @BindingAdapter("imageUrl")
    @JvmStatic
    fun bindCircleImageUrl(imageView: ImageFilterView, circleImageUrl: String?) {
        // Applies no transform and no placeholder. ImageFilterView can round or crop on its own.
        Glide.with(imageView.context)
            .load(circleImageUrl)
            .into(imageView)
    }

    /**
     *  <ImageView
    app:imageIconUrl="@{item.iconUrl}"
    app:gender="@{item.isBoy()}"/>
     */
    @BindingAdapter(value = ["imageIconUrl", "gender"], requireAll = false)
    @JvmStatic
    fun bindImageIconUrl(imageView: ImageView, imageIconUrl: String?, gender: Boolean) {
        // A null or empty URL shows the gender icon. When gender is absent it binds as false,
        // which picks the girl icon.
        val genderIcon: Int = if (gender) R.drawable.ic_boy else R.drawable.ic_girl
        // An empty string is treated like null, so "" shows the gender icon without any Glide
        // request.
        if (!imageIconUrl.isNullOrEmpty()) {
            Glide.with(imageView.context)
                .asBitmap()
                .load(imageIconUrl)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .placeholder(genderIcon)
                .error(genderIcon)
                .into(imageView)
        } else {
            // Cancels any pending Glide request for this view so a late load cannot overwrite the
            // gender icon that is set next.
            Glide.with(imageView.context).clear(imageView)
            imageView.setImageResource(genderIcon)
        }
    }
    //注意这里@BindingAdapter()括号里面的东西是随便定义的取一个名字，我这里取名为imageBackground.
    //下面的@JvmStatic必须有
    @BindingAdapter("imageBackground")
    @JvmStatic
    fun bindBackground(imageView: View, imageUrl: Drawable) {
        // A plain View is not an ImageView, so the drawable goes through a CustomTarget and lands
        // in the view's background. Both caches are skipped, and any exception is swallowed.
        try {
            Glide.with(imageView.context)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(
                    object :
                        CustomTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            // onLoadCleared below is empty, so a cleared request leaves this
                            // background in place.
                            imageView.background = resource
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    }
                )
        }catch (e:Exception){

        }
    }


    @BindingAdapter("imageUrl")
    @JvmStatic
    fun bindImageId(imageView: ImageView, imageUrl: Int?) {
        // Takes a drawable resource id. A null id throws a NullPointerException at !!.
        imageView.setImageResource(imageUrl!!)
    }

    //图片全屏测试
    @BindingAdapter("imageUrlFit")
    @JvmStatic
    fun bindImageFill(imageView: ImageView, imageUrl: String?) {
        try {
            if (imageUrl != null) {
                // Uses the same tag check as the imageUrl adapter, but it does not blank the old
                // bitmap first. White shows while loading, and the result is center-cropped to
                // fill the view.
                if (imageView.getTag(R.id.image_url) == null || imageView.getTag(R.id.image_url) != imageUrl) {
                    imageView.setTag(R.id.image_url, imageUrl)
                    Glide.with(imageView)
                        .load(imageUrl)
                        .placeholder(R.color.white)
                        .centerCrop()
                        .into(imageView)
                }
            } else {
                // A null URL resets the tag, so a later non-null URL always reloads.
                imageView.setTag(R.id.image_url, null)
                imageView.setImageBitmap(null)
            }
        } catch (_: Exception) {
        }
    }

    @BindingAdapter("textBgDrawable")
    @JvmStatic
    fun bindTextBackgroundDrawable(textView: View, textBg: Int?) {
        textView.context.let {
            // textBg is a drawable resource id. A null value throws at !!.
            textView.background = ContextCompat.getDrawable(it, textBg!!)
        }
    }

    @BindingAdapter("tint")
    @JvmStatic
    fun bindTint(imageView: ImageView, @ColorInt value: Int) {
        // Takes a resolved color int, not a resource id. The single-argument setColorFilter tints
        // using SRC_ATOP.
        imageView.setColorFilter(value)
    }

    /**
     * true sets the light face used for body text, false the medium face used for titles and
     * buttons.
     */
    @BindingAdapter("regularFont")
    @JvmStatic
    fun bindTextFont(textView: TextView, regular: Boolean) {
        // Paths are relative to the app's assets folder and are loaded through Calligraphy's
        // TypefaceUtils.
        val path = if (regular) "fonts/HelveticaNeueLight.ttf" else "fonts/HelveticaNeueMedium.ttf"
        textView.typeface = TypefaceUtils.load(textView.context.assets, path)
    }
}
