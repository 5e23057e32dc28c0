/*
 * Passes one ThongTinDoiTacSanPham. getObj returns the same reference handed to the constructor,
 * not a copy.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ThongTinDoiTacSanPham;

public class SanPhamDoiTacEvent {

    // đối tác đang được chọn
    private ThongTinDoiTacSanPham obj;

    public SanPhamDoiTacEvent(ThongTinDoiTacSanPham obj) {
        this.obj = obj;
    }

    public ThongTinDoiTacSanPham getObj() {
        return obj;
    }
}
