/*
 * Callback contract that reports an asynchronous result or error as an untyped Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service;

public interface IFinishedListener {
    void onSuccess(Object object);

    void onError(Object object);
}
