package jobs.roomevents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsalor.live.R;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.ui.activity.ReportSpeakActivity;
import com.google.gson.JsonObject;
import com.makeramen.roundedimageview.RoundedDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.File;

import appserver.RoomEventRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/** Report the room's owner from the user card with a reason, a text and a picture; without a picture or a reason nothing is sent (提交 grey while so). */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.roomevents")
public class ReportJobTest {

    @Test
    public void reportTheOwnerWithReasonTextAndPicture() throws Exception {
        Host host = Person.host("roomevents/report");
        try {
            toReport(host);
            Person.run(host, "tap 恶意骚扰");
            // The chosen reason is marked: its word in another colour than the others' (外部引流 first).
            ViewGroup labels = host.activity().findViewById(R.id.labelsView);
            TextView chosen = (TextView) labels.getChildAt(2);
            assertEquals("恶意骚扰", chosen.getText().toString());
            assertNotEquals(((TextView) labels.getChildAt(0)).getCurrentTextColor(), chosen.getCurrentTextColor());
            Person.run(host, "type @etBj 骂人", "tap @ivSelect", "wait 1000", "tap @btnCheck", "tap @ps_tv_complete");
            // The picked photo's tile shows the photo, not the placeholder of a picture that did not load.
            ViewGroup tiles = host.activity().findViewById(R.id.recyclerView);
            Drawable tile = ((ImageView) tiles.getChildAt(0).findViewById(R.id.ivSelect)).getDrawable();
            Bitmap shown = tile instanceof RoundedDrawable ? ((RoundedDrawable) tile).getSourceBitmap() : null;
            assertTrue(String.valueOf(tile), shown != null && Shadows.shadowOf(shown).getCreatedFromResId() != R.mipmap.placeholder_icon);
            Person.run(host, "tap @tvTj");
            assertTrue(host.screen(), host.screen().contains("举报成功"));
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof SlideSwitchActivity);
            JsonObject report = RoomEventRoutes.reportsKept(host.server).get(0).getAsJsonObject();
            assertEquals("恶意骚扰", report.get("genre").getAsString());
            assertEquals("骂人", report.get("content").getAsString());
            assertEquals(host.server.userByPhone(RoomEvents.OWNER).get("user_id").getAsString(), report.get("user_id").getAsString());
            String picture = report.get("img_path").getAsString();
            assertTrue(picture, new File(picture.replaceFirst("^file://", "")).isFile());
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void noPictureOrNoReasonSendsNothing() throws Exception {
        Host host = Person.host("roomevents/report-refused");
        try {
            toReport(host);
            Person.run(host, "tap @ivSelect", "wait 1000", "tap @btnCheck", "tap @ps_tv_complete");
            TextView submit = host.activity().findViewById(R.id.tvTj);
            assertFalse(submit.isEnabled());
            int grey = ((GradientDrawable) submit.getBackground().getCurrent()).getColor().getDefaultColor();
            Person.run(host, "tap 恶意骚扰");
            // With a reason 提交 is enabled and looks it: another colour than while disabled.
            assertTrue(submit.isEnabled());
            assertNotEquals(grey, ((GradientDrawable) submit.getBackground().getCurrent()).getColor().getDefaultColor());
            Person.run(host, "tap @ivDelete", "tap @tvTj");
            // Without a picture 提交 is disabled again: a person's tap on it does nothing.
            assertTrue(host.screen(), host.screen().contains("the tap does nothing: @tvTj is disabled"));
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof ReportSpeakActivity);
            assertEquals(0, RoomEventRoutes.reportsKept(host.server).size());
        } finally {
            host.server.stop();
        }
    }

    /** Into the owner's room, the owner's card, 举报 (a photo in the phone's gallery). */
    private static void toReport(Host host) throws Exception {
        RoomEvents.start(host, 0, "举报房");
        Person.photoOnPhone(host);
        RoomEvents.enter(host, "举报房");
        Person.run(host, "tap @ivAvatar", "tap @tvReport", "tap 举报", "wait 500");
    }
}
