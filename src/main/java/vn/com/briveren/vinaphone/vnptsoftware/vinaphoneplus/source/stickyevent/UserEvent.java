/*
 * Carries one DataUser. getDataUser returns the very reference given at construction, with no
 * copy.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.DataUser;

public class UserEvent {

    private DataUser dataUser;

    public UserEvent(DataUser dataUser) {
        this.dataUser = dataUser;
    }

    public DataUser getDataUser() {
        return dataUser;
    }
}
