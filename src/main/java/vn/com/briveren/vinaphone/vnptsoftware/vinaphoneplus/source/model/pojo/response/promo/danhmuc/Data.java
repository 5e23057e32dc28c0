/*
 * Holds the catalog lists that Gson fills from one JSON object, one list per key, with each
 * element bound to its own small type. Callers read the lists through the public fields or through
 * the getter and setter pairs, which only read and write the same field, with no copying or
 * checks.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {


	/**
	 * Each key is matched case-sensitively to the string in SerializedName. A key missing from the
	 * JSON leaves its list null, so callers must check for null as well as for an empty list.
	 */
	@SerializedName("dm_LoaiChuongTrinhUuDai")
	@Expose
	public List<DmLoaiChuongTrinhUuDai> dmLoaiChuongTrinhUuDai = null;
	@SerializedName("dm_LoaiUuDai")
	@Expose
	public List<DmLoaiUuDai> dmLoaiUuDai = null;
	@SerializedName("dm_NhomUuDai")
	@Expose
	public List<DmNhomUuDai> dmNhomUuDai = null;
	@SerializedName("dm_HangHoiVien")
	@Expose
	public List<DmHangHoiVien> dmHangHoiVien = null;
	@SerializedName("dm_DichVu")
	@Expose
	public List<DmDichVu> dmDichVu = null;
	@SerializedName("dm_GiayToDinhDanh")
	@Expose
	public List<DmGiayToDinhDanh> dmGiayToDinhDanh = null;

	/**
	 * Returns the stored reference itself, so changes a caller makes to the list show in this
	 * object.
	 */
	public List<DmLoaiChuongTrinhUuDai> getDmLoaiChuongTrinhUuDai() {
		return dmLoaiChuongTrinhUuDai;
	}

	public void setDmLoaiChuongTrinhUuDai(List<DmLoaiChuongTrinhUuDai> dmLoaiChuongTrinhUuDai) {
		this.dmLoaiChuongTrinhUuDai = dmLoaiChuongTrinhUuDai;
	}

	public List<DmLoaiUuDai> getDmLoaiUuDai() {
		return dmLoaiUuDai;
	}

	public void setDmLoaiUuDai(List<DmLoaiUuDai> dmLoaiUuDai) {
		this.dmLoaiUuDai = dmLoaiUuDai;
	}

	public List<DmNhomUuDai> getDmNhomUuDai() {
		return dmNhomUuDai;
	}

	public void setDmNhomUuDai(List<DmNhomUuDai> dmNhomUuDai) {
		this.dmNhomUuDai = dmNhomUuDai;
	}

	public List<DmHangHoiVien> getDmHangHoiVien() {
		return dmHangHoiVien;
	}

	public void setDmHangHoiVien(List<DmHangHoiVien> dmHangHoiVien) {
		this.dmHangHoiVien = dmHangHoiVien;
	}

	public List<DmDichVu> getDmDichVu() {
		return dmDichVu;
	}

	public void setDmDichVu(List<DmDichVu> dmDichVu) {
		this.dmDichVu = dmDichVu;
	}

	public List<DmGiayToDinhDanh> getDmGiayToDinhDanh() {
		return dmGiayToDinhDanh;
	}

	public void setDmGiayToDinhDanh(List<DmGiayToDinhDanh> dmGiayToDinhDanh) {
		this.dmGiayToDinhDanh = dmGiayToDinhDanh;
	}
}
