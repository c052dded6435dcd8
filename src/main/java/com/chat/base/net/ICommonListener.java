package com.chat.base.net;

/**
 * Answer of a request that returns no data, called on the main thread. code is 200 on success,
 * otherwise the HTTP status, or -1 when the server could not be reached.
 */
public interface ICommonListener {
    void onResult(int code, String msg);
}
