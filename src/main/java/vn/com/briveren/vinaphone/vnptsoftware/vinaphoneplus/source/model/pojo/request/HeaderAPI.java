/*
 * Immutable key and value pair, set once in the constructor with no setters; the DAOs pass
 * instances such as a Content-type header to BaseService.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request;

public class HeaderAPI {

    private String key;
    private String value;

    public HeaderAPI(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
