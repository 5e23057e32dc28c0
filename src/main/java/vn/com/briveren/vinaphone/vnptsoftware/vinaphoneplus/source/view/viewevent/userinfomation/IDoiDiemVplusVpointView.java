/*
 * The DoiDiem outcome reaches the view through two callbacks with untyped Object payloads.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.userinfomation;

public interface IDoiDiemVplusVpointView {
    void onDoiDiemSuccess(Object object);
    void onDoiDiemError(Object object);
}
