package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.khaosat.ListTraLoi;

// Câu trả lời khảo sát đang chọn, được các adapter câu hỏi ghi vào
public class TraLoiCauHoiEvent {

    private List<ListTraLoi> listDapAn;

    public TraLoiCauHoiEvent(List<ListTraLoi> listDapAn) {
        this.listDapAn = listDapAn;
    }

    public List<ListTraLoi> getListDapAn() {
        return listDapAn;
    }
}
