// Stand-in for com.stfalcon:smsverifycatcher (not served here): the callback that receives an SMS body.
package com.stfalcon.smsverifycatcher;

public interface OnSmsCatchListener<T> {
    void onSmsCatch(String message);
}
