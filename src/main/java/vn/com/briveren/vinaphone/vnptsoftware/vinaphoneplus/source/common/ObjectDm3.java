/*
 * Wraps a list of DmLoaiUuDai in one object. @Expose lets Gson include the field when it
 * serializes only exposed fields. The list reference is stored as passed.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.common;

import com.google.gson.annotations.Expose;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc.DmLoaiUuDai;

public class ObjectDm3 {
    @Expose
    List<DmLoaiUuDai> list;

    public ObjectDm3(List<DmLoaiUuDai> list) {
        this.list = list;
    }
    public List<DmLoaiUuDai> getList() {
        return list;
    }

    public void setList(List<DmLoaiUuDai> list) {
        this.list = list;
    }
}
