/*
 * Stand-in for OkGo's Response (com.lzy.okgo), which no registry this build reaches serves: the
 * body of a successful answer.
 */
package com.lzy.okgo.model;

public class Response<T> {
    private final T body;

    public Response(T body) {
        this.body = body;
    }

    public T body() {
        return body;
    }
}
