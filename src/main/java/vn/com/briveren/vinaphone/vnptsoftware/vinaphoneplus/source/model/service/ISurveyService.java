/*
 * Single Retrofit endpoint that posts a survey rating and parses the server reply into
 * SurveyResponse.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.survey.SurveyRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.survey.SurveyResponse;

public interface ISurveyService {

    @POST("/api/APIForAppMobile/Api_DanhGiaChuongTrinh")
    Call<SurveyResponse> rating(@Body SurveyRequest request);
}
