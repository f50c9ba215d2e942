package com.github.lzyzsd.jsbridge;

/**
 * Stand-in for JsBridge's BridgeHandler: handles a message that the page sends under a name;
 * {@code function} answers the page.
 */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
