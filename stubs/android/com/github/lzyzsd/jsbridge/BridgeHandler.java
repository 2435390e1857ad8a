// Stand-in for JsBridge's BridgeHandler (com.github.lzyzsd:jsbridge): handles a call from the page's JavaScript.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
