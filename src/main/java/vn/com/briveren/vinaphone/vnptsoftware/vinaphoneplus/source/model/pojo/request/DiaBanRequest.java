/*
 * Holds two int identifiers that Gson writes under the keys tinhId and quanId.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request;

import com.google.gson.annotations.SerializedName;

public class DiaBanRequest {

    /**
     * Both fields are primitive ints, so Gson always writes both keys, and a caller with no real
     * value still has to pass a number such as 0, which is sent like any other number.
     */
    @SerializedName("tinhId")
    private int tinhId;

    @SerializedName("quanId")
    private int quanId;

    public int getTinhId() {
        return tinhId;
    }

    public void setTinhId(int tinhId) {
        this.tinhId = tinhId;
    }

    public int getQuanId() {
        return quanId;
    }

    public void setQuanId(int quanId) {
        this.quanId = quanId;
    }

    public DiaBanRequest(int tinhId, int quanId) {
        this.tinhId = tinhId;
        this.quanId = quanId;
    }
}
