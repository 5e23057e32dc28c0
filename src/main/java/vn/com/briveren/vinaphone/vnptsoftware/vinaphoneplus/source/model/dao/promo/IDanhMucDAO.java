/*
 * Contract for a token-based fetch whose outcome reaches the caller only through the listener.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;

public interface IDanhMucDAO {
    void getDanhMuc(String token, IFinishedListener callback);
}
