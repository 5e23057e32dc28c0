/*
 * Bundles the account, token, deviceId and daDangNhapApp values set at construction; the class
 * declares no getters or setters.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent;

public class LoginEvent {

    private String account;
    private String token;
    private String deviceId;
    private int daDangNhapApp;

    public LoginEvent(String account, String token, String deviceId, int daDangNhapApp) {
        this.account = account;
        this.token = token;
        this.deviceId = deviceId;
        this.daDangNhapApp = daDangNhapApp;
    }
}
