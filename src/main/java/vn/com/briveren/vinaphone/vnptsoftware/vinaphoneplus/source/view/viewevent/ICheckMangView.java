/*
 * Callback pair reporting a network-check outcome, each passing its payload as Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface ICheckMangView {
    void onCheckMangSuccess(Object object);
    void onCheckManngError(Object object);
}
