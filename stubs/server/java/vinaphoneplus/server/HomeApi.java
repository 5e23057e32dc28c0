// Replacement backend: Home's endpoints (popup, live-chat icon, programme lists with partners, survey list, member
// info, firebase token, e-mail consent, share code and counter, referral, logins, logout, check số Vina).
package vinaphoneplus.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class HomeApi {

    /** Programme keys that a list item carries (promo/item/Data and ThongTinDoiTacUuDaiHot). */
    private static final String[] ITEM_KEYS = {"ChuongTrinhUuDaiId", "TenChuongTrinhUuDai", "Slogan", "DuongDanAnh", "AnhDaiDien",
            "HinhThucUuDai", "TyLeUuDai", "LoaiDiemSuDung", "DiemQuyDoi", "DiemQuyDoiVpoint", "DiemTruocGiam", "GioiHanSoLuongUuDai",
            "SoLuongUuDaiChuongTrinh", "NoiDungQuyDinh", "LoaiChuongTrinhUuDaiId", "NhomUuDaiId", "UuDaiDacQuyen", "DonViTrienKhaiId",
            "ApDungTren"};
    /** Member keys that user info answers as they are stored (DataUser). */
    private static final String[] USER_KEYS = {"TenHoiVien", "AnhDaiDien", "SoTheHoiVien", "SoDienThoai", "NgaySinh", "Email",
            "TenDangNhap", "DiaChi", "GioiTinh", "NgheNghiep", "TinhId", "QuanId", "PhuongId", "NgayDangKy", "giaytodinhdanhId",
            "sogiaytodinhdanh", "Ngaycapgiaytodinhdanh", "Noicapgiaytodinhdanh", "QuocTich", "LoaiThueBao", "SoTheHoiVienVpoint",
            "DoiTuongThueBao", "MaHoiVien", "TrangThai", "CamNghi"};

    private HomeApi() {
    }

    static void register(ReplacementServer s) {
        s.get("/api/APIForAppMobile/Api_LayThongTinPopup", r -> {
            JsonObject o = ReplacementServer.ok();
            LocalDateTime now = LocalDateTime.now();
            for (JsonElement e : s.array("popups")) {
                JsonObject popup = e.getAsJsonObject();
                if (!now.isBefore(LocalDateTime.parse(popup.get("ThoiGianBatDau").getAsString(), ReplacementServer.THOI_GIAN))
                        && !now.isAfter(LocalDateTime.parse(popup.get("ThoiGianKetThuc").getAsString(), ReplacementServer.THOI_GIAN))) {
                    o.add("Data", popup.deepCopy());
                    return o;
                }
            }
            return o;
        });

        s.get("/api/APIForAppMobile/Api_IconLiveChat", r -> {
            JsonObject o = ReplacementServer.ok();
            o.add("IConLiveChat", s.state.getAsJsonObject("liveChat").get("IConLiveChat"));
            return o;
        });

        s.post("/api/APIForAppMobile/Api_DSChuongTrinhUuDaiQuaTang_v1", r -> {
            if (!s.validDevToken(r.header("Token"))) {
                return ReplacementServer.expiredToken();
            }
            int hang = hang(s.member(r.header("TokenHV")));
            int loai = r.number("LoaiChuongTrinhUuDaiId");
            boolean noiBat = r.number("ChuongTrinhNoiBat") == 1;
            int dacQuyen = r.number("UuDaiDacQuyen");
            JsonArray found = new JsonArray();
            JsonArray hot = new JsonArray();
            Set<Long> hotPartners = new HashSet<>();
            for (JsonObject p : programmes(s, hang, 0)) {
                if ((loai == 0 || p.get("LoaiChuongTrinhUuDaiId").getAsInt() == loai)
                        && (!noiBat || p.get("ChuongTrinhNoiBat").getAsInt() == 1)
                        && p.get("UuDaiDacQuyen").getAsInt() == dacQuyen) {
                    found.add(item(s, p));
                }
                long doiTac = p.get("DonViTrienKhaiId").getAsLong();
                if (doiTac > 0 && p.get("ChuongTrinhNoiBat").getAsInt() == 1) {
                    hot.add(item(s, p));
                    hotPartners.add(doiTac);
                }
            }
            Set<Long> productPartners = new HashSet<>();
            for (JsonElement e : s.array("sanPhamDoiTac")) {
                productPartners.add(e.getAsJsonObject().get("DonViTrienKhaiId").getAsLong());
            }
            JsonObject o = ReplacementServer.ok();
            o.add("Data", page(found, r.number("StartIndex"), r.number("PageSize")));
            o.add("Slide_TrangChu", s.state.getAsJsonObject("slides").get("TrangChu").deepCopy());
            o.add("Slide_QuaTang", s.state.getAsJsonObject("slides").get("QuaTang").deepCopy());
            o.add("ThongTinDoiTacSanPham", partners(s, productPartners));
            o.add("DanhSachSanPhamTuDoiTac", s.array("sanPhamDoiTac").deepCopy());
            o.add("DanhSachUuDaiHotTuDoiTac", partners(s, hotPartners));
            o.add("ThongTinDoiTacUuDaiHot", hot);
            return o;
        });

        s.post("/api/APIForAppMobile/Api_DSChuongTrinhUuDaiKhaoSat", r -> {
            JsonArray found = new JsonArray();
            for (JsonObject p : programmes(s, hang(s.member(r.text("Token"))), 1)) {
                found.add(item(s, p));
            }
            JsonObject o = ReplacementServer.ok();
            o.add("Data", page(found, r.number("StartIndex"), r.number("PageSize")));
            return o;
        });

        s.post("/api/APIForAppMobile/Api_ThongTinNguoiDung", r -> {
            String token = r.header("Token");
            JsonObject m = s.member(token != null ? token : r.text("Token"));
            if (m == null) {
                return ReplacementServer.unknownMember();
            }
            JsonObject o = ReplacementServer.ok();
            o.add("data", userData(s, m));
            return o;
        });

        s.post("/api/APIForAppMobile/Api_LuuThongTinFireBase", r -> {
            JsonObject m = s.member(r.text("Token"));
            if (m == null) {
                return ReplacementServer.unknownMember();
            }
            JsonArray devices = m.getAsJsonArray("FireBase");
            for (int i = devices.size() - 1; i >= 0; i--) {
                if (devices.get(i).getAsJsonObject().get("MaMayUuid").getAsString().equals(r.text("MaMayUuid"))) {
                    devices.remove(i);
                }
            }
            JsonObject device = new JsonObject();
            for (String key : new String[] {"SoDienThoai", "MaHeDieuHanh", "TokenFireBase", "MaMayUuid"}) {
                device.addProperty(key, r.text(key));
            }
            devices.add(device);
            return ReplacementServer.ok();
        });

        s.post("/api/APIForAppMobile/Api_KiemTraSoLanDangKyNhanEmail", r -> {
            JsonObject m = s.member(r.text("Token"));
            if (m == null) {
                return ReplacementServer.unknownMember();
            }
            JsonElement daDangKy = m.get("DangKyNhanEmail");
            if (daDangKy == null || daDangKy.isJsonNull()) {
                return ReplacementServer.result(201, "Quý khách chưa đăng ký nhận thông tin khuyến mãi qua email");
            }
            JsonObject o = ReplacementServer.ok();
            o.addProperty("DaDangKy", daDangKy.getAsInt());
            return o;
        });

        s.post("/api/APIForAppMobile/Api_DangKyNhanEmail", r -> {
            JsonObject m = s.member(r.text("Token"));
            if (m == null) {
                return ReplacementServer.unknownMember();
            }
            if (r.text("DangKy").equals("1")) {
                String email = r.text("Email").trim();
                if (!email.matches(ReplacementServer.EMAIL)) {
                    return ReplacementServer.result(400, "Email không hợp lệ");
                }
                m.addProperty("Email", email);
                m.addProperty("DangKyNhanEmail", 1);
                m.addProperty("KenhDangKyNhanEmail", r.text("KenhDangKy"));
                return ReplacementServer.result(ReplacementServer.OK, "Đăng ký nhận thông tin khuyến mãi thành công");
            }
            if (r.text("DangKy").equals("0")) {
                m.addProperty("DangKyNhanEmail", 0);
                m.addProperty("KenhDangKyNhanEmail", r.text("KenhDangKy"));
                return ReplacementServer.result(ReplacementServer.OK, "Quý khách đã từ chối nhận thông tin khuyến mãi");
            }
            return ReplacementServer.result(400, "Yêu cầu không hợp lệ");
        });

        s.get("/api/APIForAppMobile/Api_SoLuongChiaSeThanhCong", r -> {
            JsonObject m = s.member(r.text("Token"));
            if (m == null) {
                return ReplacementServer.unknownMember();
            }
            String code = text(m, "MaChiaSe");
            int count = 0;
            for (JsonElement e : s.array("members")) {
                if (!code.isEmpty() && text(e.getAsJsonObject(), "MaChiaSeDaNhap").equalsIgnoreCase(code)) {
                    count++;
                }
            }
            JsonObject o = ReplacementServer.ok();
            o.addProperty("SoLuong", count);
            return o;
        });

        s.post("/api/APIForAppMobile/Api_DangXuat", r -> {
            if (s.member(r.text("Token")) == null) {
                return ReplacementServer.unknownMember();
            }
            s.memberTokens.remove(r.text("Token"));
            return ReplacementServer.result(ReplacementServer.OK, "Đăng xuất thành công");
        });

        s.post("/api/APIForAppMobile/Api_NhapMaChiaSe", r -> {
            JsonObject m = s.member(r.text("Token"));
            if (m == null) {
                return ReplacementServer.unknownMember();
            }
            String code = r.text("MaChiaSe").trim();
            if (code.isEmpty()) {
                return ReplacementServer.result(400, "Chưa nhập mã chia sẻ");
            }
            if (!text(m, "MaChiaSeDaNhap").isEmpty()) {
                return ReplacementServer.result(409, "Quý khách đã nhập mã chia sẻ trước đó");
            }
            if (code.equalsIgnoreCase(text(m, "MaChiaSe"))) {
                return ReplacementServer.result(400, "Quý khách không thể nhập mã chia sẻ của chính mình");
            }
            JsonObject owner = memberBy(s, "MaChiaSe", code);
            if (owner == null) {
                return ReplacementServer.result(ReplacementServer.NOT_FOUND, "Mã chia sẻ không tồn tại");
            }
            m.addProperty("MaChiaSeDaNhap", owner.get("MaChiaSe").getAsString());
            return ReplacementServer.result(ReplacementServer.OK,
                    "Nhập mã chia sẻ thành công. Cảm ơn Quý khách đã tham gia chương trình giới thiệu của " + owner.get("TenHoiVien").getAsString());
        });

        s.post("/Api_KiemTraGioiThieuTaiApp", r -> {
            JsonObject loi = loiGioiThieu(s, r, s.member(r.text("Token")));
            return loi != null ? loi : ReplacementServer.result(ReplacementServer.OK, "Quý khách chưa khai báo người giới thiệu");
        });

        s.post("/Api_XacNhanThongTinNguoiGioiThieu", r -> {
            JsonObject m = s.member(r.text("Token"));
            JsonObject loi = loiGioiThieu(s, r, m);
            if (loi != null) {
                return loi;
            }
            String ma = r.text("MaGioiThieu").trim();
            if (ma.isEmpty()) {
                return ReplacementServer.result(400, "Chưa nhập thông tin người giới thiệu");
            }
            JsonObject owner = memberBy(s, "SoDienThoai", ma);
            if (owner == null) {
                owner = memberBy(s, "MaChiaSe", ma);
            }
            if (owner == null) {
                return ReplacementServer.result(ReplacementServer.NOT_FOUND, "Không tìm thấy người giới thiệu");
            }
            if (owner == m) {
                return ReplacementServer.result(400, "Quý khách không thể tự giới thiệu chính mình");
            }
            m.addProperty("NguoiGioiThieu", owner.get("Id").getAsString());
            m.addProperty("NguoiGioiThieuUuid", r.text("Uuid"));
            return ReplacementServer.result(ReplacementServer.OK, "Xác nhận người giới thiệu thành công");
        });

        s.post("/api/APIForAppMobile/Api_DangNhapTaiKhoan", r -> {
            String account = r.text("ThongTinTaiKhoan").trim();
            JsonObject m = account.isEmpty() ? null : memberBy(s, "TenDangNhap", account);
            if (m == null && !account.isEmpty()) {
                m = memberBy(s, "SoDienThoai", account);
            }
            if (m == null || !m.get("MatKhau").getAsString().equals(r.text("MatKhau"))) {
                return ReplacementServer.result(ReplacementServer.AUTH_FAILED, "Tài khoản hoặc mật khẩu không đúng");
            }
            if (r.number("LuuDangNhap") == 1) {
                ghiNhoThietBi(m, r.text("MaMayUuid"));
            }
            JsonObject o = login(s, m, "Đăng nhập thành công");
            o.addProperty("IsCapNhatMK", m.get("IsCapNhatMK").getAsInt());
            o.addProperty("SoNgoaiMang", ReplacementServer.isVina(m.get("SoDienThoai").getAsString()) ? 0 : 1);
            return o;
        });

        s.post("/api/APIForAppMobile/Api_DangNhapSoDienThoai", r -> {
            if (ReplacementServer.phone(r.text("SoDienThoai")).isEmpty()) {
                return ReplacementServer.result(400, "Chưa nhập số điện thoại");
            }
            JsonObject m = memberBy(s, "SoDienThoai", r.text("SoDienThoai"));
            if (m == null) {
                return ReplacementServer.result(ReplacementServer.NOT_FOUND, "Số điện thoại chưa đăng ký hội viên VinaPhone Plus");
            }
            // only a device remembered at an account login logs in by phone number
            JsonObject o = m.getAsJsonArray("ThietBiGhiNho").contains(new JsonPrimitive(r.text("MaMayUuid")))
                    ? login(s, m, "Đăng nhập thành công")
                    : ReplacementServer.result(201, "Thiết bị chưa được ghi nhớ đăng nhập, Quý khách vui lòng đăng nhập bằng tài khoản");
            o.addProperty("IsVina", ReplacementServer.isVina(m.get("SoDienThoai").getAsString()) ? "1" : "0");
            return o;
        });

        s.post("/api/APIForAppMobile/Api_KiemTraSoVina", r -> {
            JsonObject o = ReplacementServer.ok();
            o.addProperty("Error", ReplacementServer.isVina(r.text("SoDienThoai")) ? 1 : 0);
            return o;
        });
    }

    /** A new session: 200 with the token and DaDangNhapApp as it was (0 only on the first app login). */
    private static JsonObject login(ReplacementServer s, JsonObject m, String desc) {
        JsonObject o = ReplacementServer.result(ReplacementServer.OK, desc);
        o.addProperty("Token", s.newMemberToken(m));
        o.addProperty("DaDangNhapApp", m.get("DaDangNhapApp").getAsInt());
        m.addProperty("DaDangNhapApp", 1);
        return o;
    }

    private static void ghiNhoThietBi(JsonObject m, String device) {
        JsonArray devices = m.getAsJsonArray("ThietBiGhiNho");
        if (!devices.contains(new JsonPrimitive(device))) {
            devices.add(device);
        }
    }

    /** The member whose key (TenDangNhap or MaChiaSe ignoring case, SoDienThoai as a phone number) matches, or null. */
    static JsonObject memberBy(ReplacementServer s, String key, String value) {
        for (JsonElement e : s.array("members")) {
            JsonObject m = e.getAsJsonObject();
            String v = text(m, key);
            boolean same = key.equals("SoDienThoai")
                    ? !v.isEmpty() && ReplacementServer.phone(v).equals(ReplacementServer.phone(value))
                    : !v.isEmpty() && v.equalsIgnoreCase(value.trim());
            if (same) {
                return m;
            }
        }
        return null;
    }

    /** A text field of a stored object, "" when absent or null. */
    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Why a referrer cannot be declared: unknown member, expired app token, one declared already (201); null when it can. */
    private static JsonObject loiGioiThieu(ReplacementServer s, ReplacementServer.Request r, JsonObject m) {
        if (m == null) {
            return ReplacementServer.unknownMember();
        }
        if (!s.validDevToken(r.text("TokenDev"))) {
            return ReplacementServer.expiredToken();
        }
        if (daGioiThieu(s, m, r.text("Uuid"))) {
            return ReplacementServer.result(201, "Quý khách đã khai báo người giới thiệu");
        }
        return null;
    }

    /** The member, or this device, has declared a referrer already. */
    private static boolean daGioiThieu(ReplacementServer s, JsonObject m, String device) {
        if (!text(m, "NguoiGioiThieu").isEmpty()) {
            return true;
        }
        for (JsonElement e : s.array("members")) {
            if (!device.isEmpty() && text(e.getAsJsonObject(), "NguoiGioiThieuUuid").equals(device)) {
                return true;
            }
        }
        return false;
    }

    /** The member's rank id, 0 when anonymous. */
    static int hang(JsonObject member) {
        return member == null ? 0 : member.get("HangHoiVienId").getAsInt();
    }

    static String tenHang(ReplacementServer s, int hangId) {
        JsonObject hang = ReplacementServer.theoId(s.danhMuc("dm_HangHoiVien"), "Id", hangId);
        return hang == null ? "" : hang.get("TenHangHoiVien").getAsString();
    }

    /** A programme that a member of that rank may see (an empty HangHoiVienId list is open to all). */
    static boolean danhChoHang(JsonObject p, int hang) {
        JsonArray hangs = p.getAsJsonArray("HangHoiVienId");
        return hangs.size() == 0 || hangs.contains(new JsonPrimitive(hang));
    }

    /** Programmes running today that a member of that rank may see (an empty HangHoiVienId list is open to all), surveys (1) or not (0). */
    static List<JsonObject> programmes(ReplacementServer s, int hang, int khaoSat) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.array("programmes")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("KhaoSat").getAsInt() == khaoSat && DetailApi.dangChay(p) && danhChoHang(p, hang)) {
                list.add(p);
            }
        }
        return list;
    }

    /** Stock minus the redemptions recorded in uuDaiDaNhan. */
    static int conLai(ReplacementServer s, JsonObject p) {
        int used = DetailApi.cuaChuongTrinh(s, "uuDaiDaNhan", DetailApi.id(p)).size();
        return Math.max(0, p.get("SoLuongUuDaiChuongTrinh").getAsInt() - used);
    }

    /** A programme as the lists show it. */
    static JsonObject item(ReplacementServer s, JsonObject p) {
        JsonObject item = new JsonObject();
        for (String key : ITEM_KEYS) {
            if (p.has(key)) {
                item.add(key, p.get(key).deepCopy());
            }
        }
        item.addProperty("SoLuongUuDaiConLai", conLai(s, p));
        return item;
    }

    static JsonArray page(JsonArray list, int start, int size) {
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, start); i < list.size() && i < start + size; i++) {
            page.add(list.get(i));
        }
        return page;
    }

    private static JsonArray partners(ReplacementServer s, Set<Long> ids) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.array("doiTac")) {
            if (ids.contains(e.getAsJsonObject().get("DonViTrienKhaiId").getAsLong())) {
                list.add(e.deepCopy());
            }
        }
        return list;
    }

    /** The member as user info (DataUser) answers it: points, rank name and liked programmes computed. */
    static JsonObject userData(ReplacementServer s, JsonObject m) {
        JsonObject data = new JsonObject();
        for (String key : USER_KEYS) {
            if (m.has(key)) {
                data.add(key, m.get(key).deepCopy());
            }
        }
        JsonArray diem = new JsonArray();
        diem.add(diem("VinaPhone Plus", m.get("DiemVplus").getAsInt()));
        diem.add(diem("Vpoint", m.get("DiemVpoint").getAsInt()));
        data.add("Diem", diem);
        data.addProperty("TenHangHoiVien", tenHang(s, hang(m)));
        data.addProperty("Ds_CTUULiked", daThich(m));
        return data;
    }

    /** The member's liked programmes as the JSON string the app reads: [{"ChuongTrinhUuDaiId":"…"}, …]. */
    static String daThich(JsonObject m) {
        JsonArray liked = new JsonArray();
        for (JsonElement id : m.getAsJsonArray("DaThich")) {
            JsonObject like = new JsonObject();
            like.addProperty("ChuongTrinhUuDaiId", id.getAsString());
            liked.add(like);
        }
        return new Gson().toJson(liked);
    }

    private static JsonObject diem(String ten, int soDiem) {
        JsonObject o = new JsonObject();
        o.addProperty("TenDiem", ten);
        o.addProperty("SoDiem", soDiem);
        return o;
    }
}
