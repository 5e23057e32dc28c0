/*
 * Request body whose four fields Gson writes under Token, ChuongTrinhUuDaiId, StartIndex and
 * PageSize. For example, with token t, id 42L, startIndex 0 and pageSize 10, the JSON carries
 * those values under those keys.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestComment {

    /**
     * Expose only has an effect when the Gson instance is built to exclude fields without it. All
     * four fields carry it, so none are dropped in that mode.
     */
    @SerializedName("Token")
    @Expose
    private String token;
    @SerializedName("ChuongTrinhUuDaiId")
    @Expose
    private Long chuongTrinhUuDaiId;
    @SerializedName("StartIndex")
    @Expose
    private int startIndex;
    @SerializedName("PageSize")
    @Expose
    private int pageSize;

    public RequestComment(String token, Long chuongTrinhUuDaiId, int startIndex, int pageSize) {
        this.token = token;
        this.chuongTrinhUuDaiId = chuongTrinhUuDaiId;
        this.startIndex = startIndex;
        this.pageSize = pageSize;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Long getChuongTrinhUuDaiId() {
        return chuongTrinhUuDaiId;
    }

    public void setChuongTrinhUuDaiId(Long chuongTrinhUuDaiId) {
        this.chuongTrinhUuDaiId = chuongTrinhUuDaiId;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
