/*
 * Empty class: it declares no fields or methods and carries no data.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.model;

public class ThongTinUuDaiHoiVien {
}
