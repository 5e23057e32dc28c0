/*
 * Runs DoiTacSanPhamActivity unchanged; the "doitac" extra still picks its mode.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

public class DoiTacUuDaiActivity extends DoiTacSanPhamActivity {
}
