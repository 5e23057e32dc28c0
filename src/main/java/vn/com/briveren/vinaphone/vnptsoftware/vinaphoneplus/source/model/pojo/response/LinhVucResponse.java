/*
 * Parses a reply whose Data array becomes a list of LinhVuc items, each holding an Id and a
 * TenLinhVuc name, alongside ErrorCode and ErrorDesc. Data stays null when the key is missing, so
 * callers must check it before iterating; an empty array gives an empty list instead.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LinhVucResponse {

    @SerializedName("ErrorCode")
    private int errorCode;

    @SerializedName("ErrorDesc")
    private String errorDesc;

    @SerializedName("Data")
    private List<LinhVuc> data;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public List<LinhVuc> getData() {
        return data;
    }

    public void setData(List<LinhVuc> data) {
        this.data = data;
    }

    /**
     * Declared static so Gson can build each item without an enclosing LinhVucResponse; a
     * non-static inner class would need extra Gson setup to be created.
     */
    public static class LinhVuc {

        @SerializedName("Id")
        private int id;

        @SerializedName("TenLinhVuc")
        private String tenLinhVuc;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTenLinhVuc() {
            return tenLinhVuc;
        }

        public void setTenLinhVuc(String tenLinhVuc) {
            this.tenLinhVuc = tenLinhVuc;
        }
    }
}
