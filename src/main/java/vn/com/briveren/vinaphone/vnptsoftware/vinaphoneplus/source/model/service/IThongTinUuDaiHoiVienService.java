/*
 * Retrofit endpoint for member offer info queried by token and device id. Its slash-less path
 * resolves under the base URL's path.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IThongTinUuDaiHoiVienService {

    @GET("api/APIForAppMobile/Api_ThongTinHoiVien")
    Call<Object> getThongTinUuDai(@Query("Token") String token, @Query("MaMayUuid") String maMayUuid);
}
