// Replacement backend: registration (a member with its first service, confirmed by an OTP the server sends) and the
// helpers the member endpoints share with it (OTP codes kept in state "otp", field rules, dates, địa bàn, services).
package vinaphoneplus.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;

final class RegisterApi {

    private static final DateTimeFormatter NGAY_NHAP = DateTimeFormatter.ofPattern("d/M/uuuu").withResolverStyle(ResolverStyle.STRICT);
    private static final DateTimeFormatter NGAY_GON = DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);
    static final String MOBILE = "DICHVUMOBILE";
    static final int SAI_MA = 203;
    static final int GUI_MA = 600;
    static final int GOP_HOI_VIEN = 601;
    static final int GUI_MA_GOP = 602;
    static final int INVALID = 400;

    private RegisterApi() {
    }

    static void register(ReplacementServer s) {
        s.post("/api/APIForAppMobile/Api_DangKyHoiVien", r -> {
            String tenDangNhap = r.text("TenDangNhap").trim();
            String soDienThoai = r.text("DienThoaiLienHe").trim();
            String email = r.text("Email").trim();
            JsonObject dv = r.object("DichVuSuDung");
            String loi = loiTaiKhoan(tenDangNhap, r.text("MatKhau"));
            if (loi == null) {
                loi = loiThongTin(r.text("HoTen"), soDienThoai, email, r.text("DiaChi"));
            }
            String ngaySinh = ngay(r.text("NgaySinh"));
            if (loi == null) {
                loi = loiNgaySinh(ngaySinh);
            }
            String[] diaBan = diaBan(s, r.number("TinhId"), r.number("QuanId"), r.number("PhuongId"));
            if (loi == null && diaBan == null) {
                loi = "Cần chọn Tỉnh/Thành phố, Quận/Huyện và Xã/Phường hợp lệ";
            }
            JsonObject dichVu = dichVu(s, ReplacementServer.so(HomeApi.text(dv, "DichVuId")));
            String maKhachHang = HomeApi.text(dv, "MaKhachHang").trim();
            String dvDienThoai = HomeApi.text(dv, "DienThoai").trim();
            String dvEmail = HomeApi.text(dv, "Email").trim();
            if (loi == null) {
                loi = loiDichVu(dichVu, maKhachHang, dvDienThoai, dvEmail);
            }
            if (loi != null) {
                return ReplacementServer.result(INVALID, loi);
            }
            if (HomeApi.memberBy(s, "TenDangNhap", tenDangNhap) != null) {
                return ReplacementServer.result(201, "Tên đăng nhập " + tenDangNhap + " đã được sử dụng, Quý khách vui lòng chọn tên khác");
            }
            if (HomeApi.memberBy(s, "SoDienThoai", soDienThoai) != null) {
                return ReplacementServer.result(202, "Số điện thoại " + soDienThoai + " đã được đăng ký hội viên VinaPhone Plus");
            }
            int dichVuId = dichVu.get("Id").getAsInt();
            JsonObject daCo = dichVuSuDung(s, dichVuId, maKhachHang);
            String ma = r.text("MaXacThucDVSD").trim();
            if (ma.isEmpty()) {
                ma = r.text("MaXacThucDangKy").trim();
            }
            String khoa = tenDangNhap.toLowerCase() + "|" + dichVuId + "|" + maKhachHang;
            String guiDen = dvDienThoai.isEmpty() ? dvEmail : dvDienThoai;
            if (ma.isEmpty()) {
                guiMa(s, "DangKy", khoa, guiDen);
                return ReplacementServer.result(daCo == null ? GUI_MA : GOP_HOI_VIEN, daCo == null
                        ? daGuiMa(guiDen)
                        : "Dịch vụ " + maKhachHang + " đã thuộc hội viên khác. " + daGuiMa(guiDen) + " Dịch vụ sẽ được chuyển sang tài khoản mới");
            }
            JsonObject sai = kiemTraMa(s, "DangKy", khoa, ma);
            if (sai != null) {
                return sai;
            }
            JsonObject m = new JsonObject();
            int id = nextId(s);
            m.addProperty("Id", id);
            m.addProperty("TenDangNhap", tenDangNhap);
            m.addProperty("MatKhau", r.text("MatKhau"));
            m.addProperty("TenHoiVien", r.text("HoTen").trim());
            m.addProperty("SoDienThoai", ReplacementServer.phone(soDienThoai));
            m.addProperty("Email", email);
            m.add("AnhDaiDien", JsonNull.INSTANCE);
            m.addProperty("NgaySinh", ngaySinh);
            m.addProperty("GioiTinh", String.valueOf(r.number("GioiTinh")));
            m.addProperty("DiaChi", r.text("DiaChi").trim());
            m.addProperty("NgheNghiep", r.text("NgheNghiep").trim());
            m.addProperty("TinhId", diaBan[0]);
            m.addProperty("QuanId", diaBan[1]);
            m.addProperty("PhuongId", diaBan[2]);
            m.addProperty("giaytodinhdanhId", giayTo(s, r.text("GiayToDinhDanhId")));
            m.addProperty("sogiaytodinhdanh", r.text("SoDinhDanh").trim());
            String ngayCap = ngay(r.text("NgayCapGiayToDinhDanh"));
            m.addProperty("Ngaycapgiaytodinhdanh", ngayCap == null ? "" : ngayCap);
            m.addProperty("Noicapgiaytodinhdanh", r.text("NoiCapGiayToDinhDanh").trim());
            m.addProperty("QuocTich", r.text("QuocTich").trim());
            m.addProperty("LoaiThueBao", "");
            m.addProperty("DoiTuongThueBao", "Cá nhân");
            String homNay = LocalDate.now().format(ReplacementServer.NGAY);
            m.addProperty("NgayDangKy", homNay);
            int hang = s.danhMuc("dm_HangHoiVien").get(0).getAsJsonObject().get("Id").getAsInt();
            m.addProperty("HangHoiVienId", hang);
            m.addProperty("SoTheHoiVien", String.format("VPP%07d", id));
            m.addProperty("SoTheHoiVienVpoint", "");
            m.addProperty("MaHoiVien", String.format("HV%06d", id));
            m.addProperty("TrangThai", 0);
            m.addProperty("CamNghi", "");
            m.addProperty("DiemVplus", 0);
            m.addProperty("DiemVpoint", 0);
            m.addProperty("DaDangNhapApp", 0);
            m.addProperty("IsCapNhatMK", 0);
            m.add("DangKyNhanEmail", JsonNull.INSTANCE);
            for (String key : new String[] {"MaChiaSe", "MaChiaSeDaNhap", "NguoiGioiThieu", "NguoiGioiThieuUuid"}) {
                m.addProperty(key, "");
            }
            for (String key : new String[] {"ThietBiGhiNho", "FireBase", "DaThich"}) {
                m.add(key, new JsonArray());
            }
            s.array("members").add(m);
            if (daCo != null) {
                daCo.addProperty("HoiVienId", id);
            } else {
                themDichVu(s, id, dichVuId, maKhachHang, dvDienThoai, dvEmail);
            }
            JsonObject lichSu = new JsonObject();
            lichSu.addProperty("HoiVienId", id);
            lichSu.addProperty("HangHoiVienId", hang);
            lichSu.addProperty("NgayTao", homNay);
            lichSu.addProperty("NgayCapNhat", homNay);
            lichSu.addProperty("NgayKetThuc", "");
            lichSu.addProperty("LyDo", "Đăng ký hội viên");
            s.array("lichSuHang").add(lichSu);
            return ReplacementServer.result(ReplacementServer.OK, "Đăng ký hội viên VinaPhone Plus thành công. Quý khách đăng nhập bằng tên đăng nhập "
                    + tenDangNhap + " để sử dụng các ưu đãi");
        });
    }

    // ---- OTP codes: state "otp" holds {MucDich, Khoa, GuiDen, MaXacThuc, ThoiGian}; a code is used once ----

    /** Makes a new 6-digit code for that purpose and subject (replacing an earlier one) and "sends" it. */
    static void guiMa(ReplacementServer s, String mucDich, String khoa, String guiDen) {
        JsonArray otp = s.array("otp");
        for (int i = otp.size() - 1; i >= 0; i--) {
            JsonObject o = otp.get(i).getAsJsonObject();
            if (o.get("MucDich").getAsString().equals(mucDich) && o.get("Khoa").getAsString().equals(khoa)) {
                otp.remove(i);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("MucDich", mucDich);
        o.addProperty("Khoa", khoa);
        o.addProperty("GuiDen", guiDen);
        o.addProperty("MaXacThuc", s.newCode(6));
        o.addProperty("ThoiGian", System.currentTimeMillis());
        otp.add(o);
    }

    /** Null when the code is the one sent for that purpose and subject and still valid (it is used up); else the 203 answer. */
    static JsonObject kiemTraMa(ReplacementServer s, String mucDich, String khoa, String ma) {
        JsonArray otp = s.array("otp");
        for (int i = 0; i < otp.size(); i++) {
            JsonObject o = otp.get(i).getAsJsonObject();
            if (o.get("MucDich").getAsString().equals(mucDich) && o.get("Khoa").getAsString().equals(khoa)) {
                if (System.currentTimeMillis() - o.get("ThoiGian").getAsLong() > s.state.get("otpLifetimeSeconds").getAsLong() * 1000) {
                    otp.remove(i);
                    return ReplacementServer.result(SAI_MA, "Mã xác thực đã hết hiệu lực, Quý khách vui lòng thực hiện lại");
                }
                if (!o.get("MaXacThuc").getAsString().equals(ma.trim())) {
                    return ReplacementServer.result(SAI_MA, "Mã xác thực không đúng");
                }
                otp.remove(i);
                return null;
            }
        }
        return ReplacementServer.result(SAI_MA, "Mã xác thực không đúng hoặc đã hết hiệu lực");
    }

    static String daGuiMa(String guiDen) {
        return "Mã xác thực đã được gửi tới " + (guiDen.contains("@") ? "email " : "số điện thoại ") + guiDen + ".";
    }

    // ---- field rules (the same as the app's forms) ----

    /** The account rules of the registration form, or null when they hold. */
    static String loiTaiKhoan(String tenDangNhap, String matKhau) {
        String loi = loiTenDangNhap(tenDangNhap);
        return loi != null ? loi : loiMatKhau(matKhau);
    }

    static String loiTenDangNhap(String tenDangNhap) {
        if (tenDangNhap.isEmpty()) {
            return "Chưa nhập tên đăng nhập";
        }
        if (!tenDangNhap.matches("[a-zA-Z][a-zA-Z0-9]*")) {
            return "Tên đăng nhập phải bắt đầu bằng chữ cái và chỉ gồm chữ cái và chữ số";
        }
        return null;
    }

    /** A birth date as ngay() gives it: a date (not null) that is not in the future; else the error. */
    static String loiNgaySinh(String ngaySinh) {
        if (ngaySinh == null || LocalDate.parse(ngaySinh, ReplacementServer.NGAY).isAfter(LocalDate.now())) {
            return "Ngày sinh không hợp lệ";
        }
        return null;
    }

    static String loiMatKhau(String matKhau) {
        if (matKhau.length() < 8 || !matKhau.matches(".*[a-zA-Z].*") || !matKhau.matches(".*[0-9].*") || matKhau.matches("[a-zA-Z0-9]*")) {
            return "Mật khẩu tối thiểu 8 ký tự, gồm chữ, số và ký tự đặc biệt";
        }
        return null;
    }

    /** Name, phone, e-mail (required for a number that is not VinaPhone) and address, or null when they hold. */
    static String loiThongTin(String ten, String soDienThoai, String email, String diaChi) {
        if (ten.trim().isEmpty()) {
            return "Chưa nhập họ tên";
        }
        if (!soDienThoai.matches(ReplacementServer.SO_DIEN_THOAI)) {
            return "Số điện thoại phải có 10–11 chữ số và bắt đầu bằng 0";
        }
        if (email.isEmpty() && !ReplacementServer.isVina(soDienThoai)) {
            return "Số điện thoại không phải là số Vinaphone bắt buộc nhập email";
        }
        if (!email.isEmpty() && !email.matches(ReplacementServer.EMAIL)) {
            return "Email không đúng định dạng";
        }
        if (diaChi.trim().isEmpty()) {
            return "Chưa nhập địa chỉ";
        }
        return diaChi.length() > 500 ? "Địa chỉ không nhập quá 500 ký tự" : null;
    }

    /** The service of the form: a known catalogue service, a customer code, a phone or an e-mail to confirm it. */
    static String loiDichVu(JsonObject dichVu, String maKhachHang, String dienThoai, String email) {
        if (dichVu == null) {
            return "Dịch vụ không hợp lệ";
        }
        if (maKhachHang.isEmpty()) {
            return "Chưa nhập mã khách hàng";
        }
        if (dienThoai.isEmpty() && email.isEmpty()) {
            return "Phải nhập email hoặc số điện thoại";
        }
        if (!dienThoai.isEmpty() && !dienThoai.matches(ReplacementServer.SO_DIEN_THOAI)) {
            return "Số điện thoại phải có 10–11 chữ số và bắt đầu bằng 0";
        }
        if (!email.isEmpty() && !email.matches(ReplacementServer.EMAIL)) {
            return "Email không đúng định dạng";
        }
        if (MOBILE.equals(dichVu.get("MaDichVu").getAsString()) && !ReplacementServer.isVina(maKhachHang)) {
            return "Số thuê bao " + maKhachHang + " không phải là số VinaPhone";
        }
        return null;
    }

    /** A date sent as d/M/yyyy or yyyyMMdd, as stored (dd/MM/yyyy); null when it is not a date. */
    static String ngay(String text) {
        String t = text.trim();
        for (DateTimeFormatter f : new DateTimeFormatter[] {NGAY_NHAP, NGAY_GON}) {
            try {
                return LocalDate.parse(t, f).format(ReplacementServer.NGAY);
            } catch (DateTimeParseException e) {
                // the other form
            }
        }
        return null;
    }

    /** Province, district and ward ids as stored (numeric strings, "" for a district/ward not chosen, i.e. <= 0); null when
     *  the province is missing or an id is not in its parent. */
    static String[] diaBan(ReplacementServer s, int tinhId, int quanId, int phuongId) {
        JsonObject tinh = ReplacementServer.theoId(s.array("diaBan"), "IdDiaBan", tinhId);
        if (tinh == null) {
            return null;
        }
        if (quanId <= 0) {
            return phuongId > 0 ? null : new String[] {String.valueOf(tinhId), "", ""};
        }
        JsonObject quan = ReplacementServer.theoId(tinh.getAsJsonArray("Quan"), "IdDiaBan", quanId);
        if (quan == null) {
            return null;
        }
        if (phuongId <= 0) {
            return new String[] {String.valueOf(tinhId), String.valueOf(quanId), ""};
        }
        return ReplacementServer.theoId(quan.getAsJsonArray("Phuong"), "IdDiaBan", phuongId) == null ? null
                : new String[] {String.valueOf(tinhId), String.valueOf(quanId), String.valueOf(phuongId)};
    }

    /** The id of a known identity-document type as stored, "" for none ("-1") or an unknown one. */
    static String giayTo(ReplacementServer s, String id) {
        return ReplacementServer.theoId(s.danhMuc("dm_GiayToDinhDanh"), "Id", id.trim()) == null ? "" : id.trim();
    }

    // ---- services used: state "dichVuSuDung" holds {Id, HoiVienId, DichVuId, MaKhachHang, DienThoai, Email} ----

    /** The catalogue service (danhMuc.dm_DichVu) with that id, or null. */
    static JsonObject dichVu(ReplacementServer s, int id) {
        return ReplacementServer.theoId(s.danhMuc("dm_DichVu"), "Id", id);
    }

    /** The used service with that catalogue id and customer code, whoever holds it, or null. */
    static JsonObject dichVuSuDung(ReplacementServer s, int dichVuId, String maKhachHang) {
        for (JsonElement e : s.array("dichVuSuDung")) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("DichVuId").getAsInt() == dichVuId && d.get("MaKhachHang").getAsString().equalsIgnoreCase(maKhachHang.trim())) {
                return d;
            }
        }
        return null;
    }

    static void themDichVu(ReplacementServer s, int hoiVienId, int dichVuId, String maKhachHang, String dienThoai, String email) {
        int id = 0;
        for (JsonElement e : s.array("dichVuSuDung")) {
            id = Math.max(id, e.getAsJsonObject().get("Id").getAsInt());
        }
        JsonObject d = new JsonObject();
        d.addProperty("Id", id + 1);
        d.addProperty("HoiVienId", hoiVienId);
        d.addProperty("DichVuId", dichVuId);
        d.addProperty("MaKhachHang", maKhachHang);
        d.addProperty("DienThoai", dienThoai);
        d.addProperty("Email", email);
        s.array("dichVuSuDung").add(d);
    }

    /** A new member id, after every id in use, also those of cancelled members. */
    private static int nextId(ReplacementServer s) {
        int id = 0;
        for (String list : new String[] {"members", "hoiVienDaHuy"}) {
            for (JsonElement e : s.array(list)) {
                id = Math.max(id, e.getAsJsonObject().get("Id").getAsInt());
            }
        }
        return id + 1;
    }
}
