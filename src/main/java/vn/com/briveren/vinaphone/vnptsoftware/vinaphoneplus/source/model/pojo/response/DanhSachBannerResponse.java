/*
 * Wraps a list of BannerResponse; the constructor and setter keep the given list reference itself,
 * so later changes to that list show through getDanhSachBanner, and null is accepted.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

import java.util.List;

public class DanhSachBannerResponse {
    private List<BannerResponse> danhSachBanner;

    public DanhSachBannerResponse(List<BannerResponse> danhSachBanner) {
        this.danhSachBanner = danhSachBanner;
    }

    public List<BannerResponse> getDanhSachBanner() {
        return danhSachBanner;
    }

    public void setDanhSachBanner(List<BannerResponse> danhSachBanner) {
        this.danhSachBanner = danhSachBanner;
    }
}
