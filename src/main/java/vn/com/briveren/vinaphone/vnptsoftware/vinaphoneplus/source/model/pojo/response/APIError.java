/*
 * Pairs an integer status code with a message, both set once at construction; only the message can
 * be read back.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

public class APIError {

    private int statusCode;
    private String message;

    public APIError(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
