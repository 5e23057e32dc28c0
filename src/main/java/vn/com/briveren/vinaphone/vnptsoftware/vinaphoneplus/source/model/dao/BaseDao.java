/*
 * Base class that every DAO here uses to send a Retrofit call asynchronously and turn the outcome
 * into one IFinishedListener callback. An HTTP response in the 2xx range delivers its body to
 * onSuccess. Any other status, or a transport failure, becomes an APIError sent to onError.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.common.Constant;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.common.ErrorDef;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;

public class BaseDao {

    protected <T> void call(Call<T> call, final IFinishedListener listener) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Only 200 to 299 count as success; a 204 or an empty body still reaches
                // onSuccess, with null.
                if (response.isSuccessful()) {
                    listener.onSuccess(response.body());
                } else {
                    // The real HTTP status is kept, but the message is always the generic response
                    // text, whatever the server sent.
                    listener.onError(new APIError(response.code(), ErrorDef.MESSAGE_RESPONSE));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Network I/O failures get the no-network message; other throwables, such as a
                // body that fails to convert, get the server-connection message.
                listener.onError(new APIError(Constant.CONNECTION_FAIL,
                        t instanceof IOException ? ErrorDef.MESSAGE_NO_NETWORK : ErrorDef.MESSAGE_CONNECTION_SERVER));
            }
        });
    }
}
