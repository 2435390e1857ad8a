package com.welvanix.planocn.base;

import androidx.databinding.ViewDataBinding;

/**
 * What BaseActivity asks of each screen: its layout and what to do once it is bound.
 */
public interface BaseInterFace {
    /**
     * @return the layout id, or 0 when the screen sets its own content
     */
    int getLayout();

    void initUI(ViewDataBinding binding);
}
