/*
 * Gson fills this object from a single JSON reply that carries an error code and description next
 * to the details of one service package: name, code, content, exchange points and image. Callers
 * read the error fields and the package fields from the same object through the accessors.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.servicemanager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseAPIXemGoiDichVu {

	@SerializedName("ErrorCode")
	@Expose
	public int errorCode;

	@SerializedName("ErrorDesc")
	@Expose
	public String errorDesc;

	@SerializedName("TenGoiUuDai")
	@Expose
	public String tenGoiUuDai;

	@SerializedName("MaGoiUuDai")
	@Expose
	public String maGoiUuDai;

	@SerializedName("NoiDungGoiUuDai")
	@Expose
	public String noiDungGoiUuDai;

	@SerializedName("DiemQuyDoi")
	@Expose
	public int diemQuyDoi;

	@SerializedName("HinhAnh")
	@Expose
	public String hinhAnh;

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorDesc() {
		return errorDesc;
	}

	public void setErrorDesc(String errorDesc) {
		this.errorDesc = errorDesc;
	}

	public String getTenGoiUuDai() {
		return tenGoiUuDai;
	}

	public void setTenGoiUuDai(String tenGoiUuDai) {
		this.tenGoiUuDai = tenGoiUuDai;
	}

	public String getMaGoiUuDai() {
		return maGoiUuDai;
	}

	public void setMaGoiUuDai(String maGoiUuDai) {
		this.maGoiUuDai = maGoiUuDai;
	}

	public String getNoiDungGoiUuDai() {
		return noiDungGoiUuDai;
	}

	public void setNoiDungGoiUuDai(String noiDungGoiUuDai) {
		this.noiDungGoiUuDai = noiDungGoiUuDai;
	}

	public int getDiemQuyDoi() {
		return diemQuyDoi;
	}

	public void setDiemQuyDoi(int diemQuyDoi) {
		this.diemQuyDoi = diemQuyDoi;
	}

	public String getHinhAnh() {
		return hinhAnh;
	}

	public void setHinhAnh(String hinhAnh) {
		this.hinhAnh = hinhAnh;
	}
}
