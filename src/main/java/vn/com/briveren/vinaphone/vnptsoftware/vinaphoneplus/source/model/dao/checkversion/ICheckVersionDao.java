/*
 * Contract for a version check that takes a request object and reports its outcome through a
 * listener.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.checkversion;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.checkversion.CheckVersionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;

public interface ICheckVersionDao {
    void checkVersionDao(CheckVersionRequest request, IFinishedListener callback);
}
