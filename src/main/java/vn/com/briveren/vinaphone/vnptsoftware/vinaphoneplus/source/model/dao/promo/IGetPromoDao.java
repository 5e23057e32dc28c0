package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestDoiDiem;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestQuaTang;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestTraLoiCauHoi;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;

public interface IGetPromoDao {
    void getQuaTang(String token, String tokenHV, RequestQuaTang requestQuaTang, IFinishedListener callback);

    void getDoiDiem(String token, String tokenHV, RequestDoiDiem requestDoiDiem, IFinishedListener callback);

    void getUuDaiTraLoiCauHoi(RequestTraLoiCauHoi requestTraLoiCauHoi, IFinishedListener callback);

    void getIConLiveChat(String token, IFinishedListener callback);

    void getPopup(IFinishedListener callback);
}
