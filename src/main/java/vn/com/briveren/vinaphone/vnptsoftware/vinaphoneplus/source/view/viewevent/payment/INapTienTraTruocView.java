/*
 * The NapTienTraTruoc result comes back through two callbacks with plain Object arguments.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.payment;

public interface INapTienTraTruocView {
    void onNapTienTraTruocSucces(Object object);
    void onNapTienTraTruocError(Object object);
}
