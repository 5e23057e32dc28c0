/*
 * Wraps a list of DmHangHoiVien in one object. @Expose lets Gson include the field when it
 * serializes only exposed fields. The constructor and setter store the reference as passed.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.common;

import com.google.gson.annotations.Expose;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc.DmHangHoiVien;

public class ObjectDm2 {
    @Expose
    List<DmHangHoiVien> list;
    public ObjectDm2(List<DmHangHoiVien> list) {
        this.list = list;
    }
    public List<DmHangHoiVien> getList() {
        return list;
    }

    public void setList(List<DmHangHoiVien> list) {
        this.list = list;
    }
}
