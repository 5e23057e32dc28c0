/*
 * Declares no methods; its one implementation only keeps a view.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.barcode;

public interface IKiemTraKetNoiVpointPresenter {
}
