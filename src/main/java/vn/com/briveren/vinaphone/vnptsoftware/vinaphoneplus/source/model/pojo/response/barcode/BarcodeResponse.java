/*
 * Extends CommonResponse with two strings decoded from the "URL" and "URLQRCode" keys, alongside
 * whatever the base class carries.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.barcode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.CommonResponse;

public class BarcodeResponse extends CommonResponse {

    @Expose
    @SerializedName("URL")
    private String url;
    @Expose
    @SerializedName("URLQRCode")
    private String urlQRCode;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrlQRCode() {
        return urlQRCode;
    }

    public void setUrlQRCode(String urlQRCode) {
        this.urlQRCode = urlQRCode;
    }
}
