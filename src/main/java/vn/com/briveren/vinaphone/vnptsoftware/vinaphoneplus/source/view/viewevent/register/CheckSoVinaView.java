package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.register;

/**
 * Only interface here without the "I" prefix; both callbacks take an Object.
 */
public interface CheckSoVinaView {
    void onCheckSoVinaSuccess(Object object);
    void onCheckSoVinaError(Object object);
}
