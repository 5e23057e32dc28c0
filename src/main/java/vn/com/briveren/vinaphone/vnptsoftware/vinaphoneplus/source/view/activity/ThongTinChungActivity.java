/*
 * Loads the signed-in member's summary and shows it together with the rules of each membership
 * tier. onCreate starts the request with the saved user token and device id. onGetUserInfoSuccess
 * fills the member fields, the avatar and the policy WebView, and stores the tier list in
 * danhSachHang. Tapping a tier image later reads danhSachHang by position to swap in that tier's
 * policy HTML, while the name, tier and service labels open other screens.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config.PicassoTrustAll;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.ThongTinChungRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.ThongTinHangHoiVien;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.ThongTinHoiVien;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.thongtinchung.ThongTinChungPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.util.LinkTextView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IThongTinChungView;

public class ThongTinChungActivity extends BaseActivity implements IThongTinChungView {

    @BindView(R.id.ten)
    LinkTextView ten;
    @BindView(R.id.masothe)
    LinkTextView masothe;
    @BindView(R.id.hang)
    LinkTextView hang;
    @BindView(R.id.tongdiem)
    LinkTextView tongdiem;
    @BindView(R.id.ngayhethan_hang)
    TextView ngayhethan_hang;
    @BindView(R.id.diemsaphethan)
    TextView diemsaphethan;
    @BindView(R.id.ngayhethan)
    TextView ngayhethan;
    @BindView(R.id.mucgiuhang)
    TextView mucgiuhang;
    @BindView(R.id.chinhsach)
    WebView chinhsach;
    @BindView(R.id.profileImage)
    CircleImageView profileImage;
    @BindView(R.id.img_thanthiet)
    ImageView img_thanthiet;
    @BindView(R.id.img_bac)
    ImageView img_bac;
    @BindView(R.id.img_titan)
    ImageView img_titan;
    @BindView(R.id.img_vang)
    ImageView img_vang;
    @BindView(R.id.img_kimcuong)
    ImageView img_kimcuong;
    @BindView(R.id.textThanThiet)
    TextView textThanThiet;
    @BindView(R.id.textBac)
    TextView textBac;
    @BindView(R.id.textTiTan)
    TextView textTiTan;
    @BindView(R.id.textVang)
    TextView textVang;
    @BindView(R.id.textKimCuong)
    TextView textKimCuong;

    private ApplicationSharedPreferences appPrefs;
    private ThongTinChungPresenterImpl thongTinChungPresenter;
    // Chính sách các hạng: Thân thiết, Bạc, Titan, Vàng, Kim cương
    private List<ThongTinHangHoiVien> danhSachHang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thong_tin_chung);
        appPrefs = new ApplicationSharedPreferences(this);
        thongTinChungPresenter = new ThongTinChungPresenterImpl(this);
        showProgressBar();
        thongTinChungPresenter.getThongTinChung(appPrefs.getUserToken(), appPrefs.getDeviceId());
    }

    @OnClick({R.id.ten, R.id.masothe, R.id.hang, R.id.tongdiem, R.id.dichvu})
    public void onClick(View v) {
        // Only ten, hang and dichvu open a screen; masothe and tongdiem are bound to this handler
        // but reach the default branch and do nothing.
        switch (v.getId()) {
            case R.id.ten:
                startActivity(new Intent(this, ThongTinHoiVienActivity.class));
                break;
            case R.id.hang:
                startActivity(new Intent(this, LichSuHangActivity.class));
                break;
            case R.id.dichvu:
                startActivity(new Intent(this, ServiceManagerActivity.class));
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.img_thanthiet, R.id.img_bac, R.id.img_titan, R.id.img_vang, R.id.img_kimcuong})
    public void onClickIMAGE(View v) {
        // Each tier image maps to a position in danhSachHang, in the same order in which
        // onGetUserInfoSuccess fills the tier labels, so the image and the label of a tier refer
        // to the same entry.
        int index;
        switch (v.getId()) {
            case R.id.img_thanthiet:
                index = 0;
                break;
            case R.id.img_bac:
                index = 1;
                break;
            case R.id.img_titan:
                index = 2;
                break;
            case R.id.img_vang:
                index = 3;
                break;
            case R.id.img_kimcuong:
                index = 4;
                break;
            default:
                return;
        }
        // Ignores taps that come before the response (list still null) and taps past the end of a
        // short list: with three tiers returned, tapping the img_vang image (index 3) does
        // nothing.
        if (danhSachHang != null && index < danhSachHang.size()) {
            hienThiChinhSach(danhSachHang.get(index).getNoiDungChinhSach());
        }
    }

    private void hienThiChinhSach(String noiDung) {
        // A null policy is loaded as an empty page, which clears whatever policy was shown before.
        chinhsach.loadDataWithBaseURL(null, noiDung != null ? noiDung : "", "text/html", "UTF-8", null);
    }

    @Override
    public void onGetUserInfoSuccess(Object object) {
        hideProgressBar();
        Gson gson = new Gson();
        // The presenter's Object is turned into a JSON tree and bound to ThongTinChungRespone, so
        // any object whose fields match the response names converts.
        JsonElement jsonElement = gson.toJsonTree(object);
        ThongTinChungRespone response = gson.fromJson(jsonElement, ThongTinChungRespone.class);
        // Any code other than 200 shows the server's message and leaves every field as it was,
        // including danhSachHang.
        if (response.getErrorCode() != 200) {
            showDialogThongBao(response.getErrorDesc(), R.layout.dialog_yeu_cau);
            return;
        }
        ThongTinHoiVien hoiVien = response.getThongTinHoiVien();
        // Without a member block, the member fields, avatar and policy stay unchanged, but the
        // tier list below is still applied.
        if (hoiVien != null) {
            ten.setText(hoiVien.getTenHoiVien());
            masothe.setText(hoiVien.getSoTheHoiVienVinaPhonePlus());
            hang.setText(hoiVien.getTenHangHoiVien());
            tongdiem.setText(hoiVien.getDiemHoiVien());
            ngayhethan_hang.setText(hoiVien.getNgayKetThucHangHoiVien());
            // The nearest expiring points value is converted to text; a null value shows as an
            // empty string rather than the text "null".
            diemsaphethan.setText(hoiVien.getDiemHetHanGanNhat() != null ? String.valueOf(hoiVien.getDiemHetHanGanNhat()) : "");
            ngayhethan.setText(hoiVien.getNgayHetHanGanNhat());
            mucgiuhang.setText(hoiVien.getThongBaoMucCuoc());
            hienThiChinhSach(hoiVien.getNoiDungChinhSach());
            // The avatar path is appended to a fixed server prefix. Picasso shows the loading
            // animation while it fetches and the default user icon if the load fails.
            if (hoiVien.getAnhDaiDien() != null) {
                String url = "https://api.backend.example/" + hoiVien.getAnhDaiDien();
                PicassoTrustAll.getInstance(this).load(url).error(R.drawable.ic_user)
                        .placeholder(R.drawable.progress_animation).into(profileImage);
            }
        }
        danhSachHang = response.getThongTinHangHoiVien();
        if (danhSachHang != null) {
            // The labels follow the same tier order as the image indices in onClickIMAGE. The loop
            // stops at whichever is shorter, the five labels or the returned list: with seven
            // tiers only the first five are labelled, and with two tiers only the first two labels
            // change.
            TextView[] tenHang = {textThanThiet, textBac, textTiTan, textVang, textKimCuong};
            for (int i = 0; i < tenHang.length && i < danhSachHang.size(); i++) {
                tenHang[i].setText(danhSachHang.get(i).getTenHangHoiVien());
            }
        }
    }

    @Override
    public void onGetUserInfoError(Object object) {
        hideProgressBar();
        // The error object is not read; every failure shows the same fixed can't-reach-server
        // message.
        showDialogThongBao(getResources().getString(R.string.khongKetNoiDenServer), R.layout.dialog_yeu_cau);
    }
}
