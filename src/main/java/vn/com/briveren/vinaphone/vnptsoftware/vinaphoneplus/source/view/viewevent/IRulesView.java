/*
 * Callback pair delivering a rules fetch result as an untyped Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IRulesView {
    void onGetRulesSuccess(Object object);
    void onGetRulesError(Object object);
}
