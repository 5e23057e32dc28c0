package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.DiaBanRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.checkversion.CheckVersionRequest;

public interface IService {

    @POST("/api/APIForAppMobile/Api_KiemTraPhienBan")
    Call<Object> checkVersionCodePhone(@Body CheckVersionRequest request);

    @POST("/api/APIForAppMobile/Api_DiaBan")
    Call<Object> getDiaBan(@Body DiaBanRequest request);
}
