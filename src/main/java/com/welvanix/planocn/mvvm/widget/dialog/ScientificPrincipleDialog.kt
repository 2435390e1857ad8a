/*
 * Shows a centered dialog with a title and a vertical list of explanation entries taken from a
 * ScienceExplainBean. The base dialog inflates the binding through getVB and configures it in
 * initView, which wires the close icon and attaches the list adapter. Callers use show(bean),
 * which opens the dialog, sets the title and then hands the bean's details to the adapter.
 */
package com.welvanix.planocn.mvvm.widget.dialog

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.welvanix.planocn.R
import com.welvanix.planocn.databinding.DialogScientificPrincipleBinding
import com.welvanix.planocn.mvvm.adapter.ScientificPrincipleAdapter
import com.welvanix.planocn.mvvm.base.BaseCenterDialog
import com.welvanix.planocn.mvvm.bean.ScienceExplainBean

class ScientificPrincipleDialog(context: Context) :
    BaseCenterDialog<DialogScientificPrincipleBinding>(context) {

    /**
     * The layout is inflated with no parent and attachToRoot false, so the base dialog decides
     * where the root view is placed.
     */
    override fun getVB(): DialogScientificPrincipleBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_scientific_principle,
            null,
            false
        )
    }

    override fun initView() {
        dataBinding.apply {
            ivDelete.setOnClickListener {
                dismiss()
            }
            rvList.layoutManager = LinearLayoutManager(rvList.context)
            rvList.adapter = itemAdapter
            // The divider is transparent, so it only adds 24 dp of space between rows;
            // showLastDivider adds the same gap after the final row.
            val decoration = DividerDecoration.builder(context)
                .color(context.resources.getColor(R.color.transparent)).size(24, TypedValue.COMPLEX_UNIT_DIP)
                .showLastDivider().build()
            decoration.addTo(rvList)
        }
    }

    /**
     * The adapter is created on first use, whether that is initView attaching it or setBean
     * submitting data, so both always see the same instance.
     */
    private val itemAdapter by lazy {
        ScientificPrincipleAdapter()
    }

    fun setBean(scienceExplainBean: ScienceExplainBean) {
        itemAdapter.submitList(scienceExplainBean.details)
    }

    /**
     * show() runs before the binding is touched; a null title is shown as empty text, and the list
     * is filled last.
     */
    fun show(scienceExplainBean: ScienceExplainBean) {
        show()
        dataBinding.apply {
            tvTitle.text = scienceExplainBean.title ?: ""
        }
        setBean(scienceExplainBean)
    }
}
