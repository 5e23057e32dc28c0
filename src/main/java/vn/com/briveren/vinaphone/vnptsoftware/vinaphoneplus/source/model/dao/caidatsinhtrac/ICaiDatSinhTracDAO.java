/*
 * Contract for fetching a setting from a request object, with the outcome passed back through the
 * given listener rather than returned.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.caidatsinhtrac;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.CaiDatSinhTracRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;

public interface ICaiDatSinhTracDAO {
    void getCaiDatSinhTrac(CaiDatSinhTracRequest request, IFinishedListener callback);
}
