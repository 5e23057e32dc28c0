/*
 * Pairs a device id and a token in one JSON object; Gson matches keys case-sensitively, so
 * "deviceId" and "Token" go out with exactly that casing.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.login;

import com.google.gson.annotations.SerializedName;

public class Login3GRequest {

    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("Token")
    private String Token;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }

    public Login3GRequest(String deviceId, String Token) {
        this.deviceId = deviceId;
        this.Token = Token;
    }
}
