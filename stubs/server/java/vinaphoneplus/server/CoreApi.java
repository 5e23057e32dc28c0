// Replacement backend: the core endpoints (app token, catalogues, provinces/districts/wards, version check).
package vinaphoneplus.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class CoreApi {

    private CoreApi() {
    }

    static void register(ReplacementServer s) {
        s.post("/api/APIForAppMobile/API_xacthucnguoidung", r -> {
            for (JsonElement e : s.array("apiAccounts")) {
                JsonObject account = e.getAsJsonObject();
                if (account.get("UserName").getAsString().equals(r.text("UserName"))
                        && account.get("Password").getAsString().equals(r.text("Password"))
                        && !account.get("Locked").getAsBoolean()) {
                    String token = s.newToken();
                    s.devTokens.put(token, System.currentTimeMillis());
                    JsonObject o = ReplacementServer.ok();
                    o.addProperty("Token", token);
                    return o;
                }
            }
            return ReplacementServer.result(ReplacementServer.AUTH_FAILED, "Thông tin xác thực không đúng");
        });

        s.get("/api/APIForAppMobile/Api_dulieudanhmuc", r -> {
            if (!s.validDevToken(r.text("Token"))) {
                return ReplacementServer.expiredToken();
            }
            JsonObject o = ReplacementServer.ok();
            o.add("Data", s.state.get("danhMuc").deepCopy());
            return o;
        });

        s.post("/api/APIForAppMobile/Api_DiaBan", r -> {
            int tinhId = r.number("tinhId");
            int quanId = r.number("quanId");
            JsonArray list = s.array("diaBan");
            if (tinhId != 0) {
                list = children(list, tinhId, "Quan");
                if (list != null && quanId != 0) {
                    list = children(list, quanId, "Phuong");
                }
            }
            if (list == null) {
                return ReplacementServer.result(ReplacementServer.NOT_FOUND, "Không tìm thấy địa bàn");
            }
            JsonArray places = new JsonArray();
            for (JsonElement e : list) {
                JsonObject place = new JsonObject();
                place.add("IdDiaBan", e.getAsJsonObject().get("IdDiaBan"));
                place.add("TenDiaBan", e.getAsJsonObject().get("TenDiaBan"));
                places.add(place);
            }
            JsonObject o = ReplacementServer.ok();
            o.add("DiaBan", places);
            return o;
        });

        s.post("/api/APIForAppMobile/Api_KiemTraPhienBan", r -> {
            JsonObject data = new JsonObject();
            JsonObject os = s.state.getAsJsonObject("versions").getAsJsonObject(r.text("HeDieuHanh"));
            if (os == null) {
                data.addProperty("ErrorCode", ReplacementServer.NOT_FOUND);
                data.addProperty("ErrorDesc", "Không hỗ trợ hệ điều hành này");
                data.addProperty("ThongBao", "Ứng dụng không hỗ trợ hệ điều hành của thiết bị");
            } else {
                String version = r.text("PhienBan");
                int tinhTrang = 0;
                if (os.getAsJsonArray("TuChoi").contains(new com.google.gson.JsonPrimitive(version))) {
                    tinhTrang = 2;
                } else if (compareVersions(version, os.get("ToiThieu").getAsString()) < 0) {
                    tinhTrang = 1;
                }
                data.addProperty("PhienBan", os.get("PhienBan").getAsString());
                data.addProperty("Link", os.get("Link").getAsString());
                data.addProperty("ThongBao", os.getAsJsonObject("ThongBao").get(String.valueOf(tinhTrang)).getAsString());
                data.addProperty("TinhTrang", tinhTrang);
                data.addProperty("ErrorCode", ReplacementServer.OK);
                data.addProperty("ErrorDesc", "Thành công");
            }
            JsonObject o = new JsonObject();
            o.add("Data", data);
            return o;
        });
    }

    /** The sub-list (districts or wards) of the place with that id, or null when there is none. */
    private static JsonArray children(JsonArray places, int id, String key) {
        JsonObject place = ReplacementServer.theoId(places, "IdDiaBan", id);
        return place == null ? null : place.getAsJsonArray(key);
    }

    /** Dotted version numbers compared part by part ("1.10" is after "1.9"). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0;
            int q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
