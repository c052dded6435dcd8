package com.chat.base.net;

/**
 * Answer of a request that returns data. Both methods are called on the main thread.
 */
public interface IRequestResultListener<T> {
    void onSuccess(T result);

    /**
     * code is the HTTP status, or -1 when the server could not be reached or its answer could not
     * be read. msg is the server's "msg" when it sent one.
     */
    void onFail(int code, String msg);
}
