// Stand-in for the Aliyun phone-number auth SDK's AuthUIControlClickListener (com.mobile.auth.gatewayauth).
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
