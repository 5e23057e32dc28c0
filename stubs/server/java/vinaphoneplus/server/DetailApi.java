// Replacement backend: the promotion detail's endpoints (detail with images, packages, stores and remaining gifts,
// comments, like, rate, network check, gift-voucher claim) and the survey's (questions with the member's attempts, answers).
package vinaphoneplus.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class DetailApi {

    /** Programme keys that the detail (detail.Data) answers as they are stored. */
    private static final String[] DETAIL_KEYS = {"TenChuongTrinhUuDai", "Slogan", "MoTa", "NoiDungQuyDinh", "NgayBatDau", "NgayKetThuc",
            "LoaiChuongTrinhUuDaiId", "HinhThucUuDai", "GioiHanSoLuongUuDai", "SoLuongUuDaiChuongTrinh", "ChuongTrinhNoiBat", "DienThoai",
            "Website", "ApDungTren", "NoiDungPopUp", "DiemQuyDoi", "DiemQuyDoiVpoint", "LoaiDiemSuDung", "UuDaiDacQuyen",
            "DieuKhoanBaoMat"};
    /** Detail keys that the seed may leave out: 0 then (HinhThucNhanUuDaiId: 1, the automatic claim). */
    private static final String[] DETAIL_NUMBERS = {"ChonCuaHang", "DonViVanChuyenId", "HienThiPopUp", "SoLuotUuDaiHoiVienDuocNhan",
            "TangGoiCuoc", "HienThiDieuKhoanBaoMat"};

    private DetailApi() {
    }

    static void register(ReplacementServer s) {
        s.post("/api/APIForAppMobile/Api_XemThongTinChuongTrinhUuDai_v1", r -> {
            if (!s.validDevToken(r.header("Token"))) {
                return ReplacementServer.expiredToken();
            }
            JsonObject p = programme(s, r.number("ChuongTrinhUuDaiId"));
            if (p == null) {
                return ReplacementServer.result(ReplacementServer.NOT_FOUND, "Chương trình ưu đãi không tồn tại");
            }
            if (daKetThuc(p)) {
                return ReplacementServer.result(410, "Chương trình ưu đãi đã kết thúc");
            }
            return chiTietResponse(s, p, s.member(r.header("TokenHoiVien")));
        });

        s.post("/api/APIForAppMobile/Api_DanhSachBinhLuan", hoiVienVaChuongTrinh(s, (r, m, p) -> {
            List<JsonObject> list = cuaChuongTrinh(s, "binhLuan", id(p));
            // newest first; stored oldest first, so ties in the same minute keep newest first too
            Collections.reverse(list);
            list.sort((a, b) -> LocalDateTime.parse(b.get("NgayBinhLuan").getAsString(), ReplacementServer.THOI_GIAN)
                    .compareTo(LocalDateTime.parse(a.get("NgayBinhLuan").getAsString(), ReplacementServer.THOI_GIAN)));
            JsonArray rows = new JsonArray();
            for (JsonObject c : list) {
                JsonObject row = new JsonObject();
                JsonObject author = HomeApi.memberBy(s, "Id", HomeApi.text(c, "HoiVienId"));
                row.addProperty("TenHoiVien", author == null ? "" : HomeApi.text(author, "TenHoiVien"));
                row.addProperty("AnhDaiDien", author == null ? "" : HomeApi.text(author, "AnhDaiDien"));
                for (String key : new String[] {"NgayBinhLuan", "NoiDungBinhLuan", "TinhTrangTraLoi", "NgayTraLoi", "NoiDungTraLoi"}) {
                    row.addProperty(key, HomeApi.text(c, key));
                }
                rows.add(row);
            }
            JsonObject o = ReplacementServer.ok();
            o.add("Data", HomeApi.page(rows, r.number("StartIndex"), r.number("PageSize")));
            return o;
        }));

        s.post("/api/APIForAppMobile/API_GuiBinhLuan", hoiVienVaChuongTrinh(s, (r, m, p) -> {
            String noiDung = r.text("NoiDungBinhLuan").trim();
            if (noiDung.isEmpty()) {
                return ReplacementServer.result(400, "Nội dung bình luận không được để trống");
            }
            JsonObject c = new JsonObject();
            c.addProperty("ChuongTrinhUuDaiId", id(p));
            c.add("HoiVienId", m.get("Id"));
            c.addProperty("MaMayUuid", r.text("MaMayUuid"));
            c.addProperty("NgayBinhLuan", LocalDateTime.now().format(ReplacementServer.THOI_GIAN));
            c.addProperty("NoiDungBinhLuan", noiDung);
            c.addProperty("TinhTrangTraLoi", "0");
            c.addProperty("NgayTraLoi", "");
            c.addProperty("NoiDungTraLoi", "");
            s.array("binhLuan").add(c);
            JsonObject o = ReplacementServer.result(ReplacementServer.OK, "Gửi bình luận thành công");
            o.addProperty("SoLuotBinhLuan", cuaChuongTrinh(s, "binhLuan", id(p)).size());
            return o;
        }));

        s.post("/api/APIForAppMobile/API_LikeChuongTrinhUuDai", hoiVienVaChuongTrinh(s, (r, m, p) -> {
            // a like toggles: liking again takes it back
            JsonArray daThich = m.getAsJsonArray("DaThich");
            boolean boThich = false;
            for (int i = daThich.size() - 1; i >= 0; i--) {
                if (daThich.get(i).getAsLong() == id(p)) {
                    daThich.remove(i);
                    boThich = true;
                }
            }
            if (!boThich) {
                daThich.add(id(p));
            }
            JsonObject o = ReplacementServer.result(ReplacementServer.OK, boThich ? "Đã bỏ thích chương trình" : "Đã thích chương trình");
            o.addProperty("SoLuotLiked", soLuotLike(s, id(p)));
            o.addProperty("Ds_CTUDLiked", HomeApi.daThich(m));
            return o;
        }));

        s.post("/api/APIForAppMobile/API_DanhGiaChuongTrinhUuDai", hoiVienVaChuongTrinh(s, (r, m, p) -> {
            int diem = r.number("DiemDanhGia");
            if (diem < 1 || diem > 5) {
                return ReplacementServer.result(400, "Điểm đánh giá phải từ 1 đến 5 sao");
            }
            JsonObject rating = null;
            for (JsonObject d : cuaChuongTrinh(s, "danhGia", id(p))) {
                if (HomeApi.text(d, "HoiVienId").equals(m.get("Id").getAsString())) {
                    rating = d;
                }
            }
            if (rating == null) {
                rating = new JsonObject();
                rating.addProperty("ChuongTrinhUuDaiId", id(p));
                rating.add("HoiVienId", m.get("Id"));
                s.array("danhGia").add(rating);
            }
            rating.addProperty("DiemDanhGia", diem);
            rating.addProperty("MaMayUuid", r.text("MaMayUuid"));
            JsonObject o = ReplacementServer.result(ReplacementServer.OK, "Cảm ơn Quý khách đã đánh giá chương trình");
            o.addProperty("BinhQuanDiemDanhGia", binhQuan(s, id(p)));
            return o;
        }));

        s.post("/api/APIForAppMobile/Api_KiemTraMang", r -> {
            String so = ReplacementServer.phone(r.text("SoDienThoai"));
            if (so.isEmpty()) {
                return ReplacementServer.result(400, "Nhập vào số điện thoại nhận ưu đãi");
            }
            if (!ReplacementServer.isVina(so)) {
                return ReplacementServer.result(ReplacementServer.NOT_FOUND, "Số điện thoại " + so + " không phải thuê bao VinaPhone");
            }
            return ReplacementServer.result(ReplacementServer.OK, "Số điện thoại " + so + " là thuê bao VinaPhone");
        });

        s.post("/api/APIForAppMobile/Api_NhanUuDaiChuongTrinhPhieuQuaTang", r -> {
            if (!s.validDevToken(r.text("Token"))) {
                return ReplacementServer.expiredToken();
            }
            JsonObject phieu = PromoApi.phieu(s, r.text("MaUuDai"));
            JsonObject loi = PromoApi.kiemTraPhieu(s, phieu);
            if (loi != null) {
                return loi;
            }
            JsonObject p = programme(s, phieu.get("ChuongTrinhUuDaiId").getAsLong());
            if (id(p) != r.number("ChuongTrinhUuDaiId")) {
                return ReplacementServer.result(400, "Mã ưu đãi không thuộc chương trình này");
            }
            JsonObject goi = goi(p, r.number("GoiUuDaiId"));
            if (goi == null) {
                return ReplacementServer.result(400, "Gói ưu đãi không tồn tại");
            }
            if (conLaiGoi(s, p, goi) == 0) {
                return ReplacementServer.result(400, "Số lượng gói ưu đãi của chương trình đang tạm hết");
            }
            String so = ReplacementServer.phone(r.text("SoDienThoai"));
            if (phieu.get("LoaiUuDai").getAsString().equals("GOIDICHVU") && !ReplacementServer.isVina(so)) {
                return ReplacementServer.result(400, "Quý khách vui lòng nhập số Vinaphone để nhận ưu đãi");
            }
            JsonObject vanChuyen = r.object("ThongTinVanChuyen");
            loi = kiemTraVanChuyen(s, p, vanChuyen);
            if (loi != null) {
                return loi;
            }
            if (so.isEmpty() && num(p, "DonViVanChuyenId", 0) != 0) {
                so = ReplacementServer.phone(HomeApi.text(vanChuyen, "SoDienThoai"));
            }
            JsonObject chu = so.isEmpty() ? null : HomeApi.memberBy(s, "SoDienThoai", so);
            String thoiGian = LocalDateTime.now().format(ReplacementServer.THOI_GIAN);
            phieu.addProperty("DaSuDung", 1);
            phieu.addProperty("ThoiGianSuDung", thoiGian);
            phieu.addProperty("SoDienThoai", so);
            phieu.addProperty("Uuid", r.text("Uuid"));
            JsonObject nhan = new JsonObject();
            nhan.addProperty("ChuongTrinhUuDaiId", id(p));
            nhan.add("HoiVienId", chu == null ? new JsonPrimitive(0) : chu.get("Id"));
            nhan.addProperty("GoiUuDaiId", goi.get("GoiUuDaiId").getAsInt());
            nhan.addProperty("MaUuDai", phieu.get("MaUuDai").getAsString());
            nhan.addProperty("ThoiGianNhanUuDai", thoiGian);
            nhan.addProperty("TinhTrang", 0);
            nhan.addProperty("DiemDaDung", 0);
            if (num(p, "DonViVanChuyenId", 0) != 0) {
                nhan.add("ThongTinVanChuyen", vanChuyen.deepCopy());
                phieu.add("ThongTinVanChuyen", vanChuyen.deepCopy());
            }
            if (phieu.get("LoaiUuDai").getAsString().equals("GOIDICHVU")) {
                nhan.addProperty("SoDienThoaiNhanGoiCuoc", so);
            }
            s.array("uuDaiDaNhan").add(nhan);
            String ten = goi.get("TenGoiUuDai").getAsString();
            return ReplacementServer.result(ReplacementServer.OK, phieu.get("LoaiUuDai").getAsString().equals("GOIDICHVU")
                    ? "Quý khách đã nhận thành công " + ten + " cho thuê bao " + so
                    : "Quý khách đã đăng ký nhận " + ten + " thành công. Quà sẽ được giao đến địa chỉ " + HomeApi.text(vanChuyen, "DiaChi")
                    + " trong 7 ngày làm việc");
        });

        s.get("/api/APIForAppMobile/Api_XemThongTinChuongTrinhUuDaiKhaoSat", r -> {
            JsonObject p = programme(s, r.number("CTUuDaiKhaoSatId"));
            JsonObject m = s.member(r.text("Token"));
            if (p == null || num(p, "KhaoSat", 0) != 1) {
                // the app reads KhaoSat.ChiTietKhaoSat whatever the code: no questions, no attempt left
                JsonObject o = ReplacementServer.result(ReplacementServer.NOT_FOUND, "Chương trình khảo sát không tồn tại");
                JsonObject khaoSat = new JsonObject();
                khaoSat.add("NhomCauHoi", new JsonArray());
                JsonObject chiTiet = new JsonObject();
                for (String key : new String[] {"SoLanTrenNgay", "SoLanTrenNgayConLai", "SoLanTrenChuongTrinh", "SoLanTrenChuongTrinhConLai",
                        "TyLeHoanThanh", "DaHoanThanhKhaoSat"}) {
                    chiTiet.addProperty(key, 0);
                }
                khaoSat.add("ChiTietKhaoSat", chiTiet);
                o.add("KhaoSat", khaoSat);
                return o;
            }
            JsonObject o = chiTietResponse(s, p, m);
            JsonObject khaoSat = new JsonObject();
            khaoSat.add("NhomCauHoi", nhomCauHoi(p));
            khaoSat.add("ChiTietKhaoSat", chiTietKhaoSat(s, p, m));
            o.add("KhaoSat", khaoSat);
            return o;
        });

        s.post("/api/APIForAppMobile/GuiKetQuaKhaoSat", r -> guiKetQuaKhaoSat(s, r));
    }

    /** Answers are recorded as an attempt and scored (TyLeHoanThanh = questions answered in %); 0 = done, 1 = refused. */
    private static JsonObject guiKetQuaKhaoSat(ReplacementServer s, ReplacementServer.Request r) {
        JsonObject ketQua = r.object("KetQua");
        JsonObject p = programme(s, ketQua.has("ChuongTrinhUuDaiId") ? ketQua.get("ChuongTrinhUuDaiId").getAsLong() : 0);
        int hinhThuc = p == null ? 0 : num(p, "HinhThucUuDai", 0);
        JsonObject m = s.member(r.text("Token"));
        if (m == null) {
            return khaoSatResult(1, "Quý Hội viên vui lòng đăng nhập để thực hiện khảo sát", hinhThuc);
        }
        if (p == null || num(p, "KhaoSat", 0) != 1) {
            return khaoSatResult(1, "Chương trình khảo sát không tồn tại", hinhThuc);
        }
        if (!dangChay(p)) {
            return khaoSatResult(1, "Chương trình khảo sát không trong thời gian áp dụng", hinhThuc);
        }
        if (!HomeApi.danhChoHang(p, HomeApi.hang(m))) {
            return khaoSatResult(1, "Khảo sát chỉ dành cho hội viên hạng " + tenHangs(s, p), hinhThuc);
        }
        JsonObject chiTiet = chiTietKhaoSat(s, p, m);
        if (chiTiet.get("DaHoanThanhKhaoSat").getAsInt() == 1) {
            return khaoSatResult(1, "Quý Hội viên đã thực hiện thành công khảo sát", hinhThuc);
        }
        if (chiTiet.get("SoLanTrenChuongTrinhConLai").getAsInt() == 0) {
            return khaoSatResult(1, "Quý Hội viên đã thực hiện hết lượt khảo sát của chương trình", hinhThuc);
        }
        if (chiTiet.get("SoLanTrenNgayConLai").getAsInt() == 0) {
            return khaoSatResult(1, "Quý Hội viên đã thực hiện hết lượt khảo sát trong ngày", hinhThuc);
        }
        if (HomeApi.conLai(s, p) == 0) {
            return khaoSatResult(1, "Chương trình khảo sát đã hết quà tặng", hinhThuc);
        }
        // questions by id, and the answers given to each
        Map<Integer, JsonObject> cauHoi = new HashMap<>();
        for (JsonElement nhom : p.getAsJsonArray("NhomCauHoi")) {
            for (JsonElement c : nhom.getAsJsonObject().getAsJsonArray("ListCauHoi")) {
                cauHoi.put(c.getAsJsonObject().get("CauHoiId").getAsInt(), c.getAsJsonObject());
            }
        }
        Map<Integer, Set<Integer>> traLoi = new HashMap<>();
        JsonArray dapAn = ketQua.has("DapAn") && ketQua.get("DapAn").isJsonArray() ? ketQua.getAsJsonArray("DapAn") : new JsonArray();
        for (JsonElement e : dapAn) {
            JsonObject a = e.getAsJsonObject();
            int cauHoiId = a.has("CauHoiId") && !a.get("CauHoiId").isJsonNull() ? a.get("CauHoiId").getAsInt() : 0;
            int dapAnId = a.has("DapAnId") && !a.get("DapAnId").isJsonNull() ? a.get("DapAnId").getAsInt() : 0;
            JsonObject c = cauHoi.get(cauHoiId);
            if (c == null || !coDapAn(c, dapAnId)) {
                return khaoSatResult(1, "Câu trả lời không hợp lệ", hinhThuc);
            }
            traLoi.computeIfAbsent(cauHoiId, k -> new LinkedHashSet<>()).add(dapAnId);
        }
        List<String> thieu = new ArrayList<>();
        for (JsonObject c : cauHoi.values()) {
            Set<Integer> chon = traLoi.get(c.get("CauHoiId").getAsInt());
            if (chon != null && chon.size() > 1 && num(c, "LoaiDapAn", 1) != 2) {
                return khaoSatResult(1, "Câu hỏi \"" + c.get("CauHoi").getAsString() + "\" chỉ được chọn một đáp án", hinhThuc);
            }
            if (chon == null && num(c, "BatBuoc", 1) == 1) {
                thieu.add(c.get("CauHoi").getAsString());
            }
        }
        int tyLe = cauHoi.isEmpty() ? 100 : traLoi.size() * 100 / cauHoi.size();
        JsonObject lan = new JsonObject();
        lan.addProperty("ChuongTrinhUuDaiId", id(p));
        lan.add("HoiVienId", m.get("Id"));
        lan.addProperty("ThoiGian", LocalDateTime.now().format(ReplacementServer.THOI_GIAN));
        JsonArray ghi = new JsonArray();
        for (Map.Entry<Integer, Set<Integer>> e : traLoi.entrySet()) {
            for (int d : e.getValue()) {
                JsonObject a = new JsonObject();
                a.addProperty("CauHoiId", e.getKey());
                a.addProperty("DapAnId", d);
                ghi.add(a);
            }
        }
        lan.add("DapAn", ghi);
        lan.addProperty("TyLeHoanThanh", tyLe);
        lan.addProperty("HoanThanh", thieu.isEmpty() ? 1 : 0);
        s.array("ketQuaKhaoSat").add(lan);
        if (!thieu.isEmpty()) {
            return khaoSatResult(1, "Quý Hội viên chưa trả lời câu hỏi bắt buộc: " + String.join("; ", thieu)
                    + ". Quý Hội viên vui lòng thực hiện lại khảo sát", hinhThuc);
        }
        JsonObject goi = goiList(p).size() > 0 ? goiList(p).get(0).getAsJsonObject() : null;
        String tenQua = goi == null ? p.get("TenChuongTrinhUuDai").getAsString() : goi.get("TenGoiUuDai").getAsString();
        if (hinhThuc == 1) {
            // a points reward is credited at once and recorded as received
            int diem = goi == null ? num(p, "DiemQuyDoi", 0) : num(goi, "DiemQuyDoi", 0);
            m.addProperty("DiemVplus", m.get("DiemVplus").getAsInt() + diem);
            JsonObject nhan = new JsonObject();
            nhan.addProperty("ChuongTrinhUuDaiId", id(p));
            nhan.add("HoiVienId", m.get("Id"));
            if (goi != null) {
                nhan.addProperty("GoiUuDaiId", goi.get("GoiUuDaiId").getAsInt());
            }
            nhan.addProperty("MaUuDai", PromoApi.maUuDaiMoi(s, p));
            nhan.addProperty("ThoiGianNhanUuDai", lan.get("ThoiGian").getAsString());
            nhan.addProperty("TinhTrang", 1);
            nhan.addProperty("DiemCong", diem);
            s.array("uuDaiDaNhan").add(nhan);
            return khaoSatResult(0, "Cảm ơn Quý Hội viên đã hoàn thành khảo sát. " + diem
                    + " điểm VinaPhone Plus đã được cộng vào tài khoản của Quý Hội viên", hinhThuc);
        }
        return khaoSatResult(0, "Cảm ơn Quý Hội viên đã hoàn thành khảo sát. Quý Hội viên vui lòng nhấn Nhận ưu đãi để nhận " + tenQua,
                hinhThuc);
    }

    private static JsonObject khaoSatResult(int code, String desc, int hinhThucUuDai) {
        JsonObject o = ReplacementServer.result(code, desc);
        o.addProperty("HinhThucUuDai", hinhThucUuDai);
        return o;
    }

    private static boolean coDapAn(JsonObject cauHoi, int dapAnId) {
        for (JsonElement d : cauHoi.getAsJsonArray("ListDapAn")) {
            if (d.getAsJsonObject().get("DapAnId").getAsInt() == dapAnId) {
                return true;
            }
        }
        return false;
    }

    /** The member's attempts: limits per day and per programme, what is left, the best score, done or not. */
    static JsonObject chiTietKhaoSat(ReplacementServer s, JsonObject p, JsonObject m) {
        int trenNgay = num(p, "SoLanTrenNgay", 1);
        int trenChuongTrinh = num(p, "SoLanTrenChuongTrinh", 1);
        int homNay = 0;
        int tong = 0;
        int tyLe = 0;
        int xong = 0;
        LocalDate today = LocalDate.now();
        for (JsonObject lan : cuaHoiVien(s, "ketQuaKhaoSat", m, id(p))) {
            tong++;
            if (LocalDateTime.parse(lan.get("ThoiGian").getAsString(), ReplacementServer.THOI_GIAN).toLocalDate().equals(today)) {
                homNay++;
            }
            tyLe = Math.max(tyLe, lan.get("TyLeHoanThanh").getAsInt());
            xong = Math.max(xong, lan.get("HoanThanh").getAsInt());
        }
        JsonObject o = new JsonObject();
        o.addProperty("SoLanTrenNgay", trenNgay);
        o.addProperty("SoLanTrenNgayConLai", Math.max(0, trenNgay - homNay));
        o.addProperty("SoLanTrenChuongTrinh", trenChuongTrinh);
        o.addProperty("SoLanTrenChuongTrinhConLai", Math.max(0, trenChuongTrinh - tong));
        o.addProperty("TyLeHoanThanh", tyLe);
        o.addProperty("DaHoanThanhKhaoSat", xong);
        return o;
    }

    static boolean daHoanThanhKhaoSat(ReplacementServer s, JsonObject m, long chuongTrinhId) {
        for (JsonObject lan : cuaHoiVien(s, "ketQuaKhaoSat", m, chuongTrinhId)) {
            if (lan.get("HoanThanh").getAsInt() == 1) {
                return true;
            }
        }
        return false;
    }

    /** The survey's question groups as the app reads them (answers carry their question's id). */
    private static JsonArray nhomCauHoi(JsonObject p) {
        JsonArray groups = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("NhomCauHoi")) {
            JsonObject nhom = e.getAsJsonObject();
            JsonObject g = new JsonObject();
            g.add("NhomCauHoiId", nhom.get("NhomCauHoiId"));
            g.add("TenNhomCauHoi", nhom.get("TenNhomCauHoi"));
            JsonArray questions = new JsonArray();
            for (JsonElement c : nhom.getAsJsonArray("ListCauHoi")) {
                JsonObject cauHoi = c.getAsJsonObject();
                JsonObject q = new JsonObject();
                q.add("CauHoiId", cauHoi.get("CauHoiId"));
                q.add("CauHoi", cauHoi.get("CauHoi"));
                q.addProperty("LoaiDapAn", num(cauHoi, "LoaiDapAn", 1));
                q.add("NhomCauHoiId", nhom.get("NhomCauHoiId"));
                JsonArray answers = new JsonArray();
                for (JsonElement d : cauHoi.getAsJsonArray("ListDapAn")) {
                    JsonObject a = new JsonObject();
                    a.add("DapAnId", d.getAsJsonObject().get("DapAnId"));
                    a.add("CauHoiId", cauHoi.get("CauHoiId"));
                    a.add("DapAn", d.getAsJsonObject().get("DapAn"));
                    answers.add(a);
                }
                q.add("ListDapAn", answers);
                questions.add(q);
            }
            g.add("ListCauHoi", questions);
            groups.add(g);
        }
        return groups;
    }

    /** The work of an endpoint on a programme, once its member (Token) and programme (ChuongTrinhUuDaiId) are known. */
    private interface ViecChuongTrinh {
        JsonElement lam(ReplacementServer.Request r, JsonObject m, JsonObject p);
    }

    /** A handler answering 403 to an unknown member token and 404 to an unknown programme, else doing the work. */
    private static ReplacementServer.Handler hoiVienVaChuongTrinh(ReplacementServer s, ViecChuongTrinh viec) {
        return r -> {
            JsonObject m = s.member(r.text("Token"));
            if (m == null) {
                return ReplacementServer.unknownMember();
            }
            JsonObject p = programme(s, r.number("ChuongTrinhUuDaiId"));
            if (p == null) {
                return ReplacementServer.result(ReplacementServer.NOT_FOUND, "Chương trình ưu đãi không tồn tại");
            }
            return viec.lam(r, m, p);
        };
    }

    // ---- programmes, packages, stores (shared with PromoApi) ----

    static long id(JsonObject p) {
        return p.get("ChuongTrinhUuDaiId").getAsLong();
    }

    /** The programme with that id, whatever its dates and ranks, or null. */
    static JsonObject programme(ReplacementServer s, long id) {
        return ReplacementServer.theoId(s.array("programmes"), "ChuongTrinhUuDaiId", id);
    }

    /** A number of a stored object, def when absent or null. */
    static int num(JsonObject o, String key, int def) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? def : e.getAsInt();
    }

    static boolean chuaBatDau(JsonObject p) {
        return LocalDate.now().isBefore(LocalDate.parse(p.get("NgayBatDau").getAsString(), ReplacementServer.NGAY));
    }

    static boolean daKetThuc(JsonObject p) {
        return LocalDate.now().isAfter(LocalDate.parse(p.get("NgayKetThuc").getAsString(), ReplacementServer.NGAY));
    }

    /** Running today: begun and not ended. */
    static boolean dangChay(JsonObject p) {
        return !chuaBatDau(p) && !daKetThuc(p);
    }

    static JsonArray goiList(JsonObject p) {
        return p.has("GoiUuDai") ? p.getAsJsonArray("GoiUuDai") : new JsonArray();
    }

    static JsonObject goi(JsonObject p, int goiId) {
        return ReplacementServer.theoId(goiList(p), "GoiUuDaiId", goiId);
    }

    /** A package's stock minus its redemptions, never more than the programme has left (unlimited packages: the programme's). */
    static int conLaiGoi(ReplacementServer s, JsonObject p, JsonObject g) {
        int conLai = HomeApi.conLai(s, p);
        if (num(g, "GioiHanSoLuongUuDai", num(p, "GioiHanSoLuongUuDai", 0)) != 1) {
            return conLai;
        }
        int used = 0;
        for (JsonElement e : s.array("uuDaiDaNhan")) {
            if (HomeApi.text(e.getAsJsonObject(), "GoiUuDaiId").equals(g.get("GoiUuDaiId").getAsString())) {
                used++;
            }
        }
        return Math.max(0, Math.min(conLai, num(g, "SoLuongUuDai", 0) - used));
    }

    /** A package as the detail answers it (GoiUuDai), its extra-info fields as a JSON string ("[]" when none). */
    static JsonObject goiJson(ReplacementServer s, JsonObject p, JsonObject g) {
        JsonObject o = new JsonObject();
        o.add("GoiUuDaiId", g.get("GoiUuDaiId"));
        o.addProperty("TenGoiUuDai", HomeApi.text(g, "TenGoiUuDai"));
        for (String key : new String[] {"HinhThucUuDai", "TyLeUuDai", "DiemQuyDoi", "DiemQuyDoiVpoint", "SoLuongUuDai"}) {
            o.addProperty(key, num(g, key, 0));
        }
        o.addProperty("GioiHanSoLuongUuDai", num(g, "GioiHanSoLuongUuDai", num(p, "GioiHanSoLuongUuDai", 0)));
        if (g.has("DiemTruocGiam")) {
            o.add("DiemTruocGiam", g.get("DiemTruocGiam"));
        }
        o.addProperty("DuongDanAnh", HomeApi.text(g, "DuongDanAnh"));
        o.addProperty("SoLuongUuDaiConLai", conLaiGoi(s, p, g));
        o.addProperty("Ds_GoiUuDai_ThongTinBoSung", new Gson().toJson(thongTinBoSung(g)));
        return o;
    }

    static JsonArray thongTinBoSung(JsonObject g) {
        return g.has("ThongTinBoSung") ? g.getAsJsonArray("ThongTinBoSung") : new JsonArray();
    }

    /** The stores of the programme's partner (CuaHang), with the province's name. */
    static JsonArray cuaHang(ReplacementServer s, JsonObject p) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.array("cuaHang")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("DonViTrienKhaiId").getAsLong() == p.get("DonViTrienKhaiId").getAsLong()) {
                JsonObject o = c.deepCopy();
                o.remove("DonViTrienKhaiId");
                JsonObject tinh = ReplacementServer.theoId(s.array("diaBan"), "IdDiaBan", c.get("TinhId").getAsInt());
                o.addProperty("TenTinh", tinh == null ? "" : tinh.get("TenDiaBan").getAsString());
                list.add(o);
            }
        }
        return list;
    }

    /** The shipping form (ThongTinVanChuyen) of a programme that ships: name, phone, address and a real province/district/ward;
     *  null when complete or when the programme does not ship. */
    static JsonObject kiemTraVanChuyen(ReplacementServer s, JsonObject p, JsonObject v) {
        if (num(p, "DonViVanChuyenId", 0) == 0) {
            return null;
        }
        if (HomeApi.text(v, "HoVaTen").trim().isEmpty()) {
            return ReplacementServer.result(400, "Thông tin nhận quà: chưa nhập họ tên");
        }
        if (!ReplacementServer.phone(HomeApi.text(v, "SoDienThoai")).matches("\\d{10,12}")) {
            return ReplacementServer.result(400, "Thông tin nhận quà: số điện thoại không hợp lệ");
        }
        if (HomeApi.text(v, "DiaChi").trim().isEmpty()) {
            return ReplacementServer.result(400, "Thông tin nhận quà: chưa nhập địa chỉ");
        }
        String[] diaBan = RegisterApi.diaBan(s, num(v, "TinhId", 0), num(v, "QuanId", 0), num(v, "PhuongId", 0));
        if (diaBan == null || diaBan[2].isEmpty()) {
            return ReplacementServer.result(400, "Thông tin nhận quà: Tỉnh/Thành phố, Quận/Huyện, Xã/Phường không hợp lệ");
        }
        return null;
    }

    static int soLuotLike(ReplacementServer s, long chuongTrinhId) {
        int count = 0;
        for (JsonElement e : s.array("members")) {
            for (JsonElement id : e.getAsJsonObject().getAsJsonArray("DaThich")) {
                if (id.getAsLong() == chuongTrinhId) {
                    count++;
                }
            }
        }
        return count;
    }

    /** The entries of a state list (binhLuan, danhGia, uuDaiDaNhan) that belong to the programme. */
    static List<JsonObject> cuaChuongTrinh(ReplacementServer s, String ds, long chuongTrinhId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.array(ds)) {
            if (e.getAsJsonObject().get("ChuongTrinhUuDaiId").getAsLong() == chuongTrinhId) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** The average of the stored stars, one decimal (0.0 when nobody rated). */
    static double binhQuan(ReplacementServer s, long chuongTrinhId) {
        List<JsonObject> list = cuaChuongTrinh(s, "danhGia", chuongTrinhId);
        double sum = 0;
        for (JsonObject d : list) {
            sum += d.get("DiemDanhGia").getAsInt();
        }
        return list.isEmpty() ? 0.0 : Math.round(sum * 10 / list.size()) / 10.0;
    }

    /** The names of the ranks a programme is reserved to. */
    static String tenHangs(ReplacementServer s, JsonObject p) {
        List<String> names = new ArrayList<>();
        for (JsonElement h : p.getAsJsonArray("HangHoiVienId")) {
            names.add(HomeApi.tenHang(s, h.getAsInt()));
        }
        return String.join(", ", names);
    }

    /** The member's entries of a state list (uuDaiDaNhan, ketQuaKhaoSat) for the programme, oldest first. */
    static List<JsonObject> cuaHoiVien(ReplacementServer s, String ds, JsonObject m, long chuongTrinhId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : cuaChuongTrinh(s, ds, chuongTrinhId)) {
            if (m != null && HomeApi.text(n, "HoiVienId").equals(m.get("Id").getAsString())) {
                list.add(n);
            }
        }
        return list;
    }

    /** The programme as the detail answers it (detail.Data), with counts, stock and the member's received offers. */
    static JsonObject chiTiet(ReplacementServer s, JsonObject p, JsonObject m) {
        JsonObject d = new JsonObject();
        d.addProperty("Id", id(p));
        for (String key : DETAIL_KEYS) {
            if (p.has(key)) {
                d.add(key, p.get(key).deepCopy());
            }
        }
        for (String key : DETAIL_NUMBERS) {
            d.addProperty(key, num(p, key, 0));
        }
        d.addProperty("HinhThucNhanUuDaiId", num(p, "HinhThucNhanUuDaiId", 1));
        d.add("NhomChuongTrinhUuDaiId", p.get("NhomUuDaiId"));
        d.addProperty("SoLuongUuDaiConLai", HomeApi.conLai(s, p));
        d.addProperty("SoLuotLike", soLuotLike(s, id(p)));
        d.addProperty("SoLuotBinhLuan", cuaChuongTrinh(s, "binhLuan", id(p)).size());
        d.addProperty("SoLuotDanhGia", cuaChuongTrinh(s, "danhGia", id(p)).size());
        d.addProperty("BinhQuanDiemDanhGia", binhQuan(s, id(p)));
        JsonArray hangs = new JsonArray();
        for (JsonElement h : p.getAsJsonArray("HangHoiVienId")) {
            JsonObject hang = new JsonObject();
            hang.add("HangHoiVienId", h);
            hangs.add(hang);
        }
        d.addProperty("Ds_HangHoiVien", new Gson().toJson(hangs));
        // ViTriHienThi 1: the picture shared on Facebook; 2: the banner slides
        JsonArray hinhAnh = new JsonArray();
        hinhAnh.add(hinhAnh(HomeApi.text(p, "AnhDaiDien"), 1));
        hinhAnh.add(hinhAnh(HomeApi.text(p, "DuongDanAnh"), 2));
        if (p.has("HinhAnhThem")) {
            for (JsonElement e : p.getAsJsonArray("HinhAnhThem")) {
                hinhAnh.add(hinhAnh(e.getAsString(), 2));
            }
        }
        d.addProperty("Ds_HinhAnh", new Gson().toJson(hinhAnh));
        JsonArray daNhan = new JsonArray();
        for (JsonObject n : cuaHoiVien(s, "uuDaiDaNhan", m, id(p))) {
            daNhan.add(daNhanJson(p, m, n));
        }
        d.add("DanhSachUuDaiHoiVienDaNhan", daNhan);
        return d;
    }

    private static JsonObject hinhAnh(String duongDan, int viTri) {
        JsonObject o = new JsonObject();
        o.addProperty("DuongDanAnh", duongDan);
        o.addProperty("ViTriHienThi", viTri);
        return o;
    }

    /** A received offer (DanhSachUuDaiHoiVien): its code as a JSON string, the extra info the member gave. */
    private static JsonObject daNhanJson(JsonObject p, JsonObject m, JsonObject n) {
        JsonObject o = new JsonObject();
        o.addProperty("MaUuDai", HomeApi.text(n, "MaUuDai"));
        o.addProperty("TinhTrang", num(n, "TinhTrang", 0));
        JsonObject ma = new JsonObject();
        ma.addProperty("TenKhachHang", HomeApi.text(m, "TenHoiVien"));
        ma.addProperty("MaUuDai", HomeApi.text(n, "MaUuDai"));
        ma.addProperty("ThoiGianNhanUuDai", HomeApi.text(n, "ThoiGianNhanUuDai"));
        ma.addProperty("HieuLucMaUuDai", HomeApi.text(p, "NgayKetThuc"));
        o.addProperty("ThongTinMaUuDai", new Gson().toJson(ma));
        JsonArray boSung = new JsonArray();
        JsonObject g = n.has("GoiUuDaiId") ? goi(p, n.get("GoiUuDaiId").getAsInt()) : null;
        if (n.has("ThongTinUuDai")) {
            for (JsonElement e : n.getAsJsonArray("ThongTinUuDai")) {
                String fieldId = HomeApi.text(e.getAsJsonObject(), "ThongTinBoSungId");
                String ten = fieldId;
                if (g != null) {
                    for (JsonElement f : thongTinBoSung(g)) {
                        if (HomeApi.text(f.getAsJsonObject(), "ThongTinBoSungId").equals(fieldId)) {
                            ten = HomeApi.text(f.getAsJsonObject(), "TenThongTinBoSung");
                        }
                    }
                }
                JsonObject row = new JsonObject();
                row.addProperty("TenThongTinBoSung", ten);
                row.addProperty("GiaTriThongTinBoSung", HomeApi.text(e.getAsJsonObject(), "NoiDungThongTinBoSung"));
                boSung.add(row);
            }
        }
        o.add("ThongTinBoSung", boSung);
        return o;
    }

    /** 200 with Data [the programme], Ds_GoiUuDai (all its packages) and Ds_CuaHang (its partner's stores). */
    static JsonObject chiTietResponse(ReplacementServer s, JsonObject p, JsonObject m) {
        JsonObject o = ReplacementServer.ok();
        JsonArray data = new JsonArray();
        data.add(chiTiet(s, p, m));
        o.add("Data", data);
        JsonArray goi = new JsonArray();
        for (JsonElement g : goiList(p)) {
            goi.add(goiJson(s, p, g.getAsJsonObject()));
        }
        o.add("Ds_GoiUuDai", goi);
        o.add("Ds_CuaHang", cuaHang(s, p));
        return o;
    }

    /** A date "dd/MM/yyyy" that parses. */
    static boolean ngayHopLe(String text) {
        try {
            LocalDate.parse(text.trim(), ReplacementServer.NGAY);
            return true;
        } catch (DateTimeParseException e) {
            return false;
        }
    }
}
