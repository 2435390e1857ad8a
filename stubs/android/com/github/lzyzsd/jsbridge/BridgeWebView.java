// Stand-in for JsBridge's BridgeWebView (com.github.lzyzsd:jsbridge): a WebView whose pages get a
// window.WebViewJavascriptBridge object (callHandler/registerHandler) backed by a Java interface. Page calls
// reach the handlers registered here (or the default handler); native calls reach the page's handlers, and
// replies come back to the CallBackFunction. Native calls made before the page has loaded are queued.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {
    private static final String PAGE_SIDE = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var cbs={},hs={},n=0;function s(d){return typeof d==='string'?d:JSON.stringify(d);}"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,cb){var id='';if(cb){id='js_cb_'+(++n);cbs[id]=cb;}"
            + "AndroidJsBridge.send(name,s(data),id);},"
            + "registerHandler:function(name,h){hs[name]=h;},"
            + "_handleResponse:function(id,data){var cb=cbs[id];delete cbs[id];if(cb)cb(data);},"
            + "_handleMessageFromNative:function(m){var h=hs[m.handlerName];if(h)h(m.data,function(r){"
            + "AndroidJsBridge.respond(m.callbackId,s(r));});}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private List<String> startupMessages = new ArrayList<>();
    private BridgeHandler defaultHandler = new DefaultHandler();
    private long uniqueId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new PageCalls(), "AndroidJsBridge");
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName).put("data", data);
            if (callBack != null) {
                String callbackId = "native_cb_" + (++uniqueId);
                responseCallbacks.put(callbackId, callBack);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        String script = "WebViewJavascriptBridge._handleMessageFromNative(" + message + ");";
        if (startupMessages != null) {
            startupMessages.add(script);
        } else {
            evaluateJavascript(script, null);
        }
    }

    void onPageLoaded() {
        evaluateJavascript(PAGE_SIDE, null);
        if (startupMessages != null) {
            for (String script : startupMessages) {
                evaluateJavascript(script, null);
            }
            startupMessages = null;
        }
    }

    private final class PageCalls {
        @JavascriptInterface
        public void send(String handlerName, String data, String callbackId) {
            post(() -> {
                BridgeHandler handler = handlers.get(handlerName);
                (handler != null ? handler : defaultHandler).handler(data, response -> {
                    if (!callbackId.isEmpty()) {
                        evaluateJavascript("WebViewJavascriptBridge._handleResponse("
                                + JSONObject.quote(callbackId) + "," + JSONObject.quote(response) + ");", null);
                    }
                });
            });
        }

        @JavascriptInterface
        public void respond(String callbackId, String data) {
            post(() -> {
                CallBackFunction callBack = responseCallbacks.remove(callbackId);
                if (callBack != null) {
                    callBack.onCallBack(data);
                }
            });
        }
    }
}
