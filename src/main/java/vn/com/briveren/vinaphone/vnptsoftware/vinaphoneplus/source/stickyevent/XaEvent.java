/*
 * Holds one int idDiaBan, set once at construction and with no setter.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent;

public class XaEvent {

    private int idDiaBan;

    public XaEvent(int idDiaBan) {
        this.idDiaBan = idDiaBan;
    }

    public int getIdDiaBan() {
        return idDiaBan;
    }
}
