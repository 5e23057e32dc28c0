/*
 * Success and error callbacks for loading a further page of QuaTang items.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IQuaTangLoadmoreView {
    void onGetQuaTangLoadmoreSuccess(Object object);
    void onGetQuaTangLoadmoreError(Object object);
}
