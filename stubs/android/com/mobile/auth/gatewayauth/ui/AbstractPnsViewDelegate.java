// Stand-in for the Aliyun phone-number auth SDK's AbstractPnsViewDelegate (com.mobile.auth.gatewayauth.ui):
// the app's custom views on the SDK's auth page, which the stand-in SDK never shows.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    private View rootView;

    public abstract void onViewCreated(View view);

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public View findViewById(int id) {
        return rootView.findViewById(id);
    }
}
