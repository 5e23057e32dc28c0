/*
 * Shows a survey as a list of questions, each with its answers built as views at bind time.
 * Multiple-choice questions get checkboxes and every other type gets radio buttons. The chosen
 * answers are not kept in the adapter but in the list held by the sticky TraLoiCauHoiEvent. That
 * event has to be posted before rows bind or are tapped, because binding reads the list to restore
 * checks and every tap edits it. A question with a null answer list shows only its numbered text.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;

import java.util.Iterator;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.khaosat.ListCauHoiResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.khaosat.ListDapAn;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.khaosat.ListTraLoi;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.TraLoiCauHoiEvent;

// Câu hỏi khảo sát; lựa chọn của hội viên được ghi vào TraLoiCauHoiEvent (sticky)
public class CauHoiAdapter extends RecyclerView.Adapter<CauHoiAdapter.ViewHolder> {
    // LoaiDapAn 2: chọn nhiều đáp án; còn lại: chọn một đáp án
    private static final int LOAI_DAP_AN_NHIEU = 2;

    private List<ListCauHoiResponse> listData;
    private Context mContext;

    public CauHoiAdapter(List<ListCauHoiResponse> listData, Context context) {
        this.listData = listData;
        this.mContext = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtCauHoi;
        RadioGroup rgDapAn;
        LinearLayout layoutDapAnNhieu;

        private ViewHolder(View itemView) {
            super(itemView);
            txtCauHoi = (TextView) itemView.findViewById(R.id.txtCauHoi);
            rgDapAn = (RadioGroup) itemView.findViewById(R.id.rgDapAn);
            layoutDapAnNhieu = (LinearLayout) itemView.findViewById(R.id.layoutDapAnNhieu);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_cau_hoi, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        final ListCauHoiResponse cauHoi = listData.get(position);
        // Numbers questions from one, e.g. position 0 shows "1. " before the question text.
        viewHolder.txtCauHoi.setText((position + 1) + ". " + cauHoi.getCauHoi());
        // Clearing the check before removing the buttons resets the group's remembered checked id
        // from the previous binding, which removing the views alone does not do.
        viewHolder.rgDapAn.clearCheck();
        viewHolder.rgDapAn.removeAllViews();
        viewHolder.layoutDapAnNhieu.removeAllViews();
        // The early return comes after the containers are emptied, so a recycled row never shows
        // another question's answers.
        if (cauHoi.getListDapAns() == null) {
            return;
        }
        // The null check comes before the comparison because comparing a null boxed type with the
        // int constant would throw when unboxed.
        boolean chonNhieu = cauHoi.getLoaiDapAn() != null && cauHoi.getLoaiDapAn() == LOAI_DAP_AN_NHIEU;
        viewHolder.rgDapAn.setVisibility(chonNhieu ? View.GONE : View.VISIBLE);
        viewHolder.layoutDapAnNhieu.setVisibility(chonNhieu ? View.VISIBLE : View.GONE);
        for (final ListDapAn dapAn : cauHoi.getListDapAns()) {
            if (chonNhieu) {
                final CheckBox checkBox = new CheckBox(mContext);
                checkBox.setText(dapAn.getDapAn());
                // The checked state is restored from the shared answer list, so scrolling a row
                // away and back keeps the user's choices.
                checkBox.setChecked(daChon(cauHoi.getCauHoiId(), dapAn.getDapAnId()));
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<ListTraLoi> listDapAn = getListDapAn();
                        // Removing this exact question/answer pair first and re-adding it only
                        // when checked keeps at most one entry per pair. For example, checking
                        // then unchecking answer 3 of question 5 leaves no entry for it.
                        boChon(listDapAn, cauHoi.getCauHoiId(), dapAn.getDapAnId());
                        if (checkBox.isChecked()) {
                            listDapAn.add(new ListTraLoi(cauHoi.getCauHoiId(), dapAn.getDapAnId()));
                        }
                    }
                });
                viewHolder.layoutDapAnNhieu.addView(checkBox);
            } else {
                RadioButton radioButton = new RadioButton(mContext);
                radioButton.setText(dapAn.getDapAn());
                // The button is added before check() because the group gives an id to a child
                // without one when it is added, and check() needs that id.
                viewHolder.rgDapAn.addView(radioButton);
                if (daChon(cauHoi.getCauHoiId(), dapAn.getDapAnId())) {
                    viewHolder.rgDapAn.check(radioButton.getId());
                }
                radioButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<ListTraLoi> listDapAn = getListDapAn();
                        // A null answer id removes every answer recorded for this question, so a
                        // single-choice question keeps exactly one entry: the one added next.
                        boChon(listDapAn, cauHoi.getCauHoiId(), null);
                        listDapAn.add(new ListTraLoi(cauHoi.getCauHoiId(), dapAn.getDapAnId()));
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    private List<ListTraLoi> getListDapAn() {
        // Returns the live list inside the sticky event, so adding or removing here changes the
        // event's state directly.
        return EventBus.getDefault().getStickyEvent(TraLoiCauHoiEvent.class).getListDapAn();
    }

    private boolean daChon(Integer cauHoiId, Integer dapAnId) {
        // Linear scan over all recorded answers, looking for a match on both the question id and
        // the answer id.
        for (ListTraLoi traLoi : getListDapAn()) {
            if (equal(traLoi.getCauHoiId(), cauHoiId) && equal(traLoi.getDapAnId(), dapAnId)) {
                return true;
            }
        }
        return false;
    }

    // Bỏ các đáp án đã chọn của câu hỏi (dapAnId null: mọi đáp án của câu hỏi)
    private void boChon(List<ListTraLoi> listDapAn, Integer cauHoiId, Integer dapAnId) {
        Iterator<ListTraLoi> iterator = listDapAn.iterator();
        while (iterator.hasNext()) {
            ListTraLoi traLoi = iterator.next();
            // Iterator.remove is used so entries can be dropped while walking the list without a
            // ConcurrentModificationException.
            if (equal(traLoi.getCauHoiId(), cauHoiId) && (dapAnId == null || equal(traLoi.getDapAnId(), dapAnId))) {
                iterator.remove();
            }
        }
    }

    private static boolean equal(Integer a, Integer b) {
        // Compares boxed ids by value and treats two nulls as equal. Plain == on Integer objects
        // compares identity and can fail for values outside the small cached range.
        return a == null ? b == null : a.equals(b);
    }
}
