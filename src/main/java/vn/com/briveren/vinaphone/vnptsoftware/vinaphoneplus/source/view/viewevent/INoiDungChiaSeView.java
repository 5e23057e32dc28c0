/*
 * Callback pair for fetching NoiDungChiaSe content; the second method is the error path despite
 * its name.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface INoiDungChiaSeView {
    void layNoiDungChiaSeSuccess(Object object);
    void layNoiDungChiaSeSuccessError(Object object);
}
