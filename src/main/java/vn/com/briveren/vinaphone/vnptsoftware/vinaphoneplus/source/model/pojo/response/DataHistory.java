/*
 * Holds one history row as Gson fills it from the keys giftName, point and timeOrder. point and
 * timeOrder stay Strings, since nothing here parses them as numbers or times, and a missing key
 * leaves its field null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

import com.google.gson.annotations.SerializedName;

/**
 * Table history
 */
public class DataHistory {
    @SerializedName("giftName")
    private String giftName;
    @SerializedName("point")
    private String point;
    @SerializedName("timeOrder")
    private String timeOrder;

    /**
     * getter setter
     */
    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getTimeOrder() {
        return timeOrder;
    }

    public void setTimeOrder(String timeOrder) {
        this.timeOrder = timeOrder;
    }
}
