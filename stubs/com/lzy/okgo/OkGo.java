/*
 * Stand-in for OkGo (com.lzy.okgo), which no registry this build reaches serves: it builds GET and
 * POST requests that OkHttp runs off the main thread. When the system property okgo.server names
 * a server (scheme, host and port, as http://127.0.0.1:8089), every request goes there, keeping
 * the path and query of the URL it was given.
 */
package com.lzy.okgo;

import com.lzy.okgo.request.Request;

import okhttp3.OkHttpClient;

public class OkGo {
    public static final OkHttpClient CLIENT = new OkHttpClient();

    public static <T> Request<T> get(String url) {
        return new Request<>("GET", url);
    }

    public static <T> Request<T> post(String url) {
        return new Request<>("POST", url);
    }
}
