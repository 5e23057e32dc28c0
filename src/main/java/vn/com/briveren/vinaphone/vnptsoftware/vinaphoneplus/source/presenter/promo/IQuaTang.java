/*
 * One-method contract that takes a code, an xacthuc string and a RequestQuaTang body, with a void
 * return.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestQuaTang;

public interface IQuaTang {
    public void getDanhSachQuaTang(String code, String xacthuc, RequestQuaTang data);
}
