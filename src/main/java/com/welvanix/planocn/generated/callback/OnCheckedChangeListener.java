/*
 * Adapts CompoundButton check changes to a shared Listener, passing the source id fixed at
 * construction along with the view and its new checked state, so one Listener can tell which of
 * several views fired.
 */
package com.welvanix.planocn.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mSourceId = sourceId;
        mListener = listener;
    }

    @Override
    public void onCheckedChanged(CompoundButton sourceView, boolean callbackArg_0) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, sourceView, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton sourceView, boolean callbackArg_0);
    }
}
