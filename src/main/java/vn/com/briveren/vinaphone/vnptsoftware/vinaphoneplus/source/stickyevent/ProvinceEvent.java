/*
 * Holds one int idDiaBan, fixed at construction and with no setter.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent;

public class ProvinceEvent {

    private int idDiaBan;

    public ProvinceEvent(int idDiaBan) {
        this.idDiaBan = idDiaBan;
    }

    public int getIdDiaBan() {
        return idDiaBan;
    }
}
