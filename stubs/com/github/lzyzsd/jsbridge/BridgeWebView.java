package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for JsBridge's BridgeWebView on the X5 WebView: a two-way message bridge between the app
 * and its page.
 * <p>
 * Page side: when a page finishes loading, {@link #PAGE_SCRIPT} is run in it and defines
 * {@code window.WebViewJavascriptBridge} with {@code registerHandler(name, fn(data, respond))} and
 * {@code callHandler(name, data, callback)}, then fires the {@code WebViewJavascriptBridgeReady}
 * event. That script talks to the app through the object {@link JsInterface}, added to the page
 * as {@value #JS_INTERFACE}: {@code send(handlerName, data, callbackId)} delivers a page message
 * to the handler registered under that name (its answer comes back to the page's callback), and
 * {@code respond(callbackId, data)} answers a {@link #callHandler} call.
 * <p>
 * App side: messages from the app run {@code WebViewJavascriptBridge._fromNative(name, data, id)}
 * and answers run {@code WebViewJavascriptBridge._response(id, data)} in the page through
 * evaluateJavascript; messages sent before the first page has loaded wait until it has.
 */
public class BridgeWebView extends WebView {
    public static final String JS_INTERFACE = "AndroidBridge";

    public static final String PAGE_SCRIPT = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var h={},c={},n=0;function s(d){return d==null?'':(typeof d=='string'?d:JSON.stringify(d))}"
            + "window.WebViewJavascriptBridge={"
            + "registerHandler:function(name,fn){h[name]=fn},"
            + "callHandler:function(name,data,cb){var id='';if(cb){id='js_'+(++n);c[id]=cb}"
            + JS_INTERFACE + ".send(name,s(data),id)},"
            + "_fromNative:function(name,data,id){var r=function(d){if(id)" + JS_INTERFACE + ".respond(id,s(d))};"
            + "if(h[name])h[name](data,r);else r('')},"
            + "_response:function(id,data){var cb=c[id];delete c[id];if(cb)cb(data)}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'))})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Scripts for the page held until the first page has loaded; null once it has. */
    private List<String> pending = new ArrayList<>();
    private long lastCallbackId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new JsInterface(), JS_INTERFACE);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                evaluateJavascript(PAGE_SCRIPT, null);
                List<String> scripts = pending;
                pending = null;
                if (scripts != null) {
                    for (String script : scripts) evaluateJavascript(script, null);
                }
            }
        });
    }

    /** Handles the page's messages sent under {@code handlerName}. */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        handlers.put(handlerName, handler);
    }

    /** Sends {@code data} to the page's handler {@code handlerName}; its answer goes to {@code callBack}. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        String id = "";
        if (callBack != null) {
            id = "java_" + (++lastCallbackId);
            responseCallbacks.put(id, callBack);
        }
        toPage("_fromNative", handlerName, data, id);
    }

    private void toPage(String function, String... args) {
        StringBuilder js = new StringBuilder("window.WebViewJavascriptBridge&&WebViewJavascriptBridge.")
                .append(function).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) js.append(',');
            js.append(JSONObject.quote(args[i] == null ? "" : args[i]));
        }
        String script = js.append(");").toString();
        onMain(() -> {
            if (pending != null) pending.add(script);
            else evaluateJavascript(script, null);
        });
    }

    private void onMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) action.run();
        else mainHandler.post(action);
    }

    /** The object the page's script calls (named {@value #JS_INTERFACE} in the page). */
    public class JsInterface {
        /** A message from the page to the handler registered under {@code handlerName}. */
        @JavascriptInterface
        public void send(String handlerName, String data, String callbackId) {
            onMain(() -> {
                BridgeHandler handler = handlers.get(handlerName);
                if (handler == null) return;
                handler.handler(data, answer -> {
                    if (callbackId != null && !callbackId.isEmpty()) toPage("_response", callbackId, answer);
                });
            });
        }

        /** The page's answer to a {@link #callHandler} call. */
        @JavascriptInterface
        public void respond(String callbackId, String data) {
            onMain(() -> {
                CallBackFunction callBack = responseCallbacks.remove(callbackId);
                if (callBack != null) callBack.onCallBack(data);
            });
        }
    }
}
