package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.common;

import com.google.gson.annotations.Expose;

import java.util.List;

// Danh mục của thanh menu trên: loại chương trình ưu đãi, loại ưu đãi hoặc hạng hội viên
public class ObjectDm1 {
    @Expose
    List<?> list;

    public ObjectDm1(List<?> list) {
        this.list = list;
    }

    public List<?> getList() {
        return list;
    }

    public void setList(List<?> list) {
        this.list = list;
    }
}
