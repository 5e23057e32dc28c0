/*
 * Wraps a single Integer that Gson reads from the HangHoiVienId key; it stays null when the key is
 * absent, and the getter and setter touch only that field.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HangHoiVien {

    @SerializedName("HangHoiVienId")
    @Expose
    public Integer hangHoiVienId;

    public Integer getHangHoiVienId() {
        return hangHoiVienId;
    }

    public void setHangHoiVienId(Integer hangHoiVienId) {
        this.hangHoiVienId = hangHoiVienId;
    }
}
