// Replacement backend: member info (overview with the rank policies, profile update and password change, membership
// cancel, point-exchange info and exchange, rank history by year, services used with add and delete, bill banners).
package vinaphoneplus.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class MemberApi {

    private MemberApi() {
    }

    static void register(ReplacementServer s) {
        s.get("/api/APIForAppMobile/Api_ThongTinHoiVien", r -> {
            JsonObject m = s.member(r.text("Token"));
            if (m == null) {
                return ReplacementServer.unknownMember();
            }
            int diem = m.get("DiemVplus").getAsInt();
            int hang = HomeApi.hang(m);
            String cuoiNam = "31/12/" + LocalDate.now().getYear();
            JsonArray hangs = new JsonArray();
            JsonObject cua = null;
            JsonObject ke = null;
            JsonObject theoDiem = null;
            for (JsonElement e : s.array("chinhSachHang")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject h = new JsonObject();
                h.add("HangHoiVienId", c.get("HangHoiVienId"));
                h.addProperty("TenHangHoiVien", HomeApi.tenHang(s, c.get("HangHoiVienId").getAsInt()));
                h.add("DiemGioiHanDuoi", c.get("DiemGioiHanDuoi"));
                h.add("DiemGioiHanTren", c.get("DiemGioiHanTren"));
                h.add("NoiDungChinhSach", c.get("NoiDungChinhSach"));
                hangs.add(h);
                if (cua != null && ke == null) {
                    ke = h;
                }
                if (c.get("HangHoiVienId").getAsInt() == hang) {
                    cua = h;
                }
                if (diem >= c.get("DiemGioiHanDuoi").getAsLong()
                        && (c.get("DiemGioiHanTren").isJsonNull() || diem <= c.get("DiemGioiHanTren").getAsLong())) {
                    theoDiem = h;
                }
            }
            JsonObject info = new JsonObject();
            info.add("TenHoiVien", m.get("TenHoiVien"));
            info.add("SoTheHoiVienVinaPhonePlus", m.get("SoTheHoiVien"));
            info.add("AnhDaiDien", m.get("AnhDaiDien"));
            info.addProperty("TenHangHoiVien", HomeApi.tenHang(s, hang));
            // ranks are reviewed, and points expire, at the end of each year
            info.addProperty("NgayKetThucHangHoiVien", cuoiNam);
            info.addProperty("DiemHoiVien", String.valueOf(diem));
            info.addProperty("NgayHetHanGanNhat", cuoiNam);
            info.addProperty("DiemHetHanGanNhat", diem);
            String thongBao;
            if (ke == null) {
                thongBao = "Quý khách đang ở hạng cao nhất của chương trình";
            } else if (diem < ke.get("DiemGioiHanDuoi").getAsLong()) {
                thongBao = "Quý khách cần tích lũy thêm " + (ke.get("DiemGioiHanDuoi").getAsLong() - diem) + " điểm để lên hạng "
                        + ke.get("TenHangHoiVien").getAsString();
            } else {
                thongBao = "Quý khách đã đủ điểm lên hạng " + ke.get("TenHangHoiVien").getAsString() + ", hạng mới được xét vào ngày " + cuoiNam;
            }
            info.addProperty("ThongBaoMucCuoc", thongBao);
            if (cua != null) {
                info.add("NoiDungChinhSach", cua.get("NoiDungChinhSach"));
            }
            if (theoDiem != null) {
                info.add("HangHoiVienMoiId", theoDiem.get("HangHoiVienId"));
            }
            JsonObject o = ReplacementServer.ok();
            o.add("ThongTinHoiVien", info);
            o.add("ThongTinHangHoiVien", hangs);
            return o;
        });

        s.post("/api/APIForAppMobile/Api_CapNhatThongTinHoiVien", r -> {
            JsonObject m = s.member(r.text("Token"));
            if (m == null) {
                return ReplacementServer.unknownMember();
            }
            String id = m.get("Id").getAsString();
            boolean vina = ReplacementServer.isVina(m.get("SoDienThoai").getAsString());
            String ma = r.text("MaXacThuc").trim();
            if (r.body.has("MatKhau") && !r.body.get("MatKhau").isJsonNull()) {
                String matKhau = r.text("MatKhau");
                String loi = RegisterApi.loiMatKhau(matKhau);
                if (loi != null) {
                    return isVina(ReplacementServer.result(RegisterApi.INVALID, loi), vina);
                }
                if (ma.isEmpty()) {
                    String guiDen = vina || HomeApi.text(m, "Email").isEmpty() ? m.get("SoDienThoai").getAsString() : m.get("Email").getAsString();
                    RegisterApi.guiMa(s, "DoiMatKhau", id, guiDen);
                    return isVina(ReplacementServer.result(RegisterApi.GUI_MA, RegisterApi.daGuiMa(guiDen)), vina);
                }
                JsonObject sai = RegisterApi.kiemTraMa(s, "DoiMatKhau", id, ma);
                if (sai != null) {
                    return isVina(sai, vina);
                }
                m.addProperty("MatKhau", matKhau);
                m.addProperty("IsCapNhatMK", 0);
                return isVina(ReplacementServer.result(ReplacementServer.OK, "Đổi mật khẩu thành công"), vina);
            }
            String soDienThoai = r.text("SoDienThoai").trim();
            String email = r.text("Email").trim();
            String tenDangNhap = r.text("TenDangNhap").trim();
            String loi = RegisterApi.loiThongTin(r.text("TenHoiVien"), soDienThoai, email, r.text("DiaChi"));
            String ngaySinh = RegisterApi.ngay(r.text("NgaySinh"));
            String[] diaBan = RegisterApi.diaBan(s, r.number("TinhId"), r.number("QuanId"), r.number("PhuongId"));
            if (loi == null) {
                loi = RegisterApi.loiTenDangNhap(tenDangNhap);
            }
            if (loi == null) {
                loi = RegisterApi.loiNgaySinh(ngaySinh);
            }
            if (loi == null && (r.number("GioiTinh") < 0 || r.number("GioiTinh") > 2)) {
                loi = "Chưa chọn giới tính";
            } else if (loi == null && (diaBan == null || diaBan[2].isEmpty())) {
                loi = "Cần chọn Tỉnh/Thành phố, Quận/Huyện và Xã/Phường";
            } else if (loi == null && r.text("sogiaytodinhdanh").length() > 50) {
                loi = "Số giấy tờ định danh không nhập quá 50 ký tự";
            } else if (loi == null && r.text("Noicapgiaytodinhdanh").length() > 100) {
                loi = "Nơi cấp giấy tờ định danh không nhập quá 100 ký tự";
            } else if (loi == null && r.text("QuocTich").length() > 150) {
                loi = "Quốc tịch không nhập quá 150 ký tự";
            }
            if (loi != null) {
                return isVina(ReplacementServer.result(RegisterApi.INVALID, loi), vina);
            }
            JsonObject cungTen = HomeApi.memberBy(s, "TenDangNhap", tenDangNhap);
            if (cungTen != null && cungTen != m) {
                return isVina(ReplacementServer.result(201, "Tên đăng nhập " + tenDangNhap + " đã được sử dụng"), vina);
            }
            boolean doiSo = !ReplacementServer.phone(soDienThoai).equals(ReplacementServer.phone(m.get("SoDienThoai").getAsString()));
            boolean doiEmail = !email.equalsIgnoreCase(HomeApi.text(m, "Email"));
            JsonObject khac = doiSo ? HomeApi.memberBy(s, "SoDienThoai", soDienThoai) : null;
            String khoa = id + "|" + ReplacementServer.phone(soDienThoai) + "|" + email.toLowerCase();
            String guiDen = doiSo || email.isEmpty() ? soDienThoai : email;
            if (khac != null) {
                if (r.number("GopHoiVien") != 1) {
                    return isVina(ReplacementServer.result(RegisterApi.GOP_HOI_VIEN, "Số điện thoại " + soDienThoai
                            + " đang là số của hội viên khác. Quý khách có muốn gộp hội viên đó vào tài khoản của mình?"), vina);
                }
                if (ma.isEmpty()) {
                    RegisterApi.guiMa(s, "CapNhat", khoa, soDienThoai);
                    return isVina(ReplacementServer.result(RegisterApi.GUI_MA_GOP, RegisterApi.daGuiMa(soDienThoai)), vina);
                }
            } else if ((doiSo || doiEmail) && ma.isEmpty()) {
                RegisterApi.guiMa(s, "CapNhat", khoa, guiDen);
                return isVina(ReplacementServer.result(RegisterApi.GUI_MA, RegisterApi.daGuiMa(guiDen)), vina);
            }
            if (khac != null || doiSo || doiEmail) {
                JsonObject sai = RegisterApi.kiemTraMa(s, "CapNhat", khoa, ma);
                if (sai != null) {
                    return isVina(sai, vina);
                }
            }
            if (khac != null) {
                m.addProperty("DiemVplus", m.get("DiemVplus").getAsInt() + khac.get("DiemVplus").getAsInt());
                m.addProperty("DiemVpoint", m.get("DiemVpoint").getAsInt() + khac.get("DiemVpoint").getAsInt());
                for (JsonElement e : s.array("dichVuSuDung")) {
                    if (e.getAsJsonObject().get("HoiVienId").getAsString().equals(khac.get("Id").getAsString())) {
                        e.getAsJsonObject().add("HoiVienId", m.get("Id"));
                    }
                }
                huy(s, khac, "Gộp vào hội viên " + m.get("MaHoiVien").getAsString());
            }
            m.addProperty("TenHoiVien", r.text("TenHoiVien").trim());
            m.addProperty("Email", email);
            m.addProperty("SoDienThoai", ReplacementServer.phone(soDienThoai));
            m.addProperty("TenDangNhap", tenDangNhap);
            m.addProperty("NgaySinh", ngaySinh);
            m.addProperty("GioiTinh", String.valueOf(r.number("GioiTinh")));
            m.addProperty("TinhId", diaBan[0]);
            m.addProperty("QuanId", diaBan[1]);
            m.addProperty("PhuongId", diaBan[2]);
            m.addProperty("DiaChi", r.text("DiaChi").trim());
            if (r.body.has("giaytodinhdanhId")) {
                m.addProperty("giaytodinhdanhId", RegisterApi.giayTo(s, r.text("giaytodinhdanhId")));
            }
            if (r.body.has("Ngaycapgiaytodinhdanh")) {
                String ngayCap = RegisterApi.ngay(r.text("Ngaycapgiaytodinhdanh"));
                m.addProperty("Ngaycapgiaytodinhdanh", ngayCap == null ? "" : ngayCap);
            }
            for (String key : new String[] {"sogiaytodinhdanh", "Noicapgiaytodinhdanh", "QuocTich"}) {
                if (r.body.has(key)) {
                    m.addProperty(key, r.text(key).trim());
                }
            }
            vina = ReplacementServer.isVina(m.get("SoDienThoai").getAsString());
            return isVina(ReplacementServer.result(ReplacementServer.OK, "Cập nhật thông tin thành công"), vina);
        });

        s.post("/api/APIForAppMobile/Api_HuyHoiVien", r -> {
            JsonObject m = s.member(r.text("Token"));
            if (m == null) {
                return ReplacementServer.unknownMember();
            }
            String lyDo = r.text("LyDoHuy").trim();
            if (lyDo.isEmpty()) {
                return ReplacementServer.result(RegisterApi.INVALID, "Lý do hủy hội viên bắt buộc nhập không được để trống!");
            }
            if (lyDo.length() > 255) {
                return ReplacementServer.result(RegisterApi.INVALID, "Chỉ nhập tối đa 255 kí tự!");
            }
            String ma = r.text("MaXacThuc").trim();
            String soDienThoai = m.get("SoDienThoai").getAsString();
            if (ma.isEmpty()) {
                RegisterApi.guiMa(s, "HuyHoiVien", m.get("Id").getAsString(), soDienThoai);
                return ReplacementServer.result(ReplacementServer.AUTH_FAILED, RegisterApi.daGuiMa(soDienThoai));
            }
            JsonObject sai = RegisterApi.kiemTraMa(s, "HuyHoiVien", m.get("Id").getAsString(), ma);
            if (sai != null) {
                return sai;
            }
            huy(s, m, lyDo);
            return ReplacementServer.result(ReplacementServer.OK, "Hủy hội viên thành công. Cảm ơn Quý khách đã đồng hành cùng VinaPhone Plus");
        });

        s.post("/api/APIForAppMobile/Api_LayThongTinDoiDiem", r -> {
            JsonObject m = s.member(r.text("Token"));
            if (m == null) {
                return ReplacementServer.unknownMember();
            }
            if (HomeApi.text(m, "SoTheHoiVienVpoint").isEmpty()) {
                return ReplacementServer.result(301, "Quý khách chưa liên kết tài khoản Vpoint nên chưa thể quy đổi điểm");
            }
            JsonObject o = ReplacementServer.ok();
            o.add("MaHoiVien", m.get("MaHoiVien"));
            o.add("TenHoiVien", m.get("TenHoiVien"));
            o.add("DiemVplus", m.get("DiemVplus"));
            o.add("DiemVpoint", m.get("DiemVpoint"));
            o.add("TyLeQuyDoi", s.state.getAsJsonObject("quyDoiDiem").get("TyLeQuyDoi"));
            return o;
        });

        s.post("/api/APIForAppMobile/Api_DoiDiemVplusVpoint", r -> {
            JsonObject m = s.member(r.text("Token"));
            if (m == null) {
                return ReplacementServer.unknownMember();
            }
            if (HomeApi.text(m, "SoTheHoiVienVpoint").isEmpty()) {
                return ReplacementServer.result(301, "Quý khách chưa liên kết tài khoản Vpoint nên chưa thể quy đổi điểm");
            }
            String huong = r.text("DoiDiem").trim();
            long diem;
            try {
                diem = Long.parseLong(r.text("DiemQuyDoi").trim());
            } catch (NumberFormatException e) {
                diem = 0;
            }
            if (diem <= 0) {
                return ReplacementServer.result(RegisterApi.INVALID, "Số điểm quy đổi phải là số nguyên lớn hơn 0");
            }
            if (!huong.equals("1") && !huong.equals("2")) {
                return ReplacementServer.result(RegisterApi.INVALID, "Chưa chọn hình thức quy đổi");
            }
            double tyLe = s.state.getAsJsonObject("quyDoiDiem").get("TyLeQuyDoi").getAsDouble();
            String tu = huong.equals("1") ? "DiemVplus" : "DiemVpoint";
            String den = huong.equals("1") ? "DiemVpoint" : "DiemVplus";
            if (diem > m.get(tu).getAsLong()) {
                return ReplacementServer.result(300, "Số điểm không đủ để quy đổi");
            }
            double nhan = huong.equals("1") ? diem * tyLe : diem / tyLe;
            if (nhan < 1) {
                return ReplacementServer.result(RegisterApi.INVALID, "Số điểm quy đổi quá nhỏ, không đủ để nhận 1 điểm");
            }
            m.addProperty(tu, m.get(tu).getAsLong() - diem);
            m.addProperty(den, m.get(den).getAsLong() + (long) Math.floor(nhan));
            return ReplacementServer.result(ReplacementServer.OK, "Quy đổi thành công " + diem + (huong.equals("1") ? " điểm VinaPhone Plus sang " : " Vpoint sang ")
                    + (long) Math.floor(nhan) + (huong.equals("1") ? " Vpoint" : " điểm VinaPhone Plus"));
        });

        s.get("/api/APIForAppMobile/Api_LichSuHangHoiVien", r -> {
            JsonObject m = s.member(r.text("Token"));
            if (m == null) {
                return ReplacementServer.unknownMember();
            }
            int nam = r.number("Nam");
            if (nam <= 0) {
                return ReplacementServer.result(RegisterApi.INVALID, "Năm không hợp lệ");
            }
            // the ranks the member held during that year, the latest first
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : s.array("lichSuHang")) {
                JsonObject h = e.getAsJsonObject();
                String ketThuc = h.get("NgayKetThuc").getAsString();
                if (h.get("HoiVienId").getAsString().equals(m.get("Id").getAsString())
                        && LocalDate.parse(h.get("NgayCapNhat").getAsString(), ReplacementServer.NGAY).getYear() <= nam
                        && (ketThuc.isEmpty() || LocalDate.parse(ketThuc, ReplacementServer.NGAY).getYear() >= nam)) {
                    rows.add(h);
                }
            }
            rows.sort((a, b) -> LocalDate.parse(b.get("NgayCapNhat").getAsString(), ReplacementServer.NGAY)
                    .compareTo(LocalDate.parse(a.get("NgayCapNhat").getAsString(), ReplacementServer.NGAY)));
            JsonArray data = new JsonArray();
            for (int i = 0; i < rows.size(); i++) {
                JsonObject h = rows.get(i);
                JsonObject row = new JsonObject();
                row.addProperty("STT", i + 1);
                row.add("NgayTao", h.get("NgayTao"));
                row.addProperty("TenHangHoiVien", HomeApi.tenHang(s, h.get("HangHoiVienId").getAsInt()));
                row.add("NgayCapNhat", h.get("NgayCapNhat"));
                row.add("NgayKetThuc", h.get("NgayKetThuc"));
                row.add("LyDo", h.get("LyDo"));
                data.add(row);
            }
            int size = r.number("PageSize");
            JsonObject o = ReplacementServer.ok();
            o.add("Data", HomeApi.page(data, r.number("StartIndex"), size > 0 ? size : data.size()));
            return o;
        });

        s.get("/api/APIForAppMobile/Api_DanhSachDichVuSuDung", r -> {
            JsonObject m = s.member(r.text("Token"));
            if (m == null) {
                return ReplacementServer.unknownMember();
            }
            JsonArray data = new JsonArray();
            for (JsonObject d : dichVuCua(s, m)) {
                JsonObject dv = RegisterApi.dichVu(s, d.get("DichVuId").getAsInt());
                JsonObject row = new JsonObject();
                row.add("Id", d.get("Id"));
                row.add("MaDichVu", dv.get("MaDichVu"));
                row.add("TenDichVu", dv.get("TenDichVu"));
                row.addProperty("DichVuId", d.get("DichVuId").getAsString());
                row.add("MaKhachHang", d.get("MaKhachHang"));
                row.add("DienThoai", d.get("DienThoai"));
                row.add("Email", d.get("Email"));
                data.add(row);
            }
            JsonObject o = ReplacementServer.ok();
            o.add("Data", data);
            return o;
        });

        s.post("/api/APIForAppMobile/Api_XoaDichVuSuDung_GuiOTP", r -> {
            JsonObject m = s.member(r.text("Token"));
            if (m == null) {
                return ReplacementServer.unknownMember();
            }
            JsonObject d = dichVuXoa(s, m, r);
            if (!d.has("HoiVienId")) {
                return d;
            }
            String guiDen = !HomeApi.text(d, "DienThoai").isEmpty() ? d.get("DienThoai").getAsString()
                    : !HomeApi.text(d, "Email").isEmpty() ? d.get("Email").getAsString() : m.get("SoDienThoai").getAsString();
            RegisterApi.guiMa(s, "XoaDichVu", m.get("Id").getAsString() + "|" + d.get("Id").getAsString(), guiDen);
            return ReplacementServer.result(ReplacementServer.OK, RegisterApi.daGuiMa(guiDen));
        });

        s.post("/api/APIForAppMobile/Api_XoaDichVuSuDung", r -> {
            JsonObject m = s.member(r.text("Token"));
            if (m == null) {
                return ReplacementServer.unknownMember();
            }
            JsonObject d = dichVuXoa(s, m, r);
            if (!d.has("HoiVienId")) {
                return d;
            }
            JsonObject sai = RegisterApi.kiemTraMa(s, "XoaDichVu", m.get("Id").getAsString() + "|" + d.get("Id").getAsString(), r.text("MaXacThuc"));
            if (sai != null) {
                return sai;
            }
            s.array("dichVuSuDung").remove(d);
            return ReplacementServer.result(ReplacementServer.OK, "Xóa dịch vụ thành công");
        });

        s.post("/api/APIForAppMobile/Api_ThemMoiDichVuSuDung", r -> {
            JsonObject m = s.member(r.text("Token"));
            if (m == null) {
                return ReplacementServer.unknownMember();
            }
            JsonObject dichVu = RegisterApi.dichVu(s, r.number("DichVuId"));
            String maKhachHang = r.text("MaKhachHang").trim();
            String soDienThoai = r.text("SoDienThoai").trim();
            String email = r.text("Email").trim();
            String loi = RegisterApi.loiDichVu(dichVu, maKhachHang, soDienThoai, email);
            if (loi != null) {
                return ReplacementServer.result(RegisterApi.INVALID, loi);
            }
            int dichVuId = dichVu.get("Id").getAsInt();
            JsonObject daCo = RegisterApi.dichVuSuDung(s, dichVuId, maKhachHang);
            if (daCo != null && daCo.get("HoiVienId").getAsString().equals(m.get("Id").getAsString())) {
                return ReplacementServer.result(201, "Dịch vụ " + maKhachHang + " đã được đăng ký cho tài khoản của Quý khách");
            }
            String khoa = m.get("Id").getAsString() + "|" + dichVuId + "|" + maKhachHang.toLowerCase();
            String guiDen = soDienThoai.isEmpty() ? email : soDienThoai;
            String ma = r.text("MaXacThuc").trim();
            if (daCo != null && r.number("GopHoiVien") != 1) {
                return ReplacementServer.result(RegisterApi.GOP_HOI_VIEN, "Dịch vụ " + maKhachHang
                        + " đang thuộc hội viên khác. Quý khách có muốn gộp dịch vụ này vào tài khoản của mình?");
            }
            if (ma.isEmpty()) {
                RegisterApi.guiMa(s, "ThemDichVu", khoa, guiDen);
                return ReplacementServer.result(daCo != null ? RegisterApi.GUI_MA_GOP : RegisterApi.GUI_MA, RegisterApi.daGuiMa(guiDen));
            }
            JsonObject sai = RegisterApi.kiemTraMa(s, "ThemDichVu", khoa, ma);
            if (sai != null) {
                return sai;
            }
            if (daCo != null) {
                daCo.add("HoiVienId", m.get("Id"));
                daCo.addProperty("DienThoai", soDienThoai);
                daCo.addProperty("Email", email);
            } else {
                RegisterApi.themDichVu(s, m.get("Id").getAsInt(), dichVuId, maKhachHang, soDienThoai, email);
            }
            return ReplacementServer.result(ReplacementServer.OK, "Thêm mới dịch vụ thành công");
        });

        s.get("/api/APIForAppMobile/Api_DanhSachBannerHoaDon", r -> {
            if (!s.validDevToken(r.text("Token"))) {
                return ReplacementServer.expiredToken();
            }
            JsonObject o = ReplacementServer.ok();
            o.add("Data", s.array("bannerHoaDon").deepCopy());
            return o;
        });
    }

    private static JsonObject isVina(JsonObject answer, boolean vina) {
        answer.addProperty("IsVina", vina);
        return answer;
    }

    /** The services (state dichVuSuDung) the member holds. */
    private static List<JsonObject> dichVuCua(ReplacementServer s, JsonObject m) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.array("dichVuSuDung")) {
            if (e.getAsJsonObject().get("HoiVienId").getAsString().equals(m.get("Id").getAsString())) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** The member's service named by DichVuId and MaKhachHang that may be deleted, or the answer refusing it. */
    private static JsonObject dichVuXoa(ReplacementServer s, JsonObject m, ReplacementServer.Request r) {
        JsonObject d = RegisterApi.dichVuSuDung(s, r.number("DichVuId"), r.text("MaKhachHang"));
        if (d == null || !d.get("HoiVienId").getAsString().equals(m.get("Id").getAsString())) {
            return ReplacementServer.result(ReplacementServer.NOT_FOUND, "Không tìm thấy dịch vụ của Quý khách");
        }
        if (RegisterApi.MOBILE.equals(RegisterApi.dichVu(s, d.get("DichVuId").getAsInt()).get("MaDichVu").getAsString())) {
            return ReplacementServer.result(RegisterApi.INVALID, "Không thể xóa dịch vụ di động VinaPhone");
        }
        if (dichVuCua(s, m).size() <= 1) {
            return ReplacementServer.result(RegisterApi.INVALID, "Hội viên phải sử dụng ít nhất một dịch vụ");
        }
        return d;
    }

    /** Ends a membership: the member moves to hoiVienDaHuy with the reason and its services, and its sessions end. */
    static void huy(ReplacementServer s, JsonObject m, String lyDo) {
        String id = m.get("Id").getAsString();
        JsonArray dichVu = new JsonArray();
        JsonArray all = s.array("dichVuSuDung");
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).getAsJsonObject().get("HoiVienId").getAsString().equals(id)) {
                dichVu.add(all.remove(i));
            }
        }
        s.array("members").remove(m);
        m.addProperty("LyDoHuy", lyDo);
        m.addProperty("NgayHuy", LocalDate.now().format(ReplacementServer.NGAY));
        m.add("DichVuSuDung", dichVu);
        s.array("hoiVienDaHuy").add(m);
        s.memberTokens.values().removeIf(id::equals);
    }
}
