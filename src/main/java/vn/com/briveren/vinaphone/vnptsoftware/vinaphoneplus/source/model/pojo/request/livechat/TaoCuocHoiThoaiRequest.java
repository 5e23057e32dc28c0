/*
 * Carries six values that Gson writes as a JSON object; the one constructor sets all six together,
 * and there is no no-argument constructor, so code building an instance goes through that call.
 * Null arguments are accepted and, under Gson's default settings, left out of the output.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.livechat;

import com.google.gson.annotations.SerializedName;

public class TaoCuocHoiThoaiRequest {

    @SerializedName("Username")
    private String Username;
    @SerializedName("Question")
    private String Question;
    @SerializedName("Phone")
    private String Phone;
    @SerializedName("URLRefer")
    private String URLRefer;
    @SerializedName("Token")
    private String Token;
    /**
     * The JSON key is "Package" while the field is packageName, so renaming the field leaves the
     * wire key unchanged.
     */
    @SerializedName("Package")
    private String packageName;

    public String getUsername() {
        return Username;
    }

    /**
     * The parameter shares the field's name, so this. is required; a bare Username = Username
     * would assign the parameter to itself and leave the field untouched.
     */
    public void setUsername(String Username) {
        this.Username = Username;
    }

    public String getQuestion() {
        return Question;
    }

    public void setQuestion(String Question) {
        this.Question = Question;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public String getURLRefer() {
        return URLRefer;
    }

    public void setURLRefer(String URLRefer) {
        this.URLRefer = URLRefer;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public TaoCuocHoiThoaiRequest(String username, String question, String phone, String URLRefer, String token, String packageName) {
        Username = username;
        Question = question;
        Phone = phone;
        this.URLRefer = URLRefer;
        Token = token;
        this.packageName = packageName;
    }
}
