package jobs.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.dao.UserDao;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.garsalor.live.ui.activity.EditNameDateAcitivty;
import com.garsalor.live.ui.activity.newUI.NewEditDateActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import jobs.Person;
import start.AppRunner;
import start.Host;

/** F.47: Me → edit profile → nickname (an empty one refused), the label sections, one free sex change (the next one costs diamonds), a birthday read back as chosen; the app keeps what the server has taken. */
@RunWith(AppRunner.class)
// instrumentedPackages gives the job tests their own sandbox: the app's statics they fill (EmulatorUtils' verdict ...) stay out of the other tests.
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.profile")
public class EditProfileTest {
    @Test
    public void newNicknameReachesServerAndProfile() throws Exception {
        Host host = Person.host("profile-edit");
        try {
            host.server.sexChangeDiamonds = 100;
            Person.userAtMain(host, "13800000001", "小明");
            Person.run(host, "tap 我的", "tap @llEditDate", "tap @ll_name");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof EditNameDateAcitivty);
            assertEquals("小明", UserDao.getUserInfo().getNickname());

            Person.run(host, "tap @iconClear", "tap @title_layout_right");
            assertTrue(host.screen(), host.screen().contains("昵称不能为空"));
            Person.run(host, "type @etBj 阿强", "tap @title_layout_right");
            assertEquals("阿强", host.server.userByPhone("13800000001").get("nickname").getAsString());
            assertEquals("阿强", UserDao.getUserInfo().getNickname());
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof NewEditDateActivity);
            assertTrue(host.screen(), host.screen().contains("个人标签("));

            Person.run(host, "tap @ll_xb", "tap 是", "tap 女", "wait 500");
            assertEquals(2, host.server.userByPhone("13800000001").get("sex").getAsInt());
            Person.run(host, "tap @ll_xb");
            assertTrue(host.screen(), host.screen().contains("修改性别需要消耗100米粒"));
            Person.run(host, "tap 是", "tap 男");
            assertTrue(host.screen(), host.screen().contains("米粒不足"));
            assertEquals(2, host.server.userByPhone("13800000001").get("sex").getAsInt());

            Person.run(host, "tap @ll_sr", "tap 确定", "wait 500");
            JsonObject me = host.server.userByPhone("13800000001");
            String day = me.get("year").getAsString() + "." + me.get("birthday").getAsString().substring(0, 2) + "." + me.get("birthday").getAsString().substring(2);
            assertTrue(host.screen(), host.screen().contains("\"" + day + "\"  @tv_sr"));
        } finally {
            host.server.stop();
        }
    }

    /** 家乡 opens the province / city picker read from the app's region file; a finger turns the province wheel from 北京市 three on to 山西省 (its first city 太原市), 确定 keeps it, the row shows it. */
    @Test
    public void hometownPickedFromTheRegionList() throws Exception {
        Host host = Person.host("profile-hometown");
        try {
            Person.userAtMain(host, "13800000003", "小红");
            Person.run(host, "tap 我的", "tap @llEditDate", "wait 1000", "tap @ll_jx", "swipe up 北京市", "tap 确定", "wait 1000");
            assertEquals("山西省-太原市", host.server.userByPhone("13800000003").get("hometown").getAsString());
            assertTrue(host.screen(), host.screen().contains("\"山西省-太原市\"  @tv_jxa"));
        } finally {
            host.server.stop();
        }
    }

    /** 职业 opens the two-level picker read from the app's occupation file; a group, then a name: the server keeps it, the row shows it. */
    @Test
    public void occupationPickedFromTheList() throws Exception {
        Host host = Person.host("profile-occupation");
        try {
            Person.userAtMain(host, "13800000004", "小刚");
            Person.run(host, "tap 我的", "tap @llEditDate", "wait 1000", "tap @ll_zy", "tap 医疗", "tap 护士", "wait 1000");
            assertEquals("护士", host.server.userByPhone("13800000004").get("occupation").getAsString());
            assertTrue(host.screen(), host.screen().contains("\"护士\"  @tv_zy"));
        } finally {
            host.server.stop();
        }
    }

    /** 才艺标签's 添加标签 lists the operator's talent labels; two picked and saved are kept on the profile and show under 才艺标签. */
    @Test
    public void talentLabelsPickedAndSaved() throws Exception {
        Host host = Person.host("profile-talent");
        try {
            appserver.PeopleRoutes.operator(host.server).add("skill_labels", com.google.gson.JsonParser.parseString("[{id:1,name:'唱歌'},{id:2,name:'跳舞'},{id:3,name:'脱口秀'}]"));
            Person.userAtMain(host, "13800000005", "小丽");
            Person.run(host, "tap 我的", "tap @llEditDate", "wait 1000", "tap @flowSkill/添加标签", "wait 1000");
            assertTrue(host.screen(), host.screen().contains("\"脱口秀\"  @tvTag"));
            Person.run(host, "tap 唱歌", "tap 跳舞", "tap @tvSave", "wait 1000");
            assertEquals(2, host.server.userByPhone("13800000005").getAsJsonArray("skill_label").size());
            assertTrue(host.screen(), host.screen().contains("才艺标签(2/3)"));
        } finally {
            host.server.stop();
        }
    }

    /** The avatar picked, cropped and uploaded is kept and shown on 编辑资料; a second change that day is refused with the app's toast, no picker. 我的相册: two photos picked are kept and listed after the refetch. */
    @Test
    public void avatarOnceADayAndTwoAlbumPhotos() throws Exception {
        Host host = Person.host("profile-avatar-album");
        try {
            Person.userAtMain(host, "13800000006", "小芳");
            Person.photoOnPhone(host);
            host.step("photo tools/steps/photo2.jpg");
            Person.run(host, "tap 我的", "tap @llEditDate", "wait 1000", "tap @iv_tx", "wait 1000", "tap @ivPicture", "wait 2000");
            String face = host.server.userByPhone("13800000006").get("face").getAsString();
            assertTrue(face, new java.io.File(face.replaceFirst("^file://", "")).isFile());
            assertEquals(face, UserDao.getUserInfo().getFace());
            // 编辑资料 shows the new avatar itself, not the placeholder of a picture that did not load.
            android.graphics.drawable.Drawable shown = ((android.widget.ImageView) host.activity().findViewById(com.garsalor.live.R.id.iv_tx)).getDrawable();
            assertTrue(String.valueOf(shown), shown instanceof android.graphics.drawable.BitmapDrawable);
            Person.run(host, "tap @iv_tx");
            assertTrue(host.screen(), host.screen().contains("头像一天只能更换一次哦"));
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof NewEditDateActivity);

            Person.run(host, "tap @recyclerview/@iv_tx", "wait 1000", "tap @btnCheck", "tap @ivPicture", "wait 1000", "swipe left",
                    "wait 1000", "tap @ps_tv_selected", "tap @ps_complete_select", "wait 2000");
            assertEquals(2, host.server.userByPhone("13800000006").getAsJsonArray("photo").size());
            assertTrue(host.screen(), host.screen().contains("我的相册(2/8)"));
        } finally {
            host.server.stop();
        }
    }

    /** 声音签名's recorder: a take finished, then 重录 at once and 3 s more: the new take is 3 s long. */
    @Test
    public void reRecordedVoiceKeepsItsOwnLength() throws Exception {
        Host host = Person.host("profile-voice");
        try {
            Person.userAtMain(host, "13800000007", "小军");
            Person.run(host, "tap 我的", "tap @llEditDate", "wait 1000", "tap 去录制", "wait 1000", "tap 去授权", "wait 1000",
                    "tap 点击录制", "wait 1000", "tap 点击完成", "tap 重录", "wait 3000", "tap 点击完成");
            assertTrue(host.screen(), host.screen().contains("\"点击试听3s\""));
        } finally {
            host.server.stop();
        }
    }

    /** 声音签名's recorder with a saved 3 s voice: 删除 while the server can't be reached keeps the voice, with no 删除成功. */
    @Test
    public void voiceKeptWhenItsDeleteFails() throws Exception {
        Host host = Person.host("profile-voice-delete");
        try {
            Person.userAtMain(host, "13800000008", "小亮");
            host.server.files.put("voice.aac", new byte[64]);
            Person.call(host, "user/updateSex", "token", Person.token(host, "13800000008"), "sound", host.server.url() + "files/voice.aac", "sound_time", "3");
            Person.run(host, "tap 我的", "tap @llEditDate", "wait 1000", "tap 声音签名", "wait 1000", "tap 去授权", "wait 1000");
            assertTrue(host.screen(), host.screen().contains("\"点击试听3s\""));
            host.server.stop();
            Person.run(host, "tap 删除");
            assertFalse(host.screen(), host.screen().contains("删除成功"));
            assertTrue(host.screen(), host.screen().contains("\"点击试听3s\""));
        } finally {
            host.server.stop();
        }
    }

    /** A new user, with the operator's label groups on the sign-up's label step, picks a label and enters; the profile keeps it. */
    @Test
    public void newUserPicksALabelOnSignUp() throws Exception {
        Host host = Person.host("profile-signup-labels");
        try {
            JsonObject group = new JsonObject();
            group.addProperty("name", "交友目的");
            JsonArray detail = new JsonArray();
            for (String[] l : new String[][]{{"11", "找玩伴"}, {"12", "谈恋爱"}}) {
                JsonObject label = new JsonObject();
                label.addProperty("id", Integer.parseInt(l[0]));
                label.addProperty("name", l[1]);
                detail.add(label);
            }
            group.add("detail", detail);
            host.server.labels.add(group);
            Person.toLogin(host);
            Person.phoneLogin(host, "13800000002");
            Person.run(host, "tap @viewBoy", "tap @btnSubmit", "wait 1000", "tap 谈恋爱", "tap 进入可可星球（已选1/6）", "wait 1000");
            JsonArray hope = host.server.userByPhone("13800000002").getAsJsonArray("hope");
            assertEquals(1, hope.size());
            assertEquals("谈恋爱", hope.get(0).getAsJsonObject().get("name").getAsString());
        } finally {
            host.server.stop();
        }
    }
}
