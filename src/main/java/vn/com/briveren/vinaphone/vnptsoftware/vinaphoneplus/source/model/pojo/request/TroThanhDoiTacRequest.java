/*
 * Gathers eleven values, nine Strings and two ints, that Gson serializes into one JSON request
 * body, each field under its @SerializedName key. Everything is supplied at once through the
 * constructor, whose parameter order differs from the field order, and the setters let single
 * values be changed before the object is sent. The getters and setters appear above the fields
 * they use, which Java allows within a class.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request;

import com.google.gson.annotations.SerializedName;

public class TroThanhDoiTacRequest {
    @SerializedName("Token")
    private String Token;

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public String getTenDoanhNghiep() {
        return TenDoanhNghiep;
    }

    public void setTenDoanhNghiep(String tenDoanhNghiep) {
        TenDoanhNghiep = tenDoanhNghiep;
    }

    public int getTinhId() {
        return TinhId;
    }

    public void setTinhId(int tinhId) {
        TinhId = tinhId;
    }

    public int getLinhVucKinhDoanhId() {
        return LinhVucKinhDoanhId;
    }

    public void setLinhVucKinhDoanhId(int linhVucKinhDoanhId) {
        LinhVucKinhDoanhId = linhVucKinhDoanhId;
    }

    public String getNguoiLienHe() {
        return NguoiLienHe;
    }

    public void setNguoiLienHe(String nguoiLienHe) {
        NguoiLienHe = nguoiLienHe;
    }

    public String getDienThoaiLienHe() {
        return DienThoaiLienHe;
    }

    public void setDienThoaiLienHe(String dienThoaiLienHe) {
        DienThoaiLienHe = dienThoaiLienHe;
    }

    public String getEmailLienHe() {
        return EmailLienHe;
    }

    public void setEmailLienHe(String emailLienHe) {
        EmailLienHe = emailLienHe;
    }

    public String getMoTaLinhVucKinhDoanh() {
        return MoTaLinhVucKinhDoanh;
    }

    public void setMoTaLinhVucKinhDoanh(String moTaLinhVucKinhDoanh) {
        MoTaLinhVucKinhDoanh = moTaLinhVucKinhDoanh;
    }

    public String getNoiDung() {
        return NoiDung;
    }

    public void setNoiDung(String noiDung) {
        NoiDung = noiDung;
    }

    public String getCaptcha() {
        return Captcha;
    }

    public void setCaptcha(String captcha) {
        Captcha = captcha;
    }

    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        Key = key;
    }

    /**
     * TinhId and LinhVucKinhDoanhId are primitive ints, so they are always written as JSON numbers
     * and default to 0. An id that was never chosen therefore looks the same in the JSON as an id
     * of 0.
     */
    @SerializedName("TinhId")
    private int TinhId;

    @SerializedName("TenDoanhNghiep")
    private String TenDoanhNghiep;

    @SerializedName("LinhVucKinhDoanhId")
    private int LinhVucKinhDoanhId;

    @SerializedName("NguoiLienHe")
    private String NguoiLienHe;

    @SerializedName("DienThoaiLienHe")
    private String DienThoaiLienHe;

    @SerializedName("EmailLienHe")
    private String EmailLienHe;

    @SerializedName("MoTaLinhVucKinhDoanh")
    private String MoTaLinhVucKinhDoanh;

    @SerializedName("NoiDung")
    private String NoiDung;

    @SerializedName("Captcha")
    private String Captcha;

    @SerializedName("Key")
    private String Key;

    /**
     * Callers must follow the parameter order, not the field order: TenDoanhNghiep comes before
     * TinhId, and NoiDung comes before MoTaLinhVucKinhDoanh. Swapping two String arguments
     * compiles without error but puts the values under the wrong JSON keys.
     */
    public TroThanhDoiTacRequest(String token, String TenDoanhNghiep, int TinhId, int LinhVucKinhDoanhId, String NguoiLienHe, String DienThoaiLienHe, String EmailLienHe,
                                 String NoiDung, String MoTaLinhVucKinhDoanh, String Captcha, String Key) {
        // The parameter is the lowercase token, so the field Token is reached without this. The
        // other assignments need this because their parameters share the field names.
        Token = token;
        this.TinhId = TinhId;
        this.TenDoanhNghiep = TenDoanhNghiep;
        this.LinhVucKinhDoanhId = LinhVucKinhDoanhId;
        this.NguoiLienHe = NguoiLienHe;
        this.DienThoaiLienHe = DienThoaiLienHe;
        this.EmailLienHe = EmailLienHe;
        this.MoTaLinhVucKinhDoanh = MoTaLinhVucKinhDoanh;
        this.NoiDung = NoiDung;
        this.Captcha = Captcha;
        this.Key = Key;
    }
}
