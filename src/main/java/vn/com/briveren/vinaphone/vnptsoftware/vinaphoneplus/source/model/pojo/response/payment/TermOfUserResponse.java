/*
 * Holds a reply whose only own field is the String under the lowercase key data, alongside the
 * fields of CommonResponse. The text is stored as received and not decoded here.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.CommonResponse;

public class TermOfUserResponse extends CommonResponse {

    @Expose
    @SerializedName("data")
    private String dataPdf;

    public String getDataPdf() {
        return dataPdf;
    }

    public void setDataPdf(String dataPdf) {
        this.dataPdf = dataPdf;
    }

}
