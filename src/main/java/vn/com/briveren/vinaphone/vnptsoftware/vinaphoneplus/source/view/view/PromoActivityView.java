/*
 * Callbacks a presenter uses to drive the promo screen. They deliver category data
 * (receiveDanhMucData and the two ResponseAPIDanhMucNhomUuDai variants), the ResponseAPIQuaTang,
 * ResponseAPIDoiDiem and ResponseAPIUuDaiHoiVien item responses, a ResponseAPITokenDev and the
 * banner Slides, and ask the screen to draw item lists. Paging state is kept per list: each of the
 * three lists has its own load-more index setter, and resetLoadmoreIndex takes no argument.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.view;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc.ResponseAPIDanhMuc;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc.ResponseAPIDanhMucNhomUuDai;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.Data;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ResponseAPIDoiDiem;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ResponseAPIQuaTang;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ResponseAPIUuDaiHoiVien;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.Slide;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.token.ResponseAPITokenDev;

public interface PromoActivityView {
    void showProgressBar();

    void hideProgressBar();

    void showDialogThongBao(String message);

    void receiveDanhMucData(ResponseAPIDanhMuc responseAPIDanhMuc);

    void receiveDanhMucUuDaiDoiDiemData(ResponseAPIDanhMucNhomUuDai responseAPIDanhMuc);

    void receiveDanhMucUuDaiHoiViewData(ResponseAPIDanhMucNhomUuDai responseAPIDanhMuc);

    void receiveQuaTang(ResponseAPIQuaTang quaTang);

    void receiveDoiDiem(ResponseAPIDoiDiem doiDiem);

    void receiveUuDaiHoiVien(ResponseAPIUuDaiHoiVien uuDaiHoiVien);

    void receiveTokenDev(ResponseAPITokenDev responseAPITokenDev);

    void drawPromotionItem(List<Data> items, int menuState, boolean isLoadmore);

    void drawBannerSlide(List<Slide> slides);

    /**
     * Load-more has its own progress pair, separate from showProgressBar and hideProgressBar, so
     * the screen can show each kind on its own.
     */
    void showLoadMoreProgressBar();

    void hideLoadMoreProgressBar();

    void updateDoiDiemLoadmoreIndex(int index);

    void updateQuaTangLoadmoreIndex(int index);

    void updateUuDaiHoiVienLoadmoreIndex(int index);

    void updateScrollLock(boolean isScrollLock);

    void resetLoadmoreIndex();

    void updateDataNhomUuDaiDoiDiem(int indexLoaiUuDai);

    void updateDataNhomUuDaiHoiVien(int indexHangHoiVien);
}
