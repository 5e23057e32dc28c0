/*
 * Declares an empty class; Gson serializes an instance as {}.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request;

public class RequestThongTinNguoiDung {
}
