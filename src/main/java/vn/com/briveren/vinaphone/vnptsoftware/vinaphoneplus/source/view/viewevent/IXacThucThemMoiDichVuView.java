/*
 * Two callbacks split one request outcome into success and error, each carrying an untyped Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IXacThucThemMoiDichVuView {
    void onXacThucThemMoiDichVuSuccess(Object object);
    void onXacThucThemMoiDichVuError(Object object);
}
