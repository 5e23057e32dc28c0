/*
 * The terms-of-use response or its failure reaches the view as an untyped Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.payment;

public interface ITermOfUserView {
    void onTermOfUserViewSucces(Object object);
    void onTermOfUserViewError(Object object);
}
