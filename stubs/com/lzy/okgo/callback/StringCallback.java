/*
 * Stand-in for OkGo's StringCallback (com.lzy.okgo), which no registry this build reaches serves:
 * what a request hands a successful answer's body to, on the main thread.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class StringCallback {

    public abstract void onSuccess(Response<String> response);
}
