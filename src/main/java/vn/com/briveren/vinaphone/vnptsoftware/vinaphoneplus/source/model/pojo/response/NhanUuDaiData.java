/*
 * Inner "Data" object of NhanUuDaiResponse, holding the MaUuDai string that Gson fills. The field
 * is public, so it can also be read without the getter.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NhanUuDaiData {
    @Expose
    @SerializedName("MaUuDai")
    public String maUuDai;

    public String getMaUuDai() {
        return maUuDai;
    }

    public void setMaUuDai(String maUuDai) {
        this.maUuDai = maUuDai;
    }
}
