/*
 * Callback pair reporting the SoLanDangKyNhanEmail check, with both responses typed as Object for
 * the implementer to cast.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IKiemTraSoLanDangKyNhanEmailView {
        void onKiemTraSoLanDangKyNhanEmailSuccess(Object response);
        void onKiemTraSoLanDangKyNhanEmailError(Object response);
}
