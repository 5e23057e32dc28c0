/*
 * Robolectric tests against the replacement server that the Backend rule starts for each test. One
 * test checks that a token from TokenDevPresenterImpl opens the catalogue reply of
 * DanhMucPresenterImpl. Two more check DateValidator and BaseActivity's password checks without
 * the network. Screen plays the view for both presenters and keeps whichever result arrives; await
 * runs the main looper until one does, then clears both so the next call starts fresh.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc.DmLoaiChuongTrinhUuDai;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc.ResponseAPIDanhMuc;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.token.ResponseAPITokenDev;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.DanhMucPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.TokenDevPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.BaseActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.validation.DateValidator;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IDanhMucView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ITokenDevView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {

    @Rule
    public final Backend backend = new Backend();

    /** Stands for a screen: keeps what the presenters hand it. */
    static class Screen implements ITokenDevView, IDanhMucView {
        Object success;
        Object error;

        @Override public void onGetTokenDevSuccess(Object object) { success = object; }
        @Override public void onGetTokenDevError(Object object) { error = object; }
        @Override public void onGetDanhMucSuccess(Object object) { success = object; }
        @Override public void onGetDanhMucError(Object object) { error = object; }

        /**
         * Returns the success if both fields are set, and fails the test after Backend's 5 s wait
         * if neither arrives.
         */
        Object await() {
            Backend.waitUntil(() -> success != null || error != null);
            Object o = success != null ? success : error;
            success = null;
            error = null;
            return o;
        }
    }

    private final Screen screen = new Screen();

    private String tokenDev() {
        new TokenDevPresenterImpl(screen).getTokenDev();
        // The cast assumes the success path; an error object here would throw ClassCastException.
        return ((ResponseAPITokenDev) screen.await()).getToken();
    }

    @Test
    public void devTokenOpensTheCatalogues() {
        String token = tokenDev();
        new DanhMucPresenterImpl(screen).getDanhMuc(token);
        ResponseAPIDanhMuc danhMuc = (ResponseAPIDanhMuc) screen.await();
        // The test expects 200 in ErrorCode for a successful catalogue reply.
        assertEquals(200, danhMuc.getErrorCode());
        List<String> codes = new ArrayList<>();
        for (DmLoaiChuongTrinhUuDai loai : danhMuc.getData().getDmLoaiChuongTrinhUuDai()) {
            codes.add(loai.getMaLoaiChuongTrinhUuDai());
        }
        // The test fails if either code is missing; other codes in the list do not matter.
        assertTrue(codes.contains("QUAYTRUNGTHUONG") && codes.contains("PHIEUQUATANG"));
        assertEquals("Dịch vụ Mobile", danhMuc.getData().getDmDichVu().get(0).getTenDichVu());
    }

    @Test
    public void deliveryDateMustExistInTheCalendar() {
        DateValidator validator = new DateValidator();
        // 2024 is a leap year, so 29 February is accepted; a single-digit day and month, as in
        // 1/3/2025, also pass.
        assertTrue(validator.validate("29/02/2024"));
        assertTrue(validator.validate("1/3/2025"));
        // 29/02/2025 and 31/04/2025 fail because those days are not in the calendar, and the ISO
        // form fails on its layout.
        assertFalse(validator.validate("29/02/2025"));
        assertFalse(validator.validate("31/04/2025"));
        assertFalse(validator.validate("2025-03-01"));
    }

    @Test
    public void passwordRulesNeedALetterADigitAndASpecialCharacter() {
        BaseActivity activity = new BaseActivity();
        String password = "matkhau12";
        assertTrue(activity.kiemTraKyTuChu(password) && activity.kiemTraKyTuSo(password));
        // matkhau12 has letters and digits but no special character; adding @ makes
        // isSpecialCharAvailable true.
        assertFalse(activity.isSpecialCharAvailable(password));
        assertTrue(activity.isSpecialCharAvailable("matkhau@12"));
        // Each check fails when its kind of character is absent: there is no digit in matkhau@ and
        // no letter in 12345678@.
        assertFalse(activity.kiemTraKyTuSo("matkhau@"));
        assertFalse(activity.kiemTraKyTuChu("12345678@"));
    }
}
