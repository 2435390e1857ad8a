// Stands in for the Alipay SDK's PayTask (a billing host): no payment can be made here, so every
// payment ends unpaid ("4000", the order was not paid).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
  public PayTask(Activity activity) {
  }

  public Map<String, String> payV2(String orderInfo, boolean showLoading) {
    Map<String, String> result = new HashMap<>();
    result.put("resultStatus", "4000");
    result.put("memo", "payment unavailable");
    result.put("result", "");
    return result;
  }
}
