/*
 * Wraps one tokenDev string, fixed at construction, with no getter declared.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent;

public class TokenDevEvent {

    private String tokenDev;

    public TokenDevEvent(String tokenDev) {
        this.tokenDev = tokenDev;
    }
}
