package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

public class IntroduceActivity2 extends BaseActivity {
}
