/*
 * Callback pair for HuyDichVu; the explicit public modifiers change nothing, since interface
 * methods are public anyway.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IHuyDichVuView {
    public void onHuyDichVuSuccess(Object object);
    public void onHuyDichVuError(Object object);
}
