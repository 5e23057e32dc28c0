/*
 * Declares a type with no fields or methods; Gson writes it as {}.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.survey;

public class SurveyRequest {
}
