package com.tencent.mm.opensdk.modelbase;

/** Stand-in for the WeChat open SDK (its classes don't load on the JVM): a request to WeChat. */
public abstract class BaseReq {
}
