/*
 * Declares an empty public class with no fields or methods.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter;

public class DanhSachQuaTangAdapter {
}
