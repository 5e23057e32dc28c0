/*
 * Contract for a single status call that sends a TrangThaiRequest and reports back only through
 * the given listener, never by return value.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.TrangThaiRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;

public interface ITrangThaiDAO {
    void trangThai(TrangThaiRequest request, IFinishedListener callback);
}
