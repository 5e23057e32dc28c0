// Replacement backend: the promotions screens' endpoints (point-exchange and member-offer lists with their groups, lucky
// draw, eligibility check and claim with its OTP, gift-voucher code check and rules, usage history, search).
package vinaphoneplus.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class PromoApi {

    /** How long an OTP sent for a claim stays valid (the app counts down 3 minutes). */
    private static final long OTP_MS = 180_000;
    /** The code DetailActivity sends, without asking, for offers whose HinhThucUuDai is 0 (nothing is deducted). */
    private static final String OTP_KHONG_TRU_DIEM = "888888";

    private PromoApi() {
    }

    static void register(ReplacementServer s) {
        s.post("/api/APIForAppMobile/Api_DSChuongTrinhUuDaiDoiDiem_v1", r -> {
            if (!s.validDevToken(r.header("Token"))) {
                return ReplacementServer.expiredToken();
            }
            int loai = r.number("LoaiUuDaiId");
            int nhom = r.number("NhomUuDaiId");
            int dacQuyen = r.number("UuDaiDacQuyen");
            JsonArray found = new JsonArray();
            for (JsonObject p : HomeApi.programmes(s, HomeApi.hang(s.member(r.header("TokenHV"))), 0)) {
                if (doiDiem(p) && p.get("LoaiUuDaiId").getAsInt() == loai && trongNhom(p, nhom)
                        && p.get("UuDaiDacQuyen").getAsInt() == dacQuyen) {
                    found.add(HomeApi.item(s, p));
                }
            }
            JsonObject o = ReplacementServer.ok();
            o.add("Data", HomeApi.page(found, r.number("StartIndex"), r.number("PageSize")));
            o.add("Slide_DoiDiem", s.state.getAsJsonObject("slides").get("DoiDiem").deepCopy());
            return o;
        });

        s.post("/api/APIForAppMobile/Api_DSChuongTrinhUuDaiUuDaiHoiVien_v1", r -> {
            if (!s.validDevToken(r.header("Token"))) {
                return ReplacementServer.expiredToken();
            }
            int hang = r.number("HangHoiVienId");
            int nhom = r.number("NhomUuDaiId");
            int dacQuyen = r.number("UuDaiDacQuyen");
            JsonArray found = new JsonArray();
            // a rank's offers are reserved to the members of that rank
            if (hang != 0 && HomeApi.hang(s.member(r.header("TokenHV"))) == hang) {
                for (JsonObject p : HomeApi.programmes(s, hang, 0)) {
                    if (uuDaiHoiVien(p, hang) && trongNhom(p, nhom) && p.get("UuDaiDacQuyen").getAsInt() == dacQuyen) {
                        found.add(HomeApi.item(s, p));
                    }
                }
            }
            JsonObject o = ReplacementServer.ok();
            o.add("Data", HomeApi.page(found, r.number("StartIndex"), r.number("PageSize")));
            o.add("Slide_UuDaiHoiVien", s.state.getAsJsonObject("slides").get("UuDaiHoiVien").deepCopy());
            return o;
        });

        s.get("/api/APIForAppMobile/QuanBM_API_GetDmDanhMuc_NhomUuDaiDoiDiem", r -> {
            int loai = r.number("LoaiUuDaiId");
            if (ReplacementServer.theoId(s.danhMuc("dm_LoaiUuDai"), "Id", loai) == null) {
                return ReplacementServer.result(ReplacementServer.NOT_FOUND, "Loại ưu đãi không tồn tại");
            }
            Set<Integer> nhoms = new LinkedHashSet<>();
            for (JsonObject p : dangChay(s)) {
                if (doiDiem(p) && p.get("LoaiUuDaiId").getAsInt() == loai) {
                    nhoms.add(p.get("NhomUuDaiId").getAsInt());
                }
            }
            JsonObject o = ReplacementServer.ok();
            o.add("dm_NhomUuDai", nhomUuDai(s, nhoms));
            return o;
        });

        s.get("/api/APIForAppMobile/QuanBM_API_GetDmDanhMuc_NhomUuDaiUDHV", r -> {
            int hang = r.number("HangHoiVienId");
            if (ReplacementServer.theoId(s.danhMuc("dm_HangHoiVien"), "Id", hang) == null) {
                return ReplacementServer.result(ReplacementServer.NOT_FOUND, "Hạng hội viên không tồn tại");
            }
            Set<Integer> nhoms = new LinkedHashSet<>();
            for (JsonObject p : dangChay(s)) {
                if (uuDaiHoiVien(p, hang)) {
                    nhoms.add(p.get("NhomUuDaiId").getAsInt());
                }
            }
            JsonObject o = ReplacementServer.ok();
            o.add("dm_NhomUuDai", nhomUuDai(s, nhoms));
            return o;
        });

        s.post("/api/APIForAppMobile/SinhNgauNhienChuongTrinhUuDaiQuaTang", r -> {
            JsonObject m = s.member(r.text("Token"));
            if (m == null) {
                return ReplacementServer.unknownMember();
            }
            int loai = r.number("LoaiChuongTrinhUuDaiId");
            if (!"QUAYTRUNGTHUONG".equals(maLoai(s, loai))) {
                return ReplacementServer.result(400, "Loại chương trình này không có quay thưởng");
            }
            // the draw: a running programme of that type with stock, then one of its packages with stock
            List<JsonObject> candidates = new ArrayList<>();
            for (JsonObject p : HomeApi.programmes(s, HomeApi.hang(m), 0)) {
                if (p.get("LoaiChuongTrinhUuDaiId").getAsInt() == loai && !goiConLai(s, p).isEmpty()) {
                    candidates.add(p);
                }
            }
            JsonObject o = ReplacementServer.ok();
            JsonArray data = new JsonArray();
            JsonArray goi = new JsonArray();
            JsonArray cuaHang = new JsonArray();
            if (!candidates.isEmpty()) {
                JsonObject p = candidates.get(s.nextInt(candidates.size()));
                List<JsonObject> packages = goiConLai(s, p);
                JsonObject g = packages.get(s.nextInt(packages.size()));
                JsonObject trung = new JsonObject();
                trung.addProperty("ChuongTrinhUuDaiId", DetailApi.id(p));
                trung.add("GoiUuDaiId", g.get("GoiUuDaiId"));
                trung.addProperty("ThoiGian", LocalDateTime.now().format(ReplacementServer.THOI_GIAN));
                m.add("TrungThuong", trung);
                data.add(DetailApi.chiTiet(s, p, m));
                goi.add(DetailApi.goiJson(s, p, g));
                cuaHang = DetailApi.cuaHang(s, p);
            }
            o.add("Data", data);
            o.add("Ds_GoiUuDai", goi);
            o.add("Ds_CuaHang", cuaHang);
            return o;
        });

        s.post("/api/APIForAppMobile/Api_KiemTraNhanUuDai", r -> {
            JsonObject m = s.member(r.text("Token"));
            if (m == null) {
                return ReplacementServer.unknownMember();
            }
            JsonObject p = DetailApi.programme(s, r.number("ChuongTrinhUuDaiId"));
            JsonObject g = p == null ? null : DetailApi.goi(p, r.number("GoiUuDaiId"));
            JsonObject loi = dieuKien(s, m, p, g, r.number("SuDungDiem"), soNhanGoiCuoc(r, m));
            if (loi != null) {
                return loi;
            }
            String soDienThoai = m.get("SoDienThoai").getAsString();
            boolean vina = ReplacementServer.isVina(soDienThoai);
            JsonObject o;
            if (r.number("GuiOTP") == 1) {
                JsonObject otp = new JsonObject();
                otp.addProperty("ChuongTrinhUuDaiId", DetailApi.id(p));
                otp.add("GoiUuDaiId", g.get("GoiUuDaiId"));
                otp.addProperty("MaXacNhan", s.newCode(6));
                otp.addProperty("ThoiGianGui", System.currentTimeMillis());
                m.add("OtpNhanUuDai", otp);
                String email = HomeApi.text(m, "Email");
                o = ReplacementServer.result(ReplacementServer.OK, vina || email.isEmpty()
                        ? "Mã xác thực đã được gửi đến số điện thoại " + soDienThoai
                        : "Số điện thoại của Quý khách không phải thuê bao VinaPhone. Mã xác thực đã được gửi đến email " + email);
            } else {
                o = ReplacementServer.result(ReplacementServer.OK, "Quý khách đủ điều kiện nhận ưu đãi");
            }
            o.addProperty("IsVina", vina);
            return o;
        });

        s.post("/api/APIForAppMobile/Api_NhanUuDai", r -> nhanUuDai(s, r));

        s.post("/api/APIForAppMobile/Api_LayThongTinQuyDinhChuongTrinhPhieuQuaTang", r -> {
            if (!s.validDevToken(r.text("Token"))) {
                return ReplacementServer.expiredToken();
            }
            JsonObject o = ReplacementServer.ok();
            o.add("QuyDinhPhieuQuaTang", s.state.get("quyDinhPhieuQuaTang"));
            return o;
        });

        s.post("/api/APIForAppMobile/Api_KiemTraMaUuDaiChuongTrinhPhieuQuaTang", r -> {
            if (!s.validDevToken(r.text("Token"))) {
                return ReplacementServer.expiredToken();
            }
            if (r.text("MaUuDai").trim().isEmpty()) {
                return ReplacementServer.result(400, "Vui lòng nhập vào mã ưu đãi");
            }
            JsonObject phieu = phieu(s, r.text("MaUuDai"));
            JsonObject loi = kiemTraPhieu(s, phieu);
            if (loi != null) {
                return loi;
            }
            JsonObject p = DetailApi.programme(s, phieu.get("ChuongTrinhUuDaiId").getAsLong());
            JsonObject o = ReplacementServer.result(ReplacementServer.OK, "Mã ưu đãi hợp lệ");
            o.addProperty("ChuongTrinhUuDaiId", String.valueOf(DetailApi.id(p)));
            o.addProperty("DonViVanChuyenId", String.valueOf(DetailApi.num(p, "DonViVanChuyenId", 0)));
            o.addProperty("LoaiUuDai", phieu.get("LoaiUuDai").getAsString());
            return o;
        });

        s.post("/api/APIForAppMobile/API_LichSuSuDungUuDaiHoiVien", r -> {
            JsonObject m = s.member(r.text("Token"));
            if (m == null) {
                return ReplacementServer.unknownMember();
            }
            JsonArray uuDai = new JsonArray();
            JsonArray quaTang = new JsonArray();
            JsonArray goiCuoc = new JsonArray();
            JsonArray all = s.array("uuDaiDaNhan");
            // newest first
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject n = all.get(i).getAsJsonObject();
                JsonObject p = DetailApi.programme(s, n.get("ChuongTrinhUuDaiId").getAsLong());
                if (p == null || !HomeApi.text(n, "HoiVienId").equals(m.get("Id").getAsString())) {
                    continue;
                }
                JsonObject g = n.has("GoiUuDaiId") ? DetailApi.goi(p, n.get("GoiUuDaiId").getAsInt()) : null;
                String tenGoi = g == null ? "" : HomeApi.text(g, "TenGoiUuDai");
                int diem = DetailApi.num(n, "DiemDaDung", g == null ? 0 : DetailApi.num(g, "DiemQuyDoi", 0));
                JsonObject row = new JsonObject();
                row.addProperty("TenChuongTrinhUuDai", p.get("TenChuongTrinhUuDai").getAsString());
                row.addProperty("TenGoiUuDai", tenGoi);
                if (DetailApi.num(p, "DonViVanChuyenId", 0) != 0 || n.has("SoDienThoaiNhanGoiCuoc")) {
                    row.addProperty("DiemQuyDoi", diem);
                    row.addProperty("NgayDangKy", HomeApi.text(n, "ThoiGianNhanUuDai"));
                    (n.has("SoDienThoaiNhanGoiCuoc") ? goiCuoc : quaTang).add(row);
                } else {
                    row.addProperty("ThoiGianNhanUuDai", HomeApi.text(n, "ThoiGianNhanUuDai"));
                    row.addProperty("MaUuDai", HomeApi.text(n, "MaUuDai"));
                    row.addProperty("HinhThucNhanUuDaiId", DetailApi.num(p, "HinhThucNhanUuDaiId", 1));
                    row.addProperty("HinhThucHopTac", DetailApi.num(p, "HinhThucUuDai", 0));
                    // a discount's value is its rate, otherwise the points used (or credited, for a survey reward)
                    row.addProperty("GiaTriUuDai", DetailApi.num(p, "HinhThucUuDai", 0) == 0 ? DetailApi.num(g == null ? p : g, "TyLeUuDai", 0)
                            : DetailApi.num(n, "DiemCong", diem));
                    row.addProperty("TinhTrang", DetailApi.num(n, "TinhTrang", 0));
                    uuDai.add(row);
                }
            }
            JsonObject o = ReplacementServer.ok();
            o.add("Ls_UuDai", uuDai);
            o.add("Ls_QuaTang", quaTang);
            o.add("Ls_GoiCuoc", goiCuoc);
            return o;
        });

        s.get("/api/APIForAppMobile/Api_TimKiemChuongTrinhUuDai", r -> {
            if (!s.validDevToken(r.text("Token"))) {
                return ReplacementServer.expiredToken();
            }
            String tuKhoa = r.text("TuKhoa").trim().toLowerCase(Locale.ROOT);
            if (tuKhoa.isEmpty()) {
                return ReplacementServer.result(400, "Vui lòng nhập từ khóa tìm kiếm");
            }
            JsonArray found = new JsonArray();
            for (JsonObject p : HomeApi.programmes(s, 0, 0)) {
                if (HomeApi.text(p, "TenChuongTrinhUuDai").toLowerCase(Locale.ROOT).contains(tuKhoa)
                        || HomeApi.text(p, "Slogan").toLowerCase(Locale.ROOT).contains(tuKhoa)) {
                    found.add(HomeApi.item(s, p));
                }
            }
            JsonObject o = ReplacementServer.ok();
            o.add("Data", found);
            return o;
        });
    }

    /** The claim: checks as Api_KiemTraNhanUuDai, the OTP it sent (or the drawn prize), the forms; then records and deducts. */
    private static JsonObject nhanUuDai(ReplacementServer s, ReplacementServer.Request r) {
        JsonObject m = s.member(r.text("Token"));
        if (m == null) {
            return ReplacementServer.unknownMember();
        }
        JsonObject p = DetailApi.programme(s, r.number("ChuongTrinhUuDaiId"));
        JsonObject g = p == null ? null : DetailApi.goi(p, r.number("GoiUuDaiId"));
        int suDungDiem = r.number("SuDungDiem");
        String soGoiCuoc = soNhanGoiCuoc(r, m);
        JsonObject loi = dieuKien(s, m, p, g, suDungDiem, soGoiCuoc);
        if (loi != null) {
            return loi;
        }
        if (!quayThuong(s, p)) {
            JsonElement sent = m.get("OtpNhanUuDai");
            JsonObject otp = sent == null || sent.isJsonNull() ? null : sent.getAsJsonObject();
            if (otp == null || otp.get("ChuongTrinhUuDaiId").getAsLong() != DetailApi.id(p)
                    || otp.get("GoiUuDaiId").getAsInt() != g.get("GoiUuDaiId").getAsInt()) {
                return ReplacementServer.result(400, "Quý khách vui lòng xác thực trước khi nhận ưu đãi");
            }
            if (System.currentTimeMillis() - otp.get("ThoiGianGui").getAsLong() > OTP_MS) {
                m.remove("OtpNhanUuDai");
                return ReplacementServer.result(400, "Mã xác thực đã hết hạn, Quý khách vui lòng thực hiện lại");
            }
            String nhap = r.text("OTP").trim();
            boolean dung = nhap.equals(otp.get("MaXacNhan").getAsString())
                    || DetailApi.num(p, "HinhThucUuDai", 0) == 0 && nhap.equals(OTP_KHONG_TRU_DIEM) && diemCan(g, suDungDiem) == 0;
            if (!dung) {
                return ReplacementServer.result(205, "Mã xác thực không đúng, Quý khách vui lòng kiểm tra lại");
            }
        }
        JsonObject vanChuyen = r.object("ThongTinVanChuyen");
        loi = DetailApi.kiemTraVanChuyen(s, p, vanChuyen);
        if (loi != null) {
            return loi;
        }
        JsonArray thongTin = r.body.has("ThongTinUuDai") && r.body.get("ThongTinUuDai").isJsonArray()
                ? r.body.getAsJsonArray("ThongTinUuDai") : new JsonArray();
        loi = kiemTraThongTinBoSung(g, thongTin);
        if (loi != null) {
            return loi;
        }
        Integer cuaHangId = null;
        if (DetailApi.num(p, "ChonCuaHang", 0) == 1) {
            for (JsonElement c : DetailApi.cuaHang(s, p)) {
                if (c.getAsJsonObject().get("CuaHangId").getAsInt() == r.number("CuaHangApDungId")) {
                    cuaHangId = r.number("CuaHangApDungId");
                }
            }
            if (cuaHangId == null) {
                return ReplacementServer.result(400, "Bạn chưa chọn cửa hàng áp dụng");
            }
        }
        m.remove("OtpNhanUuDai");
        m.remove("TrungThuong");
        int diem = diemCan(g, suDungDiem);
        String loaiDiem = suDungDiem == 1 ? "DiemVplus" : "DiemVpoint";
        m.addProperty(loaiDiem, m.get(loaiDiem).getAsInt() - diem);
        String ma = maUuDaiMoi(s, p);
        JsonObject n = new JsonObject();
        n.addProperty("ChuongTrinhUuDaiId", DetailApi.id(p));
        n.add("HoiVienId", m.get("Id"));
        n.add("GoiUuDaiId", g.get("GoiUuDaiId"));
        n.addProperty("MaUuDai", ma);
        n.addProperty("ThoiGianNhanUuDai", LocalDateTime.now().format(ReplacementServer.THOI_GIAN));
        // a registration (HinhThucNhanUuDaiId 2) is kept with what the member filled in
        n.addProperty("TinhTrang", DetailApi.num(p, "HinhThucNhanUuDaiId", 1) == 2 ? 2 : 0);
        n.addProperty("SuDungDiem", suDungDiem);
        n.addProperty("DiemDaDung", diem);
        if (cuaHangId != null) {
            n.addProperty("CuaHangApDungId", cuaHangId);
        }
        if (DetailApi.num(p, "DonViVanChuyenId", 0) != 0) {
            n.add("ThongTinVanChuyen", vanChuyen.deepCopy());
        }
        if (DetailApi.thongTinBoSung(g).size() > 0) {
            n.add("ThongTinUuDai", thongTin.deepCopy());
        }
        if (DetailApi.num(p, "TangGoiCuoc", 0) == 1) {
            n.addProperty("SoDienThoaiNhanGoiCuoc", soGoiCuoc);
        }
        s.array("uuDaiDaNhan").add(n);
        JsonObject o = ReplacementServer.result(ReplacementServer.OK, "Nhận ưu đãi thành công. Mã ưu đãi: " + ma);
        JsonObject data = new JsonObject();
        data.addProperty("MaUuDai", ma);
        o.add("Data", data);
        return o;
    }

    /** What makes a member unable to claim this package now (400 with the reason), or null. */
    private static JsonObject dieuKien(ReplacementServer s, JsonObject m, JsonObject p, JsonObject g, int suDungDiem, String soGoiCuoc) {
        if (p == null) {
            return ReplacementServer.result(400, "Chương trình ưu đãi không tồn tại");
        }
        if (DetailApi.chuaBatDau(p)) {
            return ReplacementServer.result(400, "Chương trình chưa đến thời gian áp dụng");
        }
        if (DetailApi.daKetThuc(p)) {
            return ReplacementServer.result(400, "Chương trình ưu đãi đã kết thúc");
        }
        if (!HomeApi.danhChoHang(p, HomeApi.hang(m))) {
            return ReplacementServer.result(400, "Chương trình chỉ dành cho hội viên hạng " + DetailApi.tenHangs(s, p));
        }
        int apDung = p.get("ApDungTren").getAsInt();
        if (apDung != 0 && apDung != 2) {
            return ReplacementServer.result(400, "Ưu đãi chỉ áp dụng khi nhận trực tiếp tại điểm giao dịch");
        }
        if (DetailApi.num(p, "KhaoSat", 0) == 1 && !DetailApi.daHoanThanhKhaoSat(s, m, DetailApi.id(p))) {
            return ReplacementServer.result(400, "Quý Hội viên vui lòng hoàn thành khảo sát trước khi nhận ưu đãi");
        }
        if (g == null) {
            return ReplacementServer.result(400, "Gói ưu đãi không tồn tại");
        }
        if (quayThuong(s, p)) {
            JsonElement trung = m.get("TrungThuong");
            if (trung == null || !trung.isJsonObject() || trung.getAsJsonObject().get("ChuongTrinhUuDaiId").getAsLong() != DetailApi.id(p)
                    || trung.getAsJsonObject().get("GoiUuDaiId").getAsInt() != g.get("GoiUuDaiId").getAsInt()) {
                return ReplacementServer.result(400, "Quý khách chưa quay trúng phần quà này");
            }
        }
        if (DetailApi.conLaiGoi(s, p, g) == 0) {
            return ReplacementServer.result(400, "Số lượng gói ưu đãi của chương trình đang tạm hết");
        }
        int duocNhan = DetailApi.num(p, "SoLuotUuDaiHoiVienDuocNhan", 0);
        if (duocNhan > 0 && DetailApi.cuaHoiVien(s, "uuDaiDaNhan", m, DetailApi.id(p)).size() >= duocNhan) {
            return ReplacementServer.result(400, "Quý khách đã nhận hết số lượt ưu đãi của chương trình");
        }
        int loaiDiem = p.get("LoaiDiemSuDung").getAsInt();
        if (suDungDiem == 1 && loaiDiem == 2 || suDungDiem != 1 && loaiDiem == 1) {
            return ReplacementServer.result(400, "Chương trình không áp dụng cho loại điểm đã chọn");
        }
        int can = diemCan(g, suDungDiem);
        int co = m.get(suDungDiem == 1 ? "DiemVplus" : "DiemVpoint").getAsInt();
        if (co < can) {
            return ReplacementServer.result(400, "Số điểm " + (suDungDiem == 1 ? "VinaPhone Plus" : "Vpoint") + " của Quý khách (" + co
                    + ") không đủ để nhận ưu đãi (cần " + can + " điểm)");
        }
        if (DetailApi.num(p, "TangGoiCuoc", 0) == 1 && !ReplacementServer.isVina(soGoiCuoc)) {
            return ReplacementServer.result(400, "Số điện thoại nhận gói cước phải là thuê bao VinaPhone");
        }
        return null;
    }

    /** The points a package costs in the chosen kind (1 V-Plus, 0 V-Point); a discount (HinhThucUuDai 0) costs none. */
    private static int diemCan(JsonObject g, int suDungDiem) {
        if (DetailApi.num(g, "HinhThucUuDai", 0) != 1) {
            return 0;
        }
        return DetailApi.num(g, suDungDiem == 1 ? "DiemQuyDoi" : "DiemQuyDoiVpoint", 0);
    }

    /** The phone that receives a gifted package: the one entered, else the member's own. */
    private static String soNhanGoiCuoc(ReplacementServer.Request r, JsonObject m) {
        String so = ReplacementServer.phone(r.text("SoDienThoaiNhanGoiCuoc"));
        return so.isEmpty() ? m.get("SoDienThoai").getAsString() : so;
    }

    /** Every extra-info field of the package answered, in the format its MaLoaiThongTin asks; null when so. */
    private static JsonObject kiemTraThongTinBoSung(JsonObject g, JsonArray thongTin) {
        for (JsonElement f : DetailApi.thongTinBoSung(g)) {
            JsonObject field = f.getAsJsonObject();
            String value = "";
            for (JsonElement e : thongTin) {
                if (HomeApi.text(e.getAsJsonObject(), "ThongTinBoSungId").equals(HomeApi.text(field, "ThongTinBoSungId"))) {
                    value = HomeApi.text(e.getAsJsonObject(), "NoiDungThongTinBoSung").trim();
                }
            }
            String ten = HomeApi.text(field, "TenThongTinBoSung");
            String loai = HomeApi.text(field, "MaLoaiThongTin");
            if (value.isEmpty()) {
                return ReplacementServer.result(400, "Vui lòng điền đầy đủ thông tin: " + ten);
            }
            if (loai.equals("Email") && !value.matches(ReplacementServer.EMAIL)
                    || loai.equals("datetime") && !DetailApi.ngayHopLe(value)
                    || loai.equals("DienThoai") && !value.matches(ReplacementServer.SO_DIEN_THOAI)) {
                return ReplacementServer.result(400, ten + " không đúng định dạng");
            }
        }
        return null;
    }

    private static boolean quayThuong(ReplacementServer s, JsonObject p) {
        return "QUAYTRUNGTHUONG".equals(maLoai(s, p.get("LoaiChuongTrinhUuDaiId").getAsInt()));
    }

    /** The code (MaLoaiChuongTrinhUuDai) of a programme type, or null. */
    private static String maLoai(ReplacementServer s, int loaiId) {
        JsonObject loai = ReplacementServer.theoId(s.danhMuc("dm_LoaiChuongTrinhUuDai"), "Id", loaiId);
        return loai == null ? null : loai.get("MaLoaiChuongTrinhUuDai").getAsString();
    }

    private static List<JsonObject> goiConLai(ReplacementServer s, JsonObject p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement g : DetailApi.goiList(p)) {
            if (DetailApi.conLaiGoi(s, p, g.getAsJsonObject()) > 0) {
                list.add(g.getAsJsonObject());
            }
        }
        return list;
    }

    /** A point exchange: an ordinary programme (type 1) paid with points (HinhThucUuDai 1). */
    private static boolean doiDiem(JsonObject p) {
        return p.get("LoaiChuongTrinhUuDaiId").getAsInt() == 1 && p.get("HinhThucUuDai").getAsInt() == 1;
    }

    /** A member offer of that rank: an ordinary programme whose rank list names it. */
    private static boolean uuDaiHoiVien(JsonObject p, int hang) {
        return p.get("LoaiChuongTrinhUuDaiId").getAsInt() == 1 && p.getAsJsonArray("HangHoiVienId").contains(new JsonPrimitive(hang));
    }

    /** Group 0 is "Hot": the featured programmes. */
    private static boolean trongNhom(JsonObject p, int nhom) {
        return nhom == 0 ? p.get("ChuongTrinhNoiBat").getAsInt() == 1 : p.get("NhomUuDaiId").getAsInt() == nhom;
    }

    /** Non-survey programmes running today, of every rank. */
    private static List<JsonObject> dangChay(ReplacementServer s) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.array("programmes")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("KhaoSat").getAsInt() == 0 && DetailApi.dangChay(p)) {
                list.add(p);
            }
        }
        return list;
    }

    /** The groups (dm_NhomUuDai entries) with those ids, in the catalogue's order. */
    private static JsonArray nhomUuDai(ReplacementServer s, Set<Integer> ids) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.danhMuc("dm_NhomUuDai")) {
            if (ids.contains(e.getAsJsonObject().get("Id").getAsInt())) {
                list.add(e.deepCopy());
            }
        }
        return list;
    }

    /** The gift voucher with that code (phieuQuaTang, ignoring case), or null. */
    static JsonObject phieu(ReplacementServer s, String ma) {
        for (JsonElement e : s.array("phieuQuaTang")) {
            if (e.getAsJsonObject().get("MaUuDai").getAsString().equalsIgnoreCase(ma.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Why a voucher cannot be used (unknown, used, expired, its programme not running or out of stock), or null. */
    static JsonObject kiemTraPhieu(ReplacementServer s, JsonObject phieu) {
        if (phieu == null) {
            return ReplacementServer.result(ReplacementServer.NOT_FOUND, "Mã ưu đãi không tồn tại");
        }
        if (phieu.get("DaSuDung").getAsInt() == 1) {
            return ReplacementServer.result(409, "Mã ưu đãi đã được sử dụng");
        }
        if (LocalDate.now().isAfter(LocalDate.parse(phieu.get("HanSuDung").getAsString(), ReplacementServer.NGAY))) {
            return ReplacementServer.result(410, "Mã ưu đãi đã hết hạn sử dụng");
        }
        JsonObject p = DetailApi.programme(s, phieu.get("ChuongTrinhUuDaiId").getAsLong());
        if (DetailApi.chuaBatDau(p)) {
            return ReplacementServer.result(400, "Chương trình phiếu quà tặng chưa đến thời gian áp dụng");
        }
        if (DetailApi.daKetThuc(p)) {
            return ReplacementServer.result(400, "Chương trình phiếu quà tặng đã kết thúc");
        }
        if (HomeApi.conLai(s, p) == 0) {
            return ReplacementServer.result(400, "Chương trình phiếu quà tặng đã hết quà");
        }
        return null;
    }

    /** A new offer code, unique among received offers and vouchers: "VP<programme>-" and 6 letters or digits. */
    static String maUuDaiMoi(ReplacementServer s, JsonObject p) {
        while (true) {
            String ma = "VP" + DetailApi.id(p) + "-" + s.maNgauNhien(6);
            boolean used = phieu(s, ma) != null;
            for (JsonElement e : s.array("uuDaiDaNhan")) {
                used |= HomeApi.text(e.getAsJsonObject(), "MaUuDai").equals(ma);
            }
            if (!used) {
                return ma;
            }
        }
    }
}
