/*
 * Wraps one status string, fixed at construction and read through getStatus.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent;

public class LoginBackEvent {

    // "1" logged in, "0" logged out
    private String status;

    public LoginBackEvent(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
