/*
 * Builds spotlight guide overlays with GuideBuilder, each highlighting one target view inside an
 * activity and drawing a component beside it. Every method runs the same steps: it configures a
 * new builder with the target, a mask alpha of 150, and a corner radius and padding given in dp.
 * It then attaches a visibility listener that passes dismissal to the caller's callback, adds one
 * component and shows the guide on the activity. The methods differ only in those two dp values
 * and in the component class. The helper keeps no fields, so the shared instance only groups the
 * calls, and each call builds and shows its own guide.
 */
package com.welvanix.planocn.mvvm.widget.guideView

import android.view.View
import com.binioter.guideview.GuideBuilder
import com.norveto.common.utils.DPPXUtil
import com.welvanix.planocn.mvvm.base.BaseDBActivity
import kotlin.LazyThreadSafetyMode

class GuideViewHelper {

    companion object {
        /**
         * Created on the first access under a lock and reused after that, and safe to share
         * because the class holds no state.
         */
        val instance: GuideViewHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GuideViewHelper() }
    }

    fun showAddChildView(
        activity: BaseDBActivity<*>,
        view: View,
        onDismiss: () -> Unit = {},
    ) {
        // Corner radius and padding go through DPPXUtil for this activity, so the highlight scales
        // with screen density.
        val builder0 = GuideBuilder()
        builder0
            .setTargetView(view)
            .setAlpha(150)
            .setHighTargetCorner(DPPXUtil.dip2px(activity, 25f))
            .setHighTargetPadding(DPPXUtil.dip2px(activity, 7f))
        // onShown is left empty. onDismiss forwards to the caller's callback, which defaults to a
        // no-op, so a caller can chain the next guide step there.
        builder0.setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
            override fun onShown() {

            }

            override fun onDismiss() {
                onDismiss.invoke()
            }
        })

        // The component provides the overlay content shown next to the highlighted view.
        builder0.addComponent(AddChildComponent(activity))
        // The builder is used for this one guide and then dropped, so no settings carry over
        // between calls.
        builder0.createGuide().show(activity)

    }

    /**
     * Same flow as showAddChildView, with a 45 dp corner and AddHabitComponent.
     */
    fun showAddHabitView(
        activity: BaseDBActivity<*>,
        view: View,
        onDismiss: () -> Unit = {},
    ) {
        val builder0 = GuideBuilder()
        builder0
            .setTargetView(view)
            .setAlpha(150)
            .setHighTargetCorner(DPPXUtil.dip2px(activity, 45f))
            .setHighTargetPadding(DPPXUtil.dip2px(activity, 7f))
        builder0.setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
            override fun onShown() {

            }

            override fun onDismiss() {
                onDismiss.invoke()
            }
        })

        builder0.addComponent(AddHabitComponent(activity))
        builder0.createGuide().show(activity)

    }

    /**
     * Same flow with a 45 dp corner, 7 dp padding and AddRepositoryComponent.
     */
    fun showAddRepositoryView(
        activity: BaseDBActivity<*>,
        view: View,
        onDismiss: () -> Unit = {},
    ) {
        val builder0 = GuideBuilder()
        builder0
            .setTargetView(view)
            .setAlpha(150)
            .setHighTargetCorner(DPPXUtil.dip2px(activity, 45f))
            .setHighTargetPadding(DPPXUtil.dip2px(activity, 7f))
        builder0.setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
            override fun onShown() {

            }

            override fun onDismiss() {
                onDismiss.invoke()
            }
        })

        builder0.addComponent(AddRepositoryComponent(activity))
        builder0.createGuide().show(activity)

    }

    /**
     * Uses the same AddChildComponent as showAddChildView but with a 45 dp corner and 8 dp padding
     * instead of 25 dp and 7 dp, giving a rounder and slightly larger highlight.
     */
    fun showAddChild(
        activity: BaseDBActivity<*>,
        view: View,
        onDismiss: () -> Unit = {},
    ) {
        val builder0 = GuideBuilder()
        builder0
            .setTargetView(view)
            .setAlpha(150)
            .setHighTargetCorner(DPPXUtil.dip2px(activity, 45f))
            .setHighTargetPadding(DPPXUtil.dip2px(activity, 8f))
        builder0.setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
            override fun onShown() {

            }

            override fun onDismiss() {
                onDismiss.invoke()
            }
        })

        builder0.addComponent(AddChildComponent(activity))
        builder0.createGuide().show(activity)

    }

    /**
     * Same flow with a 45 dp corner and EyeComponent.
     */
    fun showEyeView(
        activity: BaseDBActivity<*>,
        view: View,
        onDismiss: () -> Unit = {},
    ) {
        val builder0 = GuideBuilder()
        builder0
            .setTargetView(view)
            .setAlpha(150)
            .setHighTargetCorner(DPPXUtil.dip2px(activity, 45f))
            .setHighTargetPadding(DPPXUtil.dip2px(activity, 7f))
        builder0.setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
            override fun onShown() {

            }

            override fun onDismiss() {
                onDismiss.invoke()
            }
        })

        builder0.addComponent(EyeComponent(activity))
        builder0.createGuide().show(activity)

    }

    /**
     * Uses the smallest corner radius here, 15 dp, so the highlight stays close to rectangular,
     * and shows GoChildModeComponent.
     */
    fun showChildModeView(
        activity: BaseDBActivity<*>,
        view: View,
        onDismiss: () -> Unit = {},
    ) {
        val builder0 = GuideBuilder()
        builder0
            .setTargetView(view)
            .setAlpha(150)
            .setHighTargetCorner(DPPXUtil.dip2px(activity, 15f))
            .setHighTargetPadding(DPPXUtil.dip2px(activity, 7f))
        builder0.setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
            override fun onShown() {

            }

            override fun onDismiss() {
                onDismiss.invoke()
            }
        })

        builder0.addComponent(GoChildModeComponent(activity))
        builder0.createGuide().show(activity)

    }

}
