package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.userinfo.Data;

// The services list of DichVuSuDungFragment: the rows and the delete button of DichVuSuDungFixAdapter
// (DichVuSuDungAdapter.OnclickListenner is the inherited DichVuSuDungFixAdapter.OnclickListenner)
public class DichVuSuDungAdapter extends DichVuSuDungFixAdapter {

    public DichVuSuDungAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<Data> objects) {
        super(context, resource, objects);
    }
}
