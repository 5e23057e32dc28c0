/*
 * Contract for requesting area data asynchronously, with the outcome delivered to the given
 * listener.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.diaban;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.DiaBanRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;

public interface IDiaBanDAO {
    void getDiaBan(DiaBanRequest request, IFinishedListener callback);
}
