/*
 * Holds the values of one request body that Gson turns into a JSON object, each field written
 * under the key in its SerializedName annotation rather than under its Java name. Callers build it
 * through the seven-argument constructor and may change single values through the setters before
 * it is serialized.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.promo;

import com.google.gson.annotations.SerializedName;

public class KiemTraNhanUuDaiRequest {

    @SerializedName("Token")
    private String token;

    /**
     * Boxed Long, so unlike the int fields it can be null; a default Gson instance leaves a null
     * field out of the JSON instead of writing zero.
     */
    @SerializedName("ChuongTrinhUuDaiId")
    private Long chuongTrinhUuDaiId;
    /**
     * Primitive int fields always appear in the output, with 0 when the caller passed 0 or never
     * set them.
     */
    @SerializedName("GoiUuDaiId")
    private int goiUuDaiId;

    @SerializedName("SuDungDiem")
    private int suDungDiem;

    @SerializedName("TangGoiCuoc")
    private int tangGoiCuoc;

    @SerializedName("SoDienThoaiNhanGoiCuoc")
    private String soDienThoaiNhanGoiCuoc;
    /**
     * The capitalised Java name has no effect on the wire format; the annotation fixes the key as
     * "GuiOTP" whatever the field is called.
     */
    @SerializedName("GuiOTP")
    private int GuiOTP;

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

    public int getGoiUuDaiId() {
        return goiUuDaiId;
    }

    public void setGoiUuDaiId(int goiUuDaiId) {
        this.goiUuDaiId = goiUuDaiId;
    }

    public int getSuDungDiem() {
        return suDungDiem;
    }

    public void setSuDungDiem(int suDungDiem) {
        this.suDungDiem = suDungDiem;
    }

    public int getTangGoiCuoc() {
        return tangGoiCuoc;
    }

    public void setTangGoiCuoc(int tangGoiCuoc) {
        this.tangGoiCuoc = tangGoiCuoc;
    }

    public String getSoDienThoaiNhanGoiCuoc() {
        return soDienThoaiNhanGoiCuoc;
    }

    public void setSoDienThoaiNhanGoiCuoc(String soDienThoaiNhanGoiCuoc) {
        this.soDienThoaiNhanGoiCuoc = soDienThoaiNhanGoiCuoc;
    }

    public int getGuiOTP() {
        return GuiOTP;
    }

    public void setGuiOTP(int GuiOTP) {
        this.GuiOTP = GuiOTP;
    }

    public KiemTraNhanUuDaiRequest(String token, Long chuongTrinhUuDaiId, int goiUuDaiId, int suDungDiem, int tangGoiCuoc, String soDienThoaiNhanGoiCuoc, int guiOTP) {
        this.token = token;
        this.chuongTrinhUuDaiId = chuongTrinhUuDaiId;
        this.goiUuDaiId = goiUuDaiId;
        this.suDungDiem = suDungDiem;
        this.tangGoiCuoc = tangGoiCuoc;
        this.soDienThoaiNhanGoiCuoc = soDienThoaiNhanGoiCuoc;
        // No this qualifier is needed here because the parameter guiOTP and the field GuiOTP
        // differ in case.
        GuiOTP = guiOTP;
    }
}
