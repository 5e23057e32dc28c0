/*
 * Holds the view it is given; it declares no requests and no callbacks.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.livechat;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.livechat.ICheckKTVView;

public class CheckKTVOnlineImpl {

    private ICheckKTVView view;

    public CheckKTVOnlineImpl(ICheckKTVView view) {
        this.view = view;
    }
}
