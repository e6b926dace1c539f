package jobs.social;

import com.garsalor.live.bean.request.LoginRqe;
import com.garsalor.live.bean.request.UserRqe;
import com.garsalor.live.bean.response.LoginRes;
import com.garsalor.live.biz.SessionBiz;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.login.PhoneLoginActivity;

import com.tencent.imsdk.v2.V2TIMManager;

import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.PrintStream;

import start.Host;

/** The social job tests' common start: the host on the log-in screen, users logged in as the app logs in an account. */
final class Social {
    private Social() {
    }

    /** A host started as on a new install and brought to the phone log-in screen (privacy accepted), logging to target/jobs-social/NAME. */
    static Host host(String name) throws Exception {
        File dir = new File("target/jobs-social/" + name);
        dir.mkdirs();
        Host host = new Host(new PrintStream(new File(dir, "log.txt"), "UTF-8"), dir);
        // The IM stand-in keeps every user's conversations in statics, which the test classes of one sandbox share: each test starts with none.
        for (String f : new String[]{"conversations", "conversationGroups"}) ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(V2TIMManager.class, f)).clear();
        host.start();
        host.step("tap 同意");
        host.step("wait 1000");
        if (!(host.activity() instanceof PhoneLoginActivity)) throw new IllegalStateException("not at log-in: " + host.activity());
        return host;
    }

    /**
     * Logs in by phone and texted code through the app's client, takes the account as SessionBiz
     * does (store + IM), then loads the own profile as MainActivity does on arrival.
     */
    static LoginRes login(Host host, String phone) {
        new AppApiClient().sendSms(phone, 1, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onFail(int error, String errorMsg) {
            }
        });
        host.settle(0);
        LoginRqe req = new LoginRqe();
        req.setPhone(phone);
        req.setCode(host.server.lastSms());
        LoginRes[] res = new LoginRes[1];
        new AppApiClient().login(req, new AppApiClient.LoginCallback() {
            @Override
            public void onSuccess4(LoginRes data) {
                res[0] = data;
                SessionBiz.login(data);
            }
        });
        host.settle(0);
        if (res[0] == null) throw new IllegalStateException("log-in of " + phone + " failed");
        UserRqe me = new UserRqe();
        me.setUser_id(UserDao.getLoginInfoId());
        new AppApiClient().fetchAndSaveMe(me, null);
        host.settle(0);
        return res[0];
    }
}
