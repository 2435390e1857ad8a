/*
 * Forwards each click to a shared Listener along with the source id given at construction, so one
 * Listener can serve many views and branch on that id.
 */
package com.welvanix.planocn.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mSourceId = sourceId;
        mListener = listener;
    }

    @Override
    public void onClick(android.view.View sourceView) {
        mListener._internalCallbackOnClick(mSourceId, sourceView);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View sourceView);
    }
}
