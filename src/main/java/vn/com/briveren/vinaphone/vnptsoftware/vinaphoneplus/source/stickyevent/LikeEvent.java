/*
 * Carries a list of LikeModel. The getter returns the same list reference given to the
 * constructor, not a copy, so changes made by either side are visible to both.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.model.LikeModel;

public class LikeEvent {

    private List<LikeModel> danhSachIdLike;

    public LikeEvent(List<LikeModel> danhSachIdLike) {
        this.danhSachIdLike = danhSachIdLike;
    }

    public List<LikeModel> getDanhSachIdLike() {
        return danhSachIdLike;
    }
}
