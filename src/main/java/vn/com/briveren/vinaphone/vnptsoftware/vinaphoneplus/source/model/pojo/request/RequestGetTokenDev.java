/*
 * Holds a user name and password that Gson writes under the keys UserName and Password; Gson reads
 * the fields directly, so the accessors do not affect the JSON.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request;

import com.google.gson.annotations.SerializedName;

public class RequestGetTokenDev {

    @SerializedName("UserName")
    private String userName;

    @SerializedName("Password")
    private String password;

    /**
     * With Gson's default settings, a null argument here is left out of the JSON rather than sent
     * as null.
     */
    public RequestGetTokenDev(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
