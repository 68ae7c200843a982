/*
 * Stand-in for OkGo's request (com.lzy.okgo), which no registry this build reaches serves: one
 * GET or POST that OkHttp runs off the main thread. A successful answer's body goes to the
 * callback on the main thread; a failed one calls nothing.
 */
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public class Request<T> {
    private final String method;
    private final String url;
    private Object tag;

    public Request(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public Request<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public void execute(final StringCallback callback) {
        HttpUrl target = HttpUrl.get(url);
        String server = System.getProperty("okgo.server");
        if (server != null) {
            HttpUrl base = HttpUrl.get(server);
            target = target.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
        }
        RequestBody body = "POST".equals(method) ? RequestBody.create(null, new byte[0]) : null;
        okhttp3.Request request = new okhttp3.Request.Builder().url(target).tag(tag).method(method, body).build();
        OkGo.CLIENT.newCall(request).enqueue(new Callback() {
            // Failures are dropped here; OkGo's own callbacks also have an onError, which this
            // stub's StringCallback lacks, so callers see nothing when a request fails.
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                try (okhttp3.Response answer = response) {
                    if (!answer.isSuccessful()) {
                        return;
                    }
                    final Response<String> result = new Response<>(answer.body().string());
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(result);
                        }
                    });
                }
            }
        });
    }
}
