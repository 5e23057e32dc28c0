/*
 * Callbacks with a lowercase prefix report the kiemTraTonTaiThe result or its error as Objects.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.barcode;

public interface IKiemTraTonTaiTheView {
    void onkiemTraTonTaiTheSuccess(Object object);
    void onkiemTraTonTaiTheError(Object object);
}
