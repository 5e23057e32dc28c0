/*
 * Keeps the hot-promotion partner selection in EventBus's sticky store instead of in the adapter.
 * daChon compares each partner with the stored UuDaiHotDoiTacEvent, and chon replaces that event.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter;

import android.content.Context;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ThongTinDoiTacSanPham;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.UuDaiHotDoiTacEvent;

// Đối tác có ưu đãi hot: như ThongTinDoiTacSanPhamAdapter, đối tác đang chọn theo UuDaiHotDoiTacEvent
public class DanhSachUuDaiHotTuDoiTacAdapter extends ThongTinDoiTacSanPhamAdapter {

    public DanhSachUuDaiHotTuDoiTacAdapter(List<ThongTinDoiTacSanPham> listData, String tokenDev, Context mContext) {
        super(listData, tokenDev, mContext);
    }

    @Override
    protected boolean daChon(ThongTinDoiTacSanPham data) {
        UuDaiHotDoiTacEvent uuDaiHotDoiTacEvent = EventBus.getDefault()
                .getStickyEvent(UuDaiHotDoiTacEvent.class);
        // With no sticky event yet, nothing is selected; partners match by getDonViTrienKhaiId,
        // not by object identity.
        return uuDaiHotDoiTacEvent != null && uuDaiHotDoiTacEvent.getObj().getDonViTrienKhaiId()
                .equals(data.getDonViTrienKhaiId());
    }

    @Override
    protected void chon(ThongTinDoiTacSanPham data) {
        // postSticky keeps only the latest event of this class, so the previous selection is
        // dropped and any adapter reading it afterwards sees the new partner.
        EventBus.getDefault().postSticky(new UuDaiHotDoiTacEvent(data));
    }
}
