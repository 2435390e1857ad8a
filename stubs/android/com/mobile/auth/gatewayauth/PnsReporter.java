// Stand-in for the Aliyun phone-number auth SDK's PnsReporter (com.mobile.auth.gatewayauth): the log switch.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    private boolean loggerEnable;

    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }
}
