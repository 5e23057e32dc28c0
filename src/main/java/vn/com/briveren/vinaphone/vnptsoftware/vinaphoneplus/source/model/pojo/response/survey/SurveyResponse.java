/*
 * Declares an empty type; Gson writes it as {} and ignores every key when parsing.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.survey;

public class SurveyResponse {
}
