/*
 * Wraps the JSON "Data" object as a CheckVersion; getData returns null when the reply has no
 * "Data" key.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.checkversion;

import com.google.gson.annotations.SerializedName;

public class CheckVersionResponse {

    @SerializedName("Data")
    private CheckVersion Data;

    public CheckVersion getData() {
        return Data;
    }

    public void setData(CheckVersion data) {
        Data = data;
    }
}
