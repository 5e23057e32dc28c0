/*
 * User-facing Vietnamese messages for no network, a server connection failure and a bad response;
 * all three hold the same text.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.common;

public class ErrorDef {
    public static final String MESSAGE_NO_NETWORK = "Hệ thống đang bận, Quý khách vui lòng quay lại sau ít phút";
    public static final String MESSAGE_CONNECTION_SERVER = "Hệ thống đang bận, Quý khách vui lòng quay lại sau ít phút";
    public static final String MESSAGE_RESPONSE = "Hệ thống đang bận, Quý khách vui lòng quay lại sau ít phút";
}
