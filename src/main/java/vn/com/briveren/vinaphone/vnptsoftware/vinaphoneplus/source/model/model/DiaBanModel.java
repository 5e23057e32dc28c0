/*
 * Pairs a name with an integer id, which Gson reads and writes under the keys TenDiaBan and
 * IdDiaBan. The constructor also lets code build one directly; for example, new DiaBanModel(name,
 * 5) gives IdDiaBan 5.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.model;

import com.google.gson.annotations.SerializedName;

public class DiaBanModel {

    @SerializedName("TenDiaBan")
    private String tenDiaBan;

    @SerializedName("IdDiaBan")
    private int idDiaBan;

    public DiaBanModel(String tenDiaBan, int idDiaBan) {
        this.tenDiaBan = tenDiaBan;
        this.idDiaBan = idDiaBan;
    }

    public String getTenDiaBan() {
        return tenDiaBan;
    }

    public void setTenDiaBan(String tenDiaBan) {
        this.tenDiaBan = tenDiaBan;
    }

    public int getIdDiaBan() {
        return idDiaBan;
    }

    public void setIdDiaBan(int idDiaBan) {
        this.idDiaBan = idDiaBan;
    }
}
