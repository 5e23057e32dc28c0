package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.detailpromo;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IRateView;

// DetailActivity's name for the rating presenter that DetailKhaoSatActivity uses
public class RatePresenterImpl extends RateKhaoSatPresenterImpl {

    public RatePresenterImpl(IRateView view) {
        super(view);
    }
}
