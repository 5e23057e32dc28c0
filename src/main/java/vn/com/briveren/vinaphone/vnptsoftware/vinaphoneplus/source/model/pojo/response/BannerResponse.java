/*
 * Declares an empty type; Gson ignores every key when parsing into it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

public class BannerResponse {
}
