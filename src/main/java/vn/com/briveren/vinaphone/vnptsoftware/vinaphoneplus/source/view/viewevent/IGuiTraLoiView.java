/*
 * Callback pair for a GuiTraLoi request; each method receives its payload as Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IGuiTraLoiView {
    void onGetGuiTraLoiSuccess(Object object);
    void onGetGuiTraLoiError(Object object);
}
