/*
 * Walks through the payment password screens reached from 我的资产 and checks what the server keeps
 * under pay_pass after each flow. Each digit is entered by tapping the on-screen number pad. A new
 * password is entered twice and confirmed with 完成. A change asks for the old password first, and a
 * reset goes through phone verification before the two entries. The second test shows that a
 * mismatched confirmation or a wrong old password keeps nothing new. Each test creates its own
 * host, which the @After hook stops.
 */
package jobs.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import com.garsalor.live.R;
import com.garsalor.live.ui.activity.PaymentCodeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import appserver.ShopRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/** 我的资产 → payment password: set it (6 digits twice), change it with the old one, reset it with the texted code. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.shop")
public class PaymentPasswordJobTest {
    private static final String PHONE = "13900000050";
    private Host host;

    /**
     * Reads the password the server kept for this phone. It throws if none was kept, so call it
     * only after a flow has succeeded.
     */
    private String pass() {
        return ShopRoutes.kept(host.server, PHONE).get("pay_pass").getAsString();
    }

    /** From MainActivity: Me → 我的资产 → its payment password icon. */
    private void toPaymentScreen() throws Exception {
        Person.newUserAtMain(host, PHONE);
        Person.run(host, "tap 我的", "tap @rlMyAccount", "tap @iv_right");
        assertTrue(String.valueOf(host.activity()), host.activity() instanceof PaymentCodeActivity);
    }

    /** The person taps each digit's key on the app's number pad (the pad's key, not the same digit shown in the password boxes above it). */
    private void keys(String digits) throws Exception {
        for (char c : digits.toCharArray()) host.step("tap @virtualKeyboardView/" + c);
        // Each group of digits ends with a pause before the next step runs.
        host.step("wait 500");
    }

    @Test
    public void setChangeAndResetThePassword() throws Exception {
        host = Person.host("shop-paypass");
        toPaymentScreen();
        assertTrue(host.screen(), host.screen().contains("\"未设置\""));

        Person.run(host, "tap @ll_zfmm");
        keys("135790");
        keys("135790");
        // The page says what it asks for, shows the digits masked as a password field does, and 完成 by its word.
        assertTrue(host.screen(), host.screen().contains("\"设置支付密码\"") && host.screen().contains("\"请再次输入支付密码，以确认\""));
        assertTrue(((TextView) host.activity().findViewById(R.id.tv_pass6)).getTransformationMethod() instanceof PasswordTransformationMethod);
        Person.run(host, "tap 完成");
        assertEquals("135790", pass());
        assertTrue(host.screen(), host.screen().contains("\"已设置\""));

        // To change the password, the old one is entered first, then the new one twice.
        Person.run(host, "tap @ll_xgmm");
        keys("135790");
        Person.run(host, "tap @tv_wc");
        keys("246802");
        keys("246802");
        Person.run(host, "tap @tv_wc");
        assertEquals("246802", pass());
        assertTrue(host.screen(), host.screen().contains("修改密码成功"));

        // To reset it, the phone is verified with the texted code, and the new password is then
        // entered twice.
        Person.run(host, "tap @ll_wjmm", "type @edit_phone " + PHONE, "tap @text_send_code_time", "type @vcivCode 8236", "wait 500",
                "type @edit_code {sms}", "tap @tv_dl");
        keys("112233");
        keys("112233");
        Person.run(host, "tap @tv_wc");
        assertEquals("112233", pass());
    }

    @Test
    public void differentEntriesAndAWrongOldPasswordAreRefused() throws Exception {
        host = Person.host("shop-paypass-rules");
        toPaymentScreen();
        Person.run(host, "tap @ll_zfmm");
        keys("135790");
        // The confirmation differs in its last digit, so 完成 is refused and no pay_pass is kept.
        keys("135791");
        Person.run(host, "tap @tv_wc");
        assertTrue(host.screen(), host.screen().contains("密码不一致，请重新输入"));
        assertFalse(ShopRoutes.kept(host.server, PHONE).has("pay_pass"));
        // After the refusal, one more entry that matches the first is enough to complete the
        // setting.
        keys("135790");
        Person.run(host, "tap @tv_wc");
        assertEquals("135790", pass());

        Person.run(host, "tap @ll_xgmm");
        // A wrong old password keeps the screen on its verification prompt, so no pay_sign is kept
        // and pay_pass stays unchanged.
        keys("000000");
        Person.run(host, "tap @tv_wc");
        assertTrue(host.screen(), host.screen().contains("请输入当前支付密码，以验证身份"));
        assertFalse(ShopRoutes.kept(host.server, PHONE).has("pay_sign"));
        assertEquals("135790", pass());
    }

    @After
    public void stop() {
        if (host != null) host.server.stop();
    }
}
