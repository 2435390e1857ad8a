// Stand-in for LoadSir's Callback (com.kingja.loadsir): one state page (loading, no network, empty...) given
// by its layout; a tap on it asks for a reload.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {
    protected abstract int onCreateView();

    protected void onAttach(Context context, View view) {
    }

    public interface OnReloadListener {
        void onReload(View v);
    }

    /** Inflates a new copy of this page for one registered target. */
    public View obtainView(Context context, OnReloadListener listener) {
        View view = View.inflate(context, onCreateView(), null);
        if (listener != null) {
            view.setOnClickListener(listener::onReload);
        }
        onAttach(context, view);
        return view;
    }
}
