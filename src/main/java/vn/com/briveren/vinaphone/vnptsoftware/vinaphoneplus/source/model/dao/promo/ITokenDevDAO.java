/*
 * Contract for requesting a token from a RequestGetTokenDev body; the result is delivered only
 * through the listener, since the method returns void.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestGetTokenDev;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;

public interface ITokenDevDAO {
    void getTokenDev(RequestGetTokenDev request, IFinishedListener callback);
}
