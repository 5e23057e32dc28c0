/*
 * Holds the view it is given and nothing else, since it issues no requests and receives no
 * callbacks.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.barcode;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.barcode.IKiemTraKetNoiVpointView;

public class KiemTraKetNoiVpointPresenterImpl implements IKiemTraKetNoiVpointPresenter {

    /**
     * Assigned once in the constructor and never read within this class.
     */
    private IKiemTraKetNoiVpointView view;

    public KiemTraKetNoiVpointPresenterImpl(IKiemTraKetNoiVpointView view) {
        this.view = view;
    }
}
