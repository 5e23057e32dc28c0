/*
 * Carries four values that Gson turns into a JSON request body, each field written under the key
 * in its @SerializedName, which here matches the field name exactly. The constructor sets all four
 * at once, and the getters and setters read or replace single values before serialization.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request;

import com.google.gson.annotations.SerializedName;

public class RequestTraLoiCauHoi {
    /**
     * StartIndex and PageSize are primitive ints, so they are always written as JSON numbers; if a
     * caller passes nothing meaningful, the value is 0 rather than left out.
     */
    @SerializedName("StartIndex")
    private int StartIndex;

    @SerializedName("PageSize")
    private int PageSize;

    @SerializedName("MaUngDung")
    private String MaUngDung;

    @SerializedName("Token")
    private String Token;

    public int getStartIndex() {
        return StartIndex;
    }

    public void setStartIndex(int startIndex) {
        StartIndex = startIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public String getMaUngDung() {
        return MaUngDung;
    }

    public void setMaUngDung(String maUngDung) {
        MaUngDung = maUngDung;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public RequestTraLoiCauHoi(int StartIndex , int PageSize, String MaUngDung, String Token) {
        this.StartIndex = StartIndex;
        this.PageSize = PageSize;
        this.MaUngDung = MaUngDung;
        this.Token = Token;
    }
}
