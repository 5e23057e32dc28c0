// Replacement backend: the other screens Home opens (a partner's products and hot offers, business fields, captcha and
// partner application, the web live-chat page, share code, biometric-login setting, introduction text).
package vinaphoneplus.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;

final class ScreensApi {

    private ScreensApi() {
    }

    static void register(ReplacementServer s) {
        s.post("/api/APIForAppMobile/DSChuongTrinhSanPham_TheoDoiTac", r -> {
            if (!s.validDevToken(r.text("Token"))) {
                return ReplacementServer.expiredToken();
            }
            long doiTac;
            try {
                doiTac = Long.parseLong(r.text("DonViTrienKhaiId").trim());
            } catch (NumberFormatException e) {
                return ReplacementServer.result(RegisterApi.INVALID, "Đối tác không hợp lệ");
            }
            JsonArray sanPham = new JsonArray();
            for (JsonElement e : s.array("sanPhamDoiTac")) {
                if (e.getAsJsonObject().get("DonViTrienKhaiId").getAsLong() == doiTac) {
                    sanPham.add(e.deepCopy());
                }
            }
            // the partner's hot offers as Home lists them to a visitor (rank 0: offers open to every rank)
            JsonArray hot = new JsonArray();
            for (JsonObject p : HomeApi.programmes(s, 0, 0)) {
                if (p.get("DonViTrienKhaiId").getAsLong() == doiTac && p.get("ChuongTrinhNoiBat").getAsInt() == 1) {
                    hot.add(HomeApi.item(s, p));
                }
            }
            JsonArray doiTacSanPham = new JsonArray();
            JsonArray doiTacHot = new JsonArray();
            for (JsonElement e : s.array("doiTac")) {
                if (e.getAsJsonObject().get("DonViTrienKhaiId").getAsLong() == doiTac) {
                    if (sanPham.size() > 0) {
                        doiTacSanPham.add(e.deepCopy());
                    }
                    if (hot.size() > 0) {
                        doiTacHot.add(e.deepCopy());
                    }
                }
            }
            JsonObject o = ReplacementServer.ok();
            o.add("DanhSachSanPhamTuDoiTac", sanPham);
            o.add("ThongTinDoiTacUuDaiHot", hot);
            o.add("ThongTinDoiTacSanPham", doiTacSanPham);
            o.add("DanhSachUuDaiHotTuDoiTac", doiTacHot);
            return o;
        });

        s.get("/api/APIForAppMobile/Api_DanhSachLinhVucKinhDoanh", r -> {
            if (!s.validDevToken(r.text("Token"))) {
                return ReplacementServer.expiredToken();
            }
            JsonObject o = ReplacementServer.ok();
            o.add("Data", s.array("linhVucKinhDoanh").deepCopy());
            return o;
        });

        s.get("/api/APIForAppMobile/Api_LayCapcha", r -> {
            if (!s.validDevToken(r.text("Token"))) {
                return ReplacementServer.expiredToken();
            }
            JsonObject capcha = new JsonObject();
            capcha.addProperty("Key", s.newToken());
            capcha.addProperty("MaCapcha", s.maNgauNhien(5));
            s.array("capcha").add(capcha);
            StringBuilder html = new StringBuilder("<html><body style=\"margin:0;background:#e8eaf6\"><div style=\"font:bold 26px monospace;"
                    + "letter-spacing:6px;padding:6px 12px;color:#283593;text-decoration:line-through\">");
            for (char c : capcha.get("MaCapcha").getAsString().toCharArray()) {
                html.append("<span style=\"display:inline-block;transform:rotate(").append(s.nextInt(31) - 15).append("deg)\">").append(c).append("</span>");
            }
            html.append("</div></body></html>");
            JsonObject o = ReplacementServer.ok();
            o.add("Key", capcha.get("Key"));
            o.addProperty("Capcha", html.toString());
            return o;
        });

        s.post("/api/APIForAppMobile/Api_DangKyTroThanhDoiTac", r -> {
            if (!s.validDevToken(r.text("Token"))) {
                return ReplacementServer.expiredToken();
            }
            // a captcha is good for one attempt
            JsonObject capcha = null;
            JsonArray capchas = s.array("capcha");
            for (int i = 0; i < capchas.size(); i++) {
                if (capchas.get(i).getAsJsonObject().get("Key").getAsString().equals(r.text("Key"))) {
                    capcha = capchas.remove(i).getAsJsonObject();
                    break;
                }
            }
            if (capcha == null) {
                return ReplacementServer.result(RegisterApi.INVALID, "Mã xác nhận đã hết hiệu lực, Quý khách vui lòng lấy mã mới");
            }
            if (!capcha.get("MaCapcha").getAsString().equalsIgnoreCase(r.text("Captcha").trim())) {
                return ReplacementServer.result(RegisterApi.INVALID, "Mã xác nhận không đúng");
            }
            String soDienThoai = r.text("DienThoaiLienHe").trim();
            String email = r.text("EmailLienHe").trim();
            String loi = null;
            if (r.text("TenDoanhNghiep").trim().isEmpty()) {
                loi = "Chưa nhập tên doanh nghiệp";
            } else if (r.text("NguoiLienHe").trim().isEmpty()) {
                loi = "Chưa nhập tên người liên hệ";
            } else if (!soDienThoai.matches(ReplacementServer.SO_DIEN_THOAI)) {
                loi = "Số điện thoại phải có 10–11 chữ số và bắt đầu bằng 0";
            } else if (!email.isEmpty() && !email.matches(ReplacementServer.EMAIL)) {
                loi = "Email không đúng định dạng";
            } else if (RegisterApi.diaBan(s, r.number("TinhId"), 0, 0) == null) {
                loi = "Cần chọn Tỉnh/Thành phố";
            } else if (ReplacementServer.theoId(s.array("linhVucKinhDoanh"), "Id", r.number("LinhVucKinhDoanhId")) == null) {
                loi = "Cần chọn lĩnh vực kinh doanh";
            }
            if (loi != null) {
                return ReplacementServer.result(RegisterApi.INVALID, loi);
            }
            JsonObject don = new JsonObject();
            don.addProperty("Id", s.array("dangKyDoiTac").size() + 1);
            for (String key : new String[] {"TenDoanhNghiep", "NguoiLienHe", "DienThoaiLienHe", "EmailLienHe", "MoTaLinhVucKinhDoanh", "NoiDung"}) {
                don.addProperty(key, r.text(key).trim());
            }
            don.addProperty("TinhId", r.number("TinhId"));
            don.addProperty("LinhVucKinhDoanhId", r.number("LinhVucKinhDoanhId"));
            don.addProperty("NgayDangKy", LocalDate.now().format(ReplacementServer.NGAY));
            s.array("dangKyDoiTac").add(don);
            return ReplacementServer.result(ReplacementServer.OK,
                    "Đăng ký thành công. VinaPhone Plus sẽ liên hệ với " + don.get("NguoiLienHe").getAsString() + " trong thời gian sớm nhất");
        });

        s.get("/api/APIForAppMobile/Api_LiveChatWeb", r -> {
            JsonObject chat = s.state.getAsJsonObject("liveChatWeb");
            return new JsonPrimitive("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                    + "<title>" + chat.get("TieuDe").getAsString() + "</title></head><body>"
                    + "<h3>" + chat.get("TieuDe").getAsString() + "</h3>"
                    + "<p id=\"loiChao\">" + chat.get("LoiChao").getAsString() + "</p>"
                    + "<p>" + chat.get("GioLamViec").getAsString() + " – Tổng đài: <a href=\"tel:" + chat.get("TongDai").getAsString() + "\">"
                    + chat.get("TongDai").getAsString() + "</a></p>"
                    + "<div id=\"hoiThoai\"></div>"
                    + "<form onsubmit=\"var t=document.getElementById('noiDung');if(t.value){var p=document.createElement('p');"
                    + "p.textContent=t.value;document.getElementById('hoiThoai').appendChild(p);t.value='';}return false;\">"
                    + "<input id=\"noiDung\" placeholder=\"Nhập nội dung cần hỗ trợ\"><button type=\"submit\">Gửi</button></form>"
                    + "</body></html>");
        });

        s.post("/api/APIForAppMobile/Api_TaoMaChiaSe", r -> {
            JsonObject m = s.member(r.text("Token"));
            if (m == null) {
                return ReplacementServer.unknownMember();
            }
            if (HomeApi.text(m, "MaChiaSe").isEmpty()) {
                String ma;
                do {
                    ma = s.maNgauNhien(6);
                } while (HomeApi.memberBy(s, "MaChiaSe", ma) != null);
                m.addProperty("MaChiaSe", ma);
            }
            JsonObject chiaSe = s.state.getAsJsonObject("chiaSe");
            String ungDung = r.text("IdUngDung").trim();
            JsonObject o = ReplacementServer.ok();
            o.add("NoiDung1", chiaSe.get("NoiDung1"));
            o.add("MaChiaSe", m.get("MaChiaSe"));
            o.addProperty("NoiDung2", chiaSe.get("NoiDung2").getAsString()
                    + (ungDung.isEmpty() ? "" : " https://play.google.com/store/apps/details?id=" + ungDung));
            return o;
        });

        s.post("/api/APIForAppMobile/Api_CaiDatSinhTrac", r -> {
            JsonObject m = s.member(r.text("Token"));
            if (m == null) {
                return ReplacementServer.unknownMember();
            }
            String thietBi = r.text("MaMayUuid").trim();
            int loai = r.number("LoaiCaiDat");
            String trangThai = r.text("TrangThai").trim();
            if (thietBi.isEmpty() || loai <= 0 || !(trangThai.equals("0") || trangThai.equals("1"))) {
                return ReplacementServer.result(RegisterApi.INVALID, "Yêu cầu cài đặt không hợp lệ");
            }
            JsonObject caiDat = null;
            for (JsonElement e : s.array("caiDatSinhTrac")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("HoiVienId").getAsString().equals(m.get("Id").getAsString()) && c.get("MaMayUuid").getAsString().equals(thietBi)
                        && c.get("LoaiCaiDat").getAsInt() == loai) {
                    caiDat = c;
                }
            }
            if (caiDat == null) {
                caiDat = new JsonObject();
                caiDat.add("HoiVienId", m.get("Id"));
                caiDat.addProperty("MaMayUuid", thietBi);
                caiDat.addProperty("LoaiCaiDat", loai);
                s.array("caiDatSinhTrac").add(caiDat);
            }
            caiDat.addProperty("HeDieuHanh", r.text("HeDieuHanh"));
            caiDat.addProperty("TrangThai", Integer.parseInt(trangThai));
            return ReplacementServer.result(ReplacementServer.OK, trangThai.equals("1")
                    ? "Đã bật đăng nhập bằng sinh trắc học trên thiết bị này" : "Đã tắt đăng nhập bằng sinh trắc học trên thiết bị này");
        });

        s.post("/api/APIForAppMobile/Api_NoiDungGioiThieu", r -> {
            if (!s.validDevToken(r.text("Token"))) {
                return ReplacementServer.expiredToken();
            }
            JsonObject o = ReplacementServer.ok();
            o.add("NoiDung", s.state.getAsJsonObject("gioiThieu").get("NoiDung"));
            return o;
        });
    }
}
