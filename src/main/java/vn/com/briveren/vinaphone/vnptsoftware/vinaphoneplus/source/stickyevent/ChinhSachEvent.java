/*
 * Carries one dieuKhoanBaoMat string, set once in the constructor and read through its getter;
 * there is no setter.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent;

public class ChinhSachEvent {

    private String dieuKhoanBaoMat;

    public ChinhSachEvent(String dieuKhoanBaoMat) {
        this.dieuKhoanBaoMat = dieuKhoanBaoMat;
    }

    public String getDieuKhoanBaoMat() {
        return dieuKhoanBaoMat;
    }
}
