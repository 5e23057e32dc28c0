/*
 * Robolectric tests of the survey detail screen run against the Backend rule's server. Each test
 * sets up a member with backend.logIn, or stays logged out, before it builds the screen. It then
 * opens the screen with a programme id, acts on its views through click and settle, and checks
 * both the views and the JSON state held by the server: programmes, attempts (ketQuaKhaoSat),
 * claims (uuDaiDaNhan), comments (binhLuan) and member records. Helpers walk the view tree depth
 * first to find views by id, by predicate or by answer text. Server state is edited before the
 * screen is opened, so its start-up requests already see the changes.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.DetailKhaoSatActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.Backend.click;
import static vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.Backend.dialogMessage;

@RunWith(RobolectricTestRunner.class)
public class SurveyTest {

    /**
     * JUnit creates a new test instance for each test method, and with it a new Backend.
     */
    @Rule
    public final Backend backend = new Backend();

    /** The survey detail as Home's survey list starts it (UuDaiTraLoiCauHoiAdapter), once its requests are answered. */
    private DetailKhaoSatActivity open(String id) {
        // The id is passed as a string extra under ChuongTrinhUuDaiId, the same form Home sends;
        // see the check in the first test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailKhaoSatActivity.class);
        intent.putExtra("ChuongTrinhUuDaiId", id);
        return start(intent);
    }

    private DetailKhaoSatActivity start(Intent intent) {
        // settle follows setup so the caller gets the screen after its start-up requests.
        DetailKhaoSatActivity activity = Robolectric.buildActivity(DetailKhaoSatActivity.class, intent).setup().get();
        backend.settle();
        return activity;
    }

    /**
     * Plain click is kept for taps that only change local views, such as picking answers or
     * opening the rating dialog.
     */
    private void clickAndWait(View view) {
        click(view);
        backend.settle();
    }

    /**
     * Searches the server's programmes linearly, comparing ids as longs; an unknown id fails the
     * test with an AssertionError instead of returning null.
     */
    private JsonObject programme(long id) {
        for (JsonElement e : backend.server.state.getAsJsonArray("programmes")) {
            if (e.getAsJsonObject().get("ChuongTrinhUuDaiId").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no programme " + id);
    }

    /** The attempts the server recorded for a programme and a member. */
    private List<JsonObject> attempts(long id, int memberId) {
        // HoiVienId 1 is the member the attempt helper at the end names nguyenvanan, which is why
        // the tests pass 1.
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : backend.server.state.getAsJsonArray("ketQuaKhaoSat")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("ChuongTrinhUuDaiId").getAsLong() == id && a.get("HoiVienId").getAsInt() == memberId) {
                list.add(a);
            }
        }
        return list;
    }

    /** Every view under root that passes the test, in screen order. */
    private static List<View> all(View root, Predicate<View> test, List<View> found) {
        // Pre-order walk: the root is tested before its children and each parent before its
        // subtree, so the list follows tree order.
        if (test.test(root)) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                all(((ViewGroup) root).getChildAt(i), test, found);
            }
        }
        return found;
    }

    private static List<View> all(View root, int id) {
        // Each call starts a new list, so results of separate calls never mix.
        return all(root, v -> v.getId() == id, new ArrayList<>());
    }

    /** An attempt's answers as "question:answer", sorted. */
    private static List<String> given(JsonObject attempt) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : attempt.getAsJsonArray("DapAn")) {
            list.add(e.getAsJsonObject().get("CauHoiId").getAsInt() + ":" + e.getAsJsonObject().get("DapAnId").getAsInt());
        }
        // Natural string order, so two answers to one question sit side by side: "414:4141" comes
        // before "414:4142". Duplicates are kept.
        list.sort(null);
        return list;
    }

    private static List<String> texts(Activity activity, int id) {
        List<String> list = new ArrayList<>();
        // Only the question list rcCauHoi is searched; a match that is not a TextView would throw
        // ClassCastException.
        for (View v : all(activity.findViewById(R.id.rcCauHoi), id)) {
            list.add(((TextView) v).getText().toString());
        }
        return list;
    }

    /** Picks the answers with these texts (radio buttons and check boxes) as a member taps them. */
    private static void answer(Activity activity, String... answers) {
        for (String answer : answers) {
            // The match is on the exact text of a radio button or check box anywhere in the
            // question list, so each answer text must be unique across all questions.
            List<View> found = all(activity.findViewById(R.id.rcCauHoi),
                    v -> v instanceof CompoundButton && ((CompoundButton) v).getText().toString().equals(answer), new ArrayList<>());
            // The answer itself is the assertion message, so a missing or doubled text is named in
            // the failure.
            assertEquals(answer, 1, found.size());
            click(found.get(0));
        }
    }

    /** The message of the survey result dialog on top (dialog_gui_khao_sat / _1). */
    private static String surveyMessage() {
        // Throws NullPointerException if no dialog has been shown yet.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtThongBao)).getText().toString();
    }

    private static void continueSurveyDialog() {
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnTiepTuc));
    }

    private static boolean shown(Activity activity, int id) {
        // Only VISIBLE counts: INVISIBLE and GONE both give false. Ancestors are not checked.
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void aSurveyOfferOpenedFromHomeShowsItsQuestions() {
        backend.logIn("nguyenvanan");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        backend.settle();
        JsonObject p = programme(401);
        View item = null;
        // The last title equal to programme 401's name wins; if none matches, item stays null and
        // the loop below throws.
        for (View title : all(home.findViewById(R.id.rcTraLoiCauHoi), R.id.txtHeaderItem)) {
            if (((TextView) title).getText().toString().equals(p.get("TenChuongTrinhUuDai").getAsString())) {
                item = (View) title.getParent();
            }
        }
        // Climbs from the title to its ancestor with id formLogin, the row view that is clicked;
        // the loop has no stop other than that id.
        while (item.getId() != R.id.formLogin) {
            item = (View) item.getParent();
        }
        click(item);
        // getNextStartedActivity pops the intent the click started, so a second call would return
        // the next one or null.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(DetailKhaoSatActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("401", intent.getStringExtra("ChuongTrinhUuDaiId"));
        DetailKhaoSatActivity survey = start(intent);

        List<String> groups = new ArrayList<>();
        List<String> questions = new ArrayList<>();
        for (JsonElement g : p.getAsJsonArray("NhomCauHoi")) {
            groups.add(g.getAsJsonObject().get("TenNhomCauHoi").getAsString());
            JsonArray list = g.getAsJsonObject().getAsJsonArray("ListCauHoi");
            // Numbering restarts in each group: a group with two questions expects "1. …" and "2.
            // …".
            for (int i = 0; i < list.size(); i++) {
                questions.add((i + 1) + ". " + list.get(i).getAsJsonObject().get("CauHoi").getAsString());
            }
        }
        assertEquals(groups, texts(survey, R.id.txtTenNhomCauHoi));
        assertEquals(questions, texts(survey, R.id.txtCauHoi));
        assertEquals(p.get("TenChuongTrinhUuDai").getAsString(), ((TextView) survey.findViewById(R.id.txtHeaderItem)).getText().toString());
        assertTrue(shown(survey, R.id.btnGuiTraLoi));
        // Before answering, the submit button is visible and the claim button is not.
        assertFalse(shown(survey, R.id.btNhanDangKy));
    }

    @Test
    public void aLoggedOutUserLogsInFromTheSurveyAndIsBackOnItLoggedIn() {
        DetailKhaoSatActivity survey = open("401");
        assertTrue(shown(survey, R.id.binhLuanNotLogin));
        // the survey detail never shows btDangNhap (first commit), but it binds its login click as DetailActivity does
        click(survey.findViewById(R.id.btDangNhap));
        Backend.logInFrom(survey, shadowOf(survey).getNextStartedActivity(), "nguyenvanan", "An@123456");

        // After login the screen starts itself again; the reloaded copy keeps the id and shows the
        // comment box instead of the logged-out notice.
        Intent again = shadowOf(survey).getNextStartedActivity();
        assertEquals(DetailKhaoSatActivity.class.getName(), again.getComponent().getClassName());
        DetailKhaoSatActivity reloaded = start(again);
        assertEquals("401", reloaded.getIntent().getStringExtra("ChuongTrinhUuDaiId"));
        assertFalse(shown(reloaded, R.id.binhLuanNotLogin));
        assertTrue(shown(reloaded, R.id.binhLuanLayout));
    }

    @Test
    public void answeringAllAndSubmittingRecordsTheAnswersAndUnlocksTheClaim() {
        backend.logIn("nguyenvanan");
        DetailKhaoSatActivity survey = open("401");

        // Six picks give six pairs below, two of them for question 414, so that question takes
        // more than one answer.
        answer(survey, "Tốt", "Không bao giờ", "Đáp ứng tốt", "Mạng xã hội", "Xem video", "Có");
        clickAndWait(survey.findViewById(R.id.btnGuiTraLoi));

        assertEquals("Cảm ơn Quý Hội viên đã hoàn thành khảo sát. Quý Hội viên vui lòng nhấn Nhận ưu đãi để nhận Phiếu quà tặng 20.000đ",
                surveyMessage());
        // Exactly one attempt is recorded for programme 401 and member 1, marked complete with
        // HoanThanh 1.
        List<JsonObject> done = attempts(401, 1);
        assertEquals(1, done.size());
        assertEquals(1, done.get(0).get("HoanThanh").getAsInt());
        assertEquals(List.of("411:4112", "412:4121", "413:4131", "414:4141", "414:4142", "415:4151"), given(done.get(0)));

        // Closing the result dialog hides the questions and the submit button and shows the claim
        // button.
        continueSurveyDialog();
        assertFalse(shown(survey, R.id.rcCauHoi));
        assertFalse(shown(survey, R.id.btnGuiTraLoi));
        assertTrue(shown(survey, R.id.btNhanDangKy));
    }

    @Test
    public void theClaimAfterTheSurveyAsksForTheCodeTheServerSent() {
        backend.logIn("nguyenvanan");
        DetailKhaoSatActivity survey = open("401");
        // Four picks, one per question 411 to 414, are enough for a complete attempt here.
        answer(survey, "Tốt", "Không bao giờ", "Đáp ứng tốt", "Làm việc");
        clickAndWait(survey.findViewById(R.id.btnGuiTraLoi));
        continueSurveyDialog();

        // unlike the promotion detail, a discount is not claimed without the code
        clickAndWait(survey.findViewById(R.id.btNhanDangKy));
        Dialog otp = ShadowDialog.getLatestDialog();
        // The expected code is read from the member's OtpNhanUuDai record on the server, so the
        // test does not depend on a fixed code.
        String code = backend.member("nguyenvanan").getAsJsonObject("OtpNhanUuDai").get("MaXacNhan").getAsString();
        ((EditText) otp.findViewById(R.id.txtMaXacNhan)).setText(code);
        clickAndWait(otp.findViewById(R.id.btnContinue));

        // A correct code closes the code dialog.
        assertFalse(otp.isShowing());
        JsonObject claim = null;
        // The last claim recorded for programme 401 is used; if none exists, claim stays null and
        // the next line throws.
        for (JsonElement e : backend.server.state.getAsJsonArray("uuDaiDaNhan")) {
            if (e.getAsJsonObject().get("ChuongTrinhUuDaiId").getAsInt() == 401) {
                claim = e.getAsJsonObject();
            }
        }
        assertEquals(1, claim.get("HoiVienId").getAsInt());
        // The success message must carry the MaUuDai the server stored.
        assertEquals("Nhận ưu đãi thành công. Mã ưu đãi: " + claim.get("MaUuDai").getAsString(), dialogMessage());
    }

    @Test
    public void aRequiredQuestionLeftUnansweredIsRefused() {
        backend.logIn("nguyenvanan");
        DetailKhaoSatActivity survey = open("401");

        // a changed mind: only the last choice of a single-choice question is sent
        answer(survey, "Rất tốt", "Kém", "Không bao giờ", "Đáp ứng tốt", "Có");
        clickAndWait(survey.findViewById(R.id.btnGuiTraLoi));

        assertEquals("Quý Hội viên chưa trả lời câu hỏi bắt buộc: Quý khách dùng dữ liệu di động chủ yếu để làm gì?. "
                + "Quý Hội viên vui lòng thực hiện lại khảo sát", surveyMessage());
        // A refused submit is still recorded, as one attempt with HoanThanh 0 and without question
        // 414.
        List<JsonObject> tried = attempts(401, 1);
        assertEquals(1, tried.size());
        assertEquals(0, tried.get(0).get("HoanThanh").getAsInt());
        assertEquals(List.of("411:4114", "412:4121", "413:4131", "415:4151"), given(tried.get(0)));

        // its button starts the survey again
        continueSurveyDialog();
        // The screen finishes and restarts with the same programme id.
        assertTrue(survey.isFinishing());
        Intent again = shadowOf(survey).getNextStartedActivity();
        assertEquals(DetailKhaoSatActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("401", again.getStringExtra("ChuongTrinhUuDaiId"));
    }

    @Test
    public void aMemberWhoAlreadyAnsweredIsToldSoAndTheScreenCloses() {
        backend.logIn("nguyenvanan");
        // Programme 402 already holds an attempt by member 1 in the server state, and the screen
        // reports it on opening.
        DetailKhaoSatActivity survey = open("402");

        assertEquals("Quý Hội viên đã thực hiện thành công khảo sát", surveyMessage());
        assertFalse(shown(survey, R.id.rcCauHoi));
        assertFalse(shown(survey, R.id.btnGuiTraLoi));
        continueSurveyDialog();
        assertTrue(survey.isFinishing());
        // Opening the screen adds no attempt: the count stays at 1.
        assertEquals(1, attempts(402, 1).size());
    }

    @Test
    public void likeRateAndCommentWorkOnTheSurveyDetail() {
        backend.logIn("tranthibinh");
        DetailKhaoSatActivity survey = open("401");

        // After one like the counter reads 1 and the member's DaThich list holds 401.
        clickAndWait(survey.findViewById(R.id.btnLike));
        assertEquals("1", ((TextView) survey.findViewById(R.id.numLike)).getText().toString());
        assertTrue(backend.member("tranthibinh").getAsJsonArray("DaThich").contains(new JsonPrimitive(401)));

        click(survey.findViewById(R.id.btnRate));
        Dialog rate = ShadowDialog.getLatestDialog();
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(4);
        clickAndWait(rate.findViewById(R.id.btnXacNhan));
        assertEquals("4.0", ((TextView) survey.findViewById(R.id.numRate)).getText().toString());
        assertEquals("Cảm ơn Quý khách đã đánh giá chương trình", dialogMessage());

        ((EditText) survey.findViewById(R.id.txtBinhLuan)).setText("Khảo sát ngắn gọn, dễ trả lời.");
        clickAndWait(survey.findViewById(R.id.btBinhLuan));
        assertEquals("1", ((TextView) survey.findViewById(R.id.numComment)).getText().toString());
        // findViewById returns the first match in tree order, so this is the top comment in the
        // comment list.
        TextView first = (TextView) survey.findViewById(R.id.noiDungBinhLuan).findViewById(R.id.txtNoiDungBinhLuan);
        assertEquals("Khảo sát ngắn gọn, dễ trả lời.", first.getText().toString());
        int stored = 0;
        // Exactly one comment is stored for programme 401, so the post was sent once.
        for (JsonElement e : backend.server.state.getAsJsonArray("binhLuan")) {
            if (e.getAsJsonObject().get("ChuongTrinhUuDaiId").getAsInt() == 401) {
                stored++;
            }
        }
        assertEquals(1, stored);
    }

    @Test
    public void aPointsRewardIsCreditedAndTheScreenCloses() {
        backend.logIn("nguyenvanan");
        DetailKhaoSatActivity survey = open("403");

        answer(survey, "Hài lòng", "Du lịch", "Ứng dụng");
        clickAndWait(survey.findViewById(R.id.btnGuiTraLoi));

        assertEquals("Cảm ơn Quý Hội viên đã hoàn thành khảo sát. 100 điểm VinaPhone Plus đã được cộng vào tài khoản của Quý Hội viên",
                surveyMessage());
        // The expected balance is 1250 + 100 = 1350, the 100 points named in the message added to
        // 1250.
        assertEquals(1250 + 100, backend.member("nguyenvanan").get("DiemVplus").getAsInt());
        continueSurveyDialog();
        assertTrue(survey.isFinishing());
    }

    @Test
    public void usedUpAttemptsAreToldForTheDayAndForTheProgramme() {
        backend.logIn("nguyenvanan");
        // Formatted as the ThoiGian of stored attempts, so the added attempt counts as today's.
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm"));
        // 403 allows one attempt a day: one unfinished attempt today
        backend.server.state.getAsJsonArray("ketQuaKhaoSat").add(attempt(403, now));
        DetailKhaoSatActivity today = open("403");
        assertEquals("Quý Hội viên đã thực hiện hết lượt khảo sát trong ngày.Quý Hội viên vui lòng quay lại vào ngày mai", surveyMessage());
        assertFalse(shown(today, R.id.btnGuiTraLoi));

        // 401 allows three attempts in all
        for (int i = 0; i < 3; i++) {
            // Dates 01/03/2021 to 03/03/2021 at 09:00 all lie in the past, so the programme-wide
            // limit is reported, not the daily one.
            backend.server.state.getAsJsonArray("ketQuaKhaoSat").add(attempt(401, "0" + (i + 1) + "/03/2021 09:00"));
        }
        DetailKhaoSatActivity used = open("401");
        assertEquals("Quý Hội viên đã thực hiện hết lượt khảo sát của chương trình. Quý Hội viên vui lòng thực hiện các khảo sát khác",
                surveyMessage());
        assertFalse(shown(used, R.id.btnGuiTraLoi));
        continueSurveyDialog();
        assertTrue(used.isFinishing());
    }

    /** An unfinished attempt of nguyenvanan as the server records it. */
    private static JsonObject attempt(long id, String time) {
        // Every field is fixed except the programme and the time: member 1, no answers, a
        // completion rate of 0 and HoanThanh 0.
        JsonObject a = new JsonObject();
        a.addProperty("ChuongTrinhUuDaiId", id);
        a.addProperty("HoiVienId", 1);
        a.addProperty("ThoiGian", time);
        a.add("DapAn", new JsonArray());
        a.addProperty("TyLeHoanThanh", 0);
        a.addProperty("HoanThanh", 0);
        return a;
    }
}
