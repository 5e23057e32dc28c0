/*
 * Success and error callbacks delivering DiaBan data as an untyped Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IDiaBanView {
        void onGetDiaBanSuccess(Object object);
        void onGetDiaBanError(Object object);
}
