package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

// Lịch sử: sẽ kế thừa PhieuquatangActivity khi lớp đó biên dịch được
public class HistoryActivity extends BaseActivity {
}
