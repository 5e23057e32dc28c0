/*
 * Callback pair reporting a ThemMoiDichVu result, each passing an Object payload.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IThemMoiDichVuView {
    void onThemMoiDichVuSuccess(Object object);
    void onThemMoiDichVuError(Object object);
}
