/*
 * Has no fields, so Gson ignores every key when it deserializes into this class.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.userinfo;

public class DoiDiemResponse {
}
